package com.albevex.jkdmly.base

import android.os.SystemClock
import android.view.View

/**
 * Runs block on a click, and ignores the clicks that come within interval milliseconds of the last
 * one that ran it, so a double tap opens one page.
 */
fun View.throttleClick(interval: Long = 500, block: View.() -> Unit) {
    var lastRun = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (lastRun == 0L || now - lastRun >= interval) {
            lastRun = now
            block()
        }
    }
}
