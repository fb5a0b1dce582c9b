/*
 * Exercises the search screen by typing into its text field, then checks which titles the result
 * list shows and whether the hint and no-results views are visible. Setting the EditText's text is
 * expected to refilter at once, so each type call is followed directly by assertions. Tapping a
 * result must start the detail screen and finish the search screen.
 */
package com.albevex.jkdmly.homepage

import android.view.View
import android.widget.EditText
import com.albevex.jkdmly.R
import com.albevex.jkdmly.cellTitles
import com.albevex.jkdmly.findText
import com.albevex.jkdmly.homepage.bean.AnimeItemBean
import com.albevex.jkdmly.shownTexts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SearchActivityTest {

    private val activity = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
    private val results = activity.findViewById<View>(R.id.rv_search_results)
    private val hint = activity.findViewById<View>(R.id.tv_search_hint)
    private val noResults = activity.findViewById<View>(R.id.tv_no_results)

    private fun titles() = results.cellTitles()

    private fun type(query: String) = activity.findViewById<EditText>(R.id.et_search).setText(query)

    @Test
    fun typingFiltersTitlesIgnoringCase() {
        // With no query, all 24 titles show and the hint is visible.
        assertEquals(24, titles().size)
        assertTrue(hint.isShown)

        // Lower-case input matches an upper-case title, so matching ignores case.
        type("mf")
        assertEquals(listOf("MF GHOST"), titles())
        assertFalse(hint.isShown)
        type("少女")
        assertEquals(listOf("魔法少女小圆", "轻音少女"), titles())

        // Input made only of spaces counts as an empty query: the full list and the hint come
        // back.
        type("   ")
        assertEquals(24, titles().size)
        assertTrue(hint.isShown)

        // When nothing matches, the list and hint are hidden and only the no-results view shows.
        type("不存在的番剧")
        assertTrue(noResults.isShown)
        assertFalse(results.isShown)
        assertFalse(hint.isShown)

        // Clearing the text must also hide the no-results view again.
        type("")
        assertEquals(24, titles().size)
        assertFalse(noResults.isShown)
    }

    @Test
    fun backFinishes() {
        activity.findViewById<View>(R.id.btn_back).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun tappingAResultOpensItsDetailAndCloses() {
        // The query is typed first, so the cell that is tapped is a result for it.
        type("银魂")
        (results.findText("银魂").parent as View).performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(AnimeDetailActivity::class.java.name, intent.component!!.className)
        assertEquals("银魂", intent.getParcelableExtra("extra_anime", AnimeItemBean::class.java)!!.title)
        assertTrue(activity.isFinishing)
    }
}
