/*
 * Turns room-filter view events into view commands and reports expand and collapse to analytics.
 * It keeps no state, so the view passes in its current state with each call.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item.presenter

import com.zaltavia.mobile.consumer.screens.hoteldetail.datatracking.IRoomFilterAnalytics
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.experiment.ChinaRoomFilterView

class ChinaRoomFilterPresenterImpl(
    private val roomFilterAnalytics: IRoomFilterAnalytics
) : ChinaRoomFilterPresenter {

    /**
     * isFilterExpanded is the state before the click, so the click toggles it: expanded collapses,
     * collapsed expands.
     */
    override fun onFilterExpandCollapseButtonClicked(isFilterExpanded: Boolean, view: ChinaRoomFilterView) {
        if (isFilterExpanded) {
            view.collapseFilter()
            roomFilterAnalytics.filterCollapsed()
        } else {
            view.expandFilter()
            roomFilterAnalytics.filterExpanded()
        }
    }

    override fun onFilterSelectionChanged(isFiltered: Boolean, view: ChinaRoomFilterView) {
        if (isFiltered) {
            view.showClearAllButton()
        } else {
            view.hideClearAllButton()
        }
    }

    override fun onClearAllFilterButtonClicked(view: ChinaRoomFilterView) {
        view.clearAllFilters()
    }

}
