/*
 * Converts numbers to pixels via system display density, and to byte counts in powers of 1024.
 */
package com.albevex.jkdmly.base

import android.content.res.Resources

//dp转换成px
val Number.dp: Int get() = (this.toFloat() * Resources.getSystem().displayMetrics.density).toInt()
//sp转换成px
val Number.sp: Int get() = (this.toFloat() * Resources.getSystem().displayMetrics.scaledDensity).toInt()

/**
 * Fractions are dropped before multiplying, so 1.5.KB gives 1024, not 1536.
 */
val Number.KB: Long
    get() = toLong() * 1024

val Number.MB: Long
    get() = KB * 1024

val Number.GB: Long
    get() = MB * 1024
