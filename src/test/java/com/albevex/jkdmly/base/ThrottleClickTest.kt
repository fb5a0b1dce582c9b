/*
 * Checks throttleClick's timing against the main looper clock, which idleFor advances.
 */
package com.albevex.jkdmly.base

import android.view.View
import com.albevex.jkdmly.idleFor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ThrottleClickTest {

    @Test
    fun clicksWithinTheIntervalOfTheLastRunAreIgnored() {
        val view = View(RuntimeEnvironment.getApplication())
        var runs = 0
        view.throttleClick { runs++ }

        view.performClick()
        view.performClick()
        // The second click comes at the same instant, so only the first one runs.
        assertEquals(1, runs)

        idleFor(499)
        view.performClick()
        assertEquals(1, runs)

        // This brings the total to 500 ms since the last run: a click at exactly the interval is
        // accepted, while one at 499 ms is not.
        idleFor(1)
        view.performClick()
        assertEquals(2, runs)
    }
}
