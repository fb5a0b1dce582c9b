package com.albevex.jkdmly.utils

import com.albevex.jkdmly.App

object CommonUtils {
    /**
     * The versionName of the app's own package, as the manifest gives it.
     */
    fun getAppVersionName(): String {
        val context = App.instance
        return context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
    }
}
