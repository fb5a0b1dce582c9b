package com.albevex.jkdmly

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The activity's whole window. */
val Activity.screen: View get() = window.decorView

/** The texts of the TextViews shown under this view, in layout order. */
fun View.shownTexts(): List<String> {
    if (!isShown) return emptyList()
    val own = if (this is TextView && text.isNotEmpty()) listOf(text.toString()) else emptyList()
    return if (this is ViewGroup) own + (0 until childCount).flatMap { getChildAt(it).shownTexts() } else own
}

/** The titles of a grid of anime cells, each showing title, update text and rating. */
fun View.cellTitles() = shownTexts().chunked(3).map { it[0] }

/** The shown TextView with exactly this text. */
fun View.findText(text: String): TextView {
    if (isShown && this is TextView && this.text.toString() == text) return this
    if (this is ViewGroup) {
        for (i in 0 until childCount) {
            runCatching { return getChildAt(i).findText(text) }
        }
    }
    throw AssertionError("no shown text \"$text\"")
}

/** Lets the main looper's clock run on, past the click throttle and posted delays. */
fun idleFor(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
