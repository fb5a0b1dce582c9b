/*
 * Drives the home page inside a fully set-up MainActivity under Robolectric and checks the anime
 * grid, the two status tabs, the search bar and what tapping a cell starts. JUnit builds a new
 * instance for each test, so every test gets its own activity and views from the fields. A tab
 * counts as selected by its text colour and bold typeface. The layout test compares the on-screen
 * positions of the title cells' parent views.
 */
package com.albevex.jkdmly.homepage

import android.graphics.Typeface
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.albevex.jkdmly.MainActivity
import com.albevex.jkdmly.R
import com.albevex.jkdmly.cellTitles
import com.albevex.jkdmly.findText
import com.albevex.jkdmly.homepage.bean.AnimeItemBean
import com.albevex.jkdmly.screen
import com.albevex.jkdmly.shownTexts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomePageFragmentTest {

    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val grid = activity.findViewById<RecyclerView>(R.id.rv_anime_grid)
    private val ongoing = activity.findViewById<TextView>(R.id.tv_ongoing)
    private val completed = activity.findViewById<TextView>(R.id.tv_completed)

    private fun titles() = grid.cellTitles()

    /**
     * getLocationOnScreen fills a two-slot array with x then y; each helper picks one of the two.
     */
    private fun View.screenX() = IntArray(2).also { getLocationOnScreen(it) }[0]
    private fun View.screenY() = IntArray(2).also { getLocationOnScreen(it) }[1]

    @Test
    fun gridShowsTwelveOngoingTitlesInThreeSpacedColumns() {
        assertTrue(ongoing.isSelectedTab())
        assertEquals(12, titles().size)
        assertEquals("魔法少女小圆", titles().first())
        assertEquals("狩龙人拉格纳", titles().last())
        assertEquals(listOf("魔法少女小圆", "更新至第12集", "9.8分"), grid.shownTexts().take(3))
        // Each title's parent view stands for its cell, and the spacing checks use that cell's
        // position and width.
        val cells = titles().map { grid.findText(it).parent as View }
        // The first three cells share one top edge, so they sit on one row.
        assertEquals(1, cells.take(3).map { it.screenY() }.distinct().size)
        assertTrue(cells[3].screenY() > cells[0].screenY())
        // The fourth cell wraps to a new row directly below the first, which shows there are three
        // columns.
        assertEquals(cells[0].screenX(), cells[3].screenX())
        // 8dp apart at density 1, from the grid's edge and between columns
        assertEquals(grid.screenX() + 8, cells[0].screenX())
        // Worked example: with the grid at x=0 and cells 100px wide, cell 0 starts at 8 and cell 1
        // starts at 0+8+100+8=116.
        assertEquals(cells[0].screenX() + cells[0].width + 8, cells[1].screenX())
    }

    @Test
    fun tabsSwitchStyleIndicatorAndTitles() {
        val indicator = activity.findViewById<View>(R.id.indicator_line)
        // At first the indicator sits one 16dp margin in, under the first tab.
        val margin = activity.resources.getDimensionPixelSize(R.dimen.dp_16)
        assertEquals(margin, (indicator.layoutParams as LinearLayout.LayoutParams).leftMargin)

        completed.performClick()
        assertTrue(completed.isSelectedTab())
        assertTrue(!ongoing.isSelectedTab())
        // After the switch, the indicator moves right by the first tab's width, so it lies under
        // the second tab.
        assertEquals(ongoing.width + margin, (indicator.layoutParams as LinearLayout.LayoutParams).leftMargin)
        assertEquals(12, titles().size)
        assertEquals("CLANNAD After Story", titles().first())
        assertTrue("魔法少女小圆" !in titles())

        // Clicking the tab that is already selected must keep the same adapter instance rather
        // than install a new one.
        val adapter = grid.adapter
        completed.performClick()
        assertSame(adapter, grid.adapter)

        // Switching back must restore the margin and the ongoing list, so the tabs work in both
        // directions.
        ongoing.performClick()
        assertTrue(ongoing.isSelectedTab())
        assertEquals(margin, (indicator.layoutParams as LinearLayout.LayoutParams).leftMargin)
        assertEquals("魔法少女小圆", titles().first())
    }

    @Test
    fun searchBarOpensSearch() {
        activity.findViewById<View>(R.id.search_container).performClick()
        // Robolectric records started activities instead of launching them, and
        // nextStartedActivity takes the next recorded one.
        assertEquals(SearchActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun tappingATitleOpensItsDetailWithItsCover() {
        (grid.findText("MF GHOST").parent as View).performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(AnimeDetailActivity::class.java.name, intent.component!!.className)
        // The detail screen receives the tapped bean under the key extra_anime, and its cover must
        // match that cell's cover, not just its title.
        val anime = intent.getParcelableExtra("extra_anime", AnimeItemBean::class.java)!!
        assertEquals("MF GHOST", anime.title)
        assertEquals("https://images.example/056/31001755140621_b0b8dd15124f7da9db.png", anime.coverImage)
    }

    /**
     * Both the primary colour and a bold typeface are required; a null typeface makes the
     * comparison false, so the tab counts as not selected.
     */
    private fun TextView.isSelectedTab() =
        currentTextColor == activity.getColor(R.color.anime_primary) && typeface?.style == Typeface.BOLD
}
