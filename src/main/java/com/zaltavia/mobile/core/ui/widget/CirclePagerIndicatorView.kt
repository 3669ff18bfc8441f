/*
 * Row of circle indicators for a pager. `setSize` rebuilds one child per page and keeps the
 * selection in range. `setSelectedPosition` moves the selected state between children, so
 * `setSize` must be called before any selection is made.
 */
package com.zaltavia.mobile.core.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import com.zaltavia.consumer.mobile.extensions.bindView
import com.zaltavia.mobile.core.R

open class CirclePagerIndicatorView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val indicatorRow: LinearLayout by bindView(R.id.circle_indicator_row)
    private var selectedPosition: Int = 0
    private var previousSelectedPosition: Int = 0
    private var size: Int = 0

    init {
        View.inflate(context, R.layout.circle_pager_indicator_view, this)
    }

    open fun setSize(size: Int) {
        this.size = size
        renderCircle()

        // Clamps the selection to the new last page. For example, with selection 4 and size 3 it
        // becomes 2, and size 0 gives 0.
        if (selectedPosition >= size) selectedPosition = (size - 1).coerceAtLeast(0)

        // With zero pages the row has no children, so nothing is marked.
        if (size > 0) {
            indicatorRow.getChildAt(selectedPosition).isSelected = true
        }
    }

    open fun setSelectedPosition(position: Int) {
        // Positions at or past the current size are ignored and the old selection stays.
        if (position < size) {
            previousSelectedPosition = selectedPosition
            selectedPosition = position
            // The old child is cleared before the new one is set, so only one indicator shows as
            // selected.
            indicatorRow.getChildAt(previousSelectedPosition).isSelected = false
            indicatorRow.getChildAt(selectedPosition).isSelected = true
        }
    }

    private fun renderCircle() {
        // Old indicators are removed first so that the child count always equals `size`.
        indicatorRow.removeAllViews()
        for (i in 0 until size) {
            // Passing `attachToRoot` as false applies the row's layout params without adding the
            // view; `addView` then attaches it.
            val indicator = LayoutInflater.from(context).inflate(R.layout.circle_indicator, indicatorRow, false)
            indicatorRow.addView(indicator)
        }
    }
}
