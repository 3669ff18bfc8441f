/*
 * Converts a search Occupancy entity into the OccupancyViewModel the screen displays.
 */
package com.zaltavia.mobile.consumer.screens.occupancy

import com.zaltavia.mobile.consumer.data.entity.search.Occupancy

interface OccupancyViewModelMapper {
    fun map(occupancy: Occupancy): OccupancyViewModel
}
