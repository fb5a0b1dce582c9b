/*
 * Stores the running Application in instance during onCreate and initializes the toast helper with
 * it.
 */
package com.albevex.jkdmly

import android.app.Application
import com.drake.tooltip.ToastConfig

class App : Application() {

    companion object {
        lateinit var instance: App
            private set
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        ToastConfig.initialize(this)
    }
}
