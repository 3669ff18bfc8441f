/*
 * Room filter tracking: the filters received, applying one filter by its index, clearing filters,
 * and expanding or collapsing the filter list.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.datatracking

import com.zaltavia.mobile.consumer.data.RoomFilterDataModel
import com.zaltavia.mobile.consumer.helper.RoomFiltersHelper

interface IRoomFilterAnalytics {

    fun filtersAreSet(roomFilters: List<RoomFilterDataModel>)

    fun applyFilter(roomFilters: RoomFiltersHelper.ListFeatures, index: Int)

    fun clearFilters()

    fun filterExpanded()

    fun filterCollapsed()
}
