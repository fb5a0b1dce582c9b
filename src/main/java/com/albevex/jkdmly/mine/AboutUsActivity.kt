/*
 * Shows the about page, with a version label built from the running app's version name. Other
 * screens open it through the static start helper.
 */
package com.albevex.jkdmly.mine

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import com.drake.statusbar.darkMode
import com.drake.statusbar.statusBarColor
import com.albevex.jkdmly.R
import com.albevex.jkdmly.base.EngineToolbarActivity
import com.albevex.jkdmly.databinding.ActivityAboutUsBinding
import com.albevex.jkdmly.utils.CommonUtils

/**
 * 关于我们
 */
class AboutUsActivity :EngineToolbarActivity<ActivityAboutUsBinding>(R.layout.activity_about_us) {

    companion object {
        @JvmStatic
        fun start(context: Context){
            // The given context starts the activity unchanged. Callers should pass an Activity
            // context, because no new-task flag is added.
            context.startActivity(Intent(context, AboutUsActivity::class.java))
        }
    }

    override fun initView() {
        this.statusBarColor(ContextCompat.getColor(this,android.R.color.transparent))
        this.darkMode(true)
        // The version string resource works as a format pattern, and the app version name is
        // substituted into it.
        binding.versionName.text = String.format(getString(R.string.version),CommonUtils.getAppVersionName())
        title = getString(R.string.about_version)
    }

    override fun initData() {

    }
}
