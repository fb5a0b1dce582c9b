package com.albevex.jkdmly.widget

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spaces the cells of a spanCount-column grid evenly: spacing (in dp) at both edges and between
 * columns, above the first row and below every row.
 */
class HorizontalItemDecoration(spacing: Int, private val spanCount: Int, context: Context) :
    RecyclerView.ItemDecoration() {

    private val spacingPx = (spacing * context.resources.displayMetrics.density).toInt()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val column = position % spanCount
        outRect.left = spacingPx - column * spacingPx / spanCount
        outRect.right = (column + 1) * spacingPx / spanCount
        outRect.top = if (position < spanCount) spacingPx else 0
        outRect.bottom = spacingPx
    }
}
