/*
 * Checks the dp, sp and size extension values on numbers.
 */
package com.albevex.jkdmly.base

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class UnitsTest {

    @Test
    @Config(qualifiers = "xhdpi")
    fun dpAndSpFollowTheDisplayDensity() {
        // xhdpi has density 2.0, so 8 dp is 16 px and 1.5 dp is 3 px.
        assertEquals(16, 8.dp)
        assertEquals(3, 1.5.dp)
        assertEquals(28, 14.sp)
    }

    @Test
    fun sizesAreBinaryMultiplesOfTheWholeNumber() {
        assertEquals(2048L, 2.KB)
        // 1.5 counts as 1 before multiplying, giving 1024 rather than 1536.
        assertEquals(1024L, 1.5.KB)
        assertEquals(3L * 1024 * 1024, 3.MB)
        // 2 GB is 2147483648, one past Int.MAX_VALUE, so the result must be a Long.
        assertEquals(2L * 1024 * 1024 * 1024, 2.GB)
    }
}
