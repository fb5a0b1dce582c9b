/*
 * Opens the feedback screen, which only sets its status bar and toolbar title. initData is empty,
 * so this code loads no content.
 */
package com.albevex.jkdmly.mine

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import com.drake.statusbar.darkMode
import com.drake.statusbar.statusBarColor
import com.albevex.jkdmly.R
import com.albevex.jkdmly.base.EngineToolbarActivity
import com.albevex.jkdmly.databinding.ActivityContactBinding

/**
 * 意见反馈
 */
class ContactActivity :EngineToolbarActivity<ActivityContactBinding>(R.layout.activity_contact) {

    companion object {
        @JvmStatic
        fun start(context: Context){
            // Starts the activity with the caller's context as given, so pass an Activity context.
            context.startActivity(Intent(context, ContactActivity::class.java))
        }
    }

    override fun initView() {
        this.statusBarColor(ContextCompat.getColor(this,android.R.color.transparent))
        this.darkMode(true)
        // The title text comes from the mine_message resource.
        title = getString(R.string.mine_message)
    }

    override fun initData() {

    }
}
