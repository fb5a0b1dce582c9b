/*
 * Stand-in for drake's net library's TipUtils (not served by any registry here): a toast through
 * the tooltip stand-in.
 */
package com.drake.net.utils

object TipUtils {
    @JvmStatic
    fun toast(message: CharSequence?) {
        com.drake.tooltip.toast(message)
    }
}
