/*
 * Contract for the room filter's three events; each one passes the view so the presenter can act
 * on it directly.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item.presenter

import com.zaltavia.mobile.consumer.screens.hoteldetail.item.experiment.ChinaRoomFilterView

interface ChinaRoomFilterPresenter {

    fun onFilterExpandCollapseButtonClicked(isFilterExpanded: Boolean, view: ChinaRoomFilterView)
    fun onFilterSelectionChanged(isFiltered: Boolean, view: ChinaRoomFilterView)
    fun onClearAllFilterButtonClicked(view: ChinaRoomFilterView)

}
