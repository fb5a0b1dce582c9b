/*
 * Checks the pixel offsets that HorizontalItemDecoration gives each cell of a three-column grid of
 * five plain views at xhdpi. The adapter records each bound item view by position, so offsets can
 * pass the very view the grid holds. The decoration is built with a spacing of 6 and a span of 3,
 * matching the grid.
 */
package com.albevex.jkdmly.widget

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class HorizontalItemDecorationTest {

    private val context = RuntimeEnvironment.getApplication()

    private class Holder(view: View) : RecyclerView.ViewHolder(view)

    /** Each position's item view, as the grid binds it. */
    private val bound = arrayOfNulls<View>(5)
    private val grid = RecyclerView(context).apply {
        layoutManager = GridLayoutManager(context, 3)
        adapter = object : RecyclerView.Adapter<Holder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(View(context))
            override fun onBindViewHolder(holder: Holder, position: Int) {
                bound[position] = holder.itemView
            }
            override fun getItemCount() = 5
        }
    }

    private fun offsets(position: Int): List<Int> {
        val rect = Rect()
        HorizontalItemDecoration(6, 3, context).getItemOffsets(rect, bound[position]!!, grid, RecyclerView.State())
        return listOf(rect.left, rect.top, rect.right, rect.bottom)
    }

    @Test
    @Config(qualifiers = "xhdpi")
    fun columnsShareTheSpacingEvenlyInPixels() {
        // 6dp at density 2 is 12px: every column is 12px from its neighbour and the edges
        assertEquals(listOf(12, 12, 4, 12), offsets(0))
        // Worked example: a row has four 12px gaps (two edges and two between columns), 48px in
        // all, split 16px per cell. Column 0 takes 12 left and 4 right, column 1 takes 8 and 8,
        // and column 2 takes 4 and 12.
        assertEquals(listOf(8, 12, 8, 12), offsets(1))
        assertEquals(listOf(4, 12, 12, 12), offsets(2))
        // Positions 3 and 4 form the second row and get no top offset. The first row's 12px bottom
        // alone keeps the rows 12px apart, while the first row also gets 12px at the top edge.
        assertEquals(listOf(12, 0, 4, 12), offsets(3))
        assertEquals(listOf(8, 0, 8, 12), offsets(4))
    }
}
