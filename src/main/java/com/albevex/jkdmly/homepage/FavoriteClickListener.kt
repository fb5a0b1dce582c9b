/*
 * Click handler that ignores the clicked view and only shows a toast saying favorites are still in
 * development.
 */
package com.albevex.jkdmly.homepage

import android.view.View
import com.drake.net.utils.TipUtils

/**
 * 收藏功能的点击监听器
 */
internal object FavoriteClickListener : (View) -> Unit {
    override fun invoke(view: View) {
        TipUtils.toast("收藏功能开发中...")
    }
}
