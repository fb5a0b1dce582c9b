/*
 * Launches MainActivity under Robolectric and walks its three tabs. It checks that clicking each
 * tab label shows that tab's content and hides the previous one, and that the selection returns to
 * home at the end.
 */
package com.albevex.jkdmly

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun startShowsHomeFirstAndTabsSwitchFragments() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val home = activity.findViewById<View>(R.id.rv_anime_grid)
        assertTrue(activity.findViewById<View>(R.id.tab_home).isSelected)
        assertTrue(home.isShown)
        // shownTexts walks the whole window, so the three labels only need to be visible somewhere
        // on it.
        assertTrue(activity.screen.shownTexts().containsAll(listOf("首页", "聊天", "我的")))

        activity.screen.findText("聊天").performClick()
        assertTrue(activity.findViewById<View>(R.id.rv_chat).isShown)
        assertFalse(home.isShown)

        activity.screen.findText("我的").performClick()
        assertTrue(activity.findViewById<View>(R.id.rlAbout).isShown)
        assertFalse(activity.findViewById<View>(R.id.rv_chat).isShown)

        activity.screen.findText("首页").performClick()
        // home is the view looked up at launch, so this passing means the first tab shows that
        // same view object again rather than a new one.
        assertTrue(home.isShown)
        // After the round trip only the home tab is selected, read in home, chat, mine order.
        assertEquals(listOf(true, false, false), listOf(R.id.tab_home, R.id.tab_chat, R.id.tab_mine).map {
            activity.findViewById<View>(it).isSelected
        })
    }
}
