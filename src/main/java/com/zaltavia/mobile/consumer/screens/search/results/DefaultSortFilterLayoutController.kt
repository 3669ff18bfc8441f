/*
 * Sort/filter controller in which the given layout itself acts as the button. Only the layout's
 * visibility and a count badge respond, while the movement, container-visibility and list/map-mode
 * calls do nothing. Call init first, because every other method works through the views that init
 * finds and skips them while they are null.
 */
package com.zaltavia.mobile.consumer.screens.search.results

import android.view.View
import android.widget.TextView

import com.zaltavia.consumer.mobile.extensions.toVisibility
import com.zaltavia.mobile.core.R

class DefaultSortFilterLayoutController : ISortFilterLayoutController {

    private var sortFilterButton: View? = null
    private var sortFilterCountContainer: View? = null
    private var sortFilterCountText: TextView? = null

    override fun init(sortFilterLayout: View) {
        // The whole layout is the button, so hiding the button hides everything in the layout.
        sortFilterButton = sortFilterLayout
        sortFilterCountContainer = sortFilterLayout.findViewById(R.id.sort_filter_count_container)
        sortFilterCountText = sortFilterLayout.findViewById(R.id.sort_filter_count_text)
    }

    override fun setContainerVisibility(visible: Boolean) = Unit

    override fun setFilterButtonLayoutVisibility(visible: Boolean) {
        sortFilterButton?.visibility = visible.toVisibility()
    }

    override fun moveUp() = Unit

    override fun moveDown() = Unit

    override fun setSortFilterCount(count: Int) {
        // The badge shows only for positive counts, e.g. 2 shows "2". Zero or a negative count
        // hides it, but the text is still updated.
        sortFilterCountContainer?.visibility = if (count > 0) View.VISIBLE else View.GONE
        sortFilterCountText?.text = count.toString()
    }

    /**
     * Map mode hides the button and list mode shows it again.
     */
    fun onMapShown() = setFilterButtonLayoutVisibility(false)

    fun onListShown() = setFilterButtonLayoutVisibility(true)

    override fun handleListMapModeViewModel(listMapModeViewModel: ListMapModeViewModel) = Unit
}
