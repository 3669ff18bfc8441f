/*
 * Declares the conversion from occupancy search criteria into the selection screen's display
 * state.
 */
package com.zaltavia.mobile.consumer.screens.occupancy

import com.zaltavia.mobile.consumer.domain.SearchCriteria

interface OccupancySelectionViewModelMapper {
    fun map(occupancy: SearchCriteria.OccupancySelectionSearchCriteria): OccupancySelectionViewModel
}
