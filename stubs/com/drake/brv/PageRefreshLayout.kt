/*
 * Stand-in for drake's brv PageRefreshLayout (not served by any registry here): a plain container.
 */
package com.drake.brv

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class PageRefreshLayout(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
