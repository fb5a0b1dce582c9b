/*
 * Stand-ins for csdn's roundview library (not served by any registry here): a plain ImageView and
 * a plain FrameLayout, as the layouts use them.
 */
package com.csdn.roundview

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView

class RoundImageView(context: Context, attrs: AttributeSet? = null) : ImageView(context, attrs)

class RoundFrameLayout(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
