/*
 * Stand-in for drake's StateLayout (not served by any registry here): a plain container.
 */
package com.drake.statelayout

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class StateLayout(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
