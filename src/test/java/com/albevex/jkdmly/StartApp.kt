package com.albevex.jkdmly

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The app's start here: MainActivity launched under Robolectric, printing the texts that its first
 * screen shows. Run by the README's start command; the test suite leaves it out.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {

    @Test
    fun start() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.screen.shownTexts().forEach(::println)
    }
}
