/*
 * Stand-in for drake's tooltip library (not served by any registry here): toast(message) shows a
 * short platform Toast. The application hands its context over once, at start.
 */
package com.drake.tooltip

import android.app.Application
import android.widget.Toast

object ToastConfig {
    lateinit var application: Application

    fun initialize(application: Application) {
        this.application = application
    }
}

fun toast(message: CharSequence?) {
    Toast.makeText(ToastConfig.application, message, Toast.LENGTH_SHORT).show()
}
