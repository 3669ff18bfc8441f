package com.zaltavia.mobile.consumer.domain

import com.zaltavia.mobile.consumer.data.entity.SelectedFilter
import com.zaltavia.mobile.consumer.data.entity.search.Occupancy
import com.zaltavia.mobile.consumer.data.entity.search.SearchPlace
import com.zaltavia.mobile.consumer.data.entity.search.Sort
import com.zaltavia.mobile.consumer.data.entity.search.StayDate

sealed class SearchCriteria {

    /**
     * Defaults to the shared occupancy with no family or connecting room preference.
     */
    data class OccupancySelectionSearchCriteria(
        val occupancy: Occupancy = Defaults.occupancy,
        val preferFamilyRoom: Boolean = false,
        val isConnectingRooms: Boolean = false
    )

    /**
     * The criteria a search result list was made for; each field starts from the shared defaults
     * and SearchResultTransformer copies in what the session holds.
     */
    data class ResultSearchCriteria(
        val sortCondition: Int = Defaults.sortCondition,
        val occupancy: Occupancy = Defaults.occupancy,
        val stayDate: StayDate = Defaults.date,
        val searchPlace: SearchPlace = Defaults.searchPlace,
        val selectedFilter: SelectedFilter = Defaults.selectedFilter
    )

    /**
     * The criteria the sort and filter screen works on; each field starts from the shared defaults
     * and SortsFilterTransformer copies in what the session holds.
     */
    data class SortFilterSearchCriteria(
        val stayDate: StayDate = Defaults.date,
        val searchPlace: SearchPlace = Defaults.searchPlace,
        val occupancy: Occupancy = Defaults.occupancy,
        val sort: Sort = Defaults.sort
    )
}
