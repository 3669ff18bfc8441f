/*
 * Implements room filter tracking over PropertyDetailsScreenAnalytics. It converts filter models
 * to ids and maps expand or collapse to ExpandabilityState values.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.datatracking

import com.zaltavia.mobile.analytics.enums.ExpandabilityState
import com.zaltavia.mobile.consumer.data.RoomFilterDataModel
import com.zaltavia.mobile.consumer.helper.RoomFiltersHelper
import com.zaltavia.mobile.consumer.screens.PropertyDetailsScreenAnalytics

class RoomFilterAnalytics(private val analytic: PropertyDetailsScreenAnalytics) : IRoomFilterAnalytics {

    override fun filtersAreSet(roomFilters: List<RoomFilterDataModel>) {
        // Only the filter ids are sent, in list order; an empty list sends an empty id list.
        analytic.propertiesFiltersReceived(roomFilters.map { it.id })
    }

    override fun applyFilter(roomFilters: RoomFiltersHelper.ListFeatures, index: Int) {
        // The entry at index must be a RoomFiltersHelper.RoomFeature and in range, or this throws
        // instead of tracking.
        analytic.applyFilter((roomFilters[index] as RoomFiltersHelper.RoomFeature).getIdForFilter())
    }

    override fun clearFilters() {
        analytic.clearFilters()
    }

    override fun filterExpanded() {
        // Both expand and collapse use one tracker call that differs only in state.
        analytic.tapExpandFilters(ExpandabilityState.EXPANDED)
    }

    override fun filterCollapsed() {
        analytic.tapExpandFilters(ExpandabilityState.COLLAPSED)
    }
}
