package com.zaltavia.mobile.consumer.domain

import com.zaltavia.mobile.consumer.data.entity.search.Occupancy

sealed class SearchCriteria {

    /**
     * Defaults to the shared occupancy with no family or connecting room preference.
     */
    data class OccupancySelectionSearchCriteria(
        val occupancy: Occupancy = Defaults.occupancy,
        val preferFamilyRoom: Boolean = false,
        val isConnectingRooms: Boolean = false
    )
}
