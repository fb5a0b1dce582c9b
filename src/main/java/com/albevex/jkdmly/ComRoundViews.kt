/*
 * Gives a LinearLayout and an ImageView the same rounded-corner clipping. Each class applies it
 * once from its init block through one shared private extension.
 */
package com.albevex.jkdmly

import android.content.Context
import android.graphics.Outline
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.ImageView
import android.widget.LinearLayout

/**
 * Clips a view to rounded corners of dp_12.
 */
private fun View.clipToRoundedCorners() {
    val radius = resources.getDimension(R.dimen.dp_12)
    outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            // The outline queries the view's current width and height each time, so the corners
            // follow size changes. The radius stays as it was read when the view was created.
            outline.setRoundRect(0, 0, view.width, view.height, radius)
        }
    }
    clipToOutline = true
}

class ComRoundLinearLayout(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    init {
        clipToRoundedCorners()
    }
}

class ComRoundImageView(context: Context, attrs: AttributeSet? = null) : ImageView(context, attrs) {
    init {
        clipToRoundedCorners()
    }
}
