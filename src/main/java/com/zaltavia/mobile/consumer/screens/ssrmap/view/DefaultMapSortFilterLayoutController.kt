/*
 * Adapts a shared sort-and-filter layout controller for the map screen. init hands the view to the
 * wrapped controller, keeps it as the container and relabels it. After that, moveUp and moveDown
 * reposition the view by changing its bottom margin. Visibility and count calls pass straight
 * through to the wrapped controller. Until init runs, container is null, so both move calls do
 * nothing.
 */
package com.zaltavia.mobile.consumer.screens.ssrmap.view

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.zaltavia.mobile.consumer.screens.search.results.ISortFilterLayoutController
import com.zaltavia.mobile.core.R
import com.google.common.base.Supplier

open class DefaultMapSortFilterLayoutController(private val sortFilterLayoutController: ISortFilterLayoutController,
                                                private val paddingSupplier: Supplier<Int>)
    : IMapSortAndFilterLayoutController {

    private var container: View? = null

    override fun init(sortFilterLayout: View) {
        sortFilterLayoutController.init(sortFilterLayout)
        container = sortFilterLayout
        (sortFilterLayout.findViewById<View>(R.id.label_sortfilter) as TextView).setText(R.string.filter_in_ssr_map)
    }

    /**
     * The supplier must return a dimension resource id, not a pixel value, because
     * applyBottomMargin resolves it with getDimensionPixelSize.
     */
    override fun moveUp() = applyBottomMargin(paddingSupplier.get())

    override fun moveDown() = applyBottomMargin(R.dimen.ssr_map_filter_button_bottom_position_padding)

    private fun applyBottomMargin(dimenId: Int) {
        container?.let {
            val padding = it.resources.getDimensionPixelSize(dimenId)
            val layoutParams = it.layoutParams
            // The margin is written, and the root relaid out, only when it actually changes, so
            // repeated moves to the same position cost nothing; views whose layout params have no
            // margins are left untouched.
            if (layoutParams is ViewGroup.MarginLayoutParams
                    && layoutParams.bottomMargin != padding) {
                layoutParams.bottomMargin = padding
                it.rootView.requestLayout()
            }
        }
    }

    override fun setVisibility(visible: Boolean) {
        sortFilterLayoutController.setFilterButtonLayoutVisibility(visible)
    }

    override fun setSortFilterCount(count: Int) {
        sortFilterLayoutController.setSortFilterCount(count)
    }
}
