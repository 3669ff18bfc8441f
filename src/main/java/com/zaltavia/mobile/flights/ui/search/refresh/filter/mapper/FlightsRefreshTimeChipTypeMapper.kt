/*
 * Declares a single lookup that maps a time-chip view type back to the domain TimeChipType.
 */
package com.zaltavia.mobile.flights.ui.search.refresh.filter.mapper

import com.zaltavia.design.flights.picasso.search.refresh.viewstate.filter.TimeChipViewStateType
import com.zaltavia.mobile.flights.data.filter.TimeChipType

internal interface FlightsRefreshTimeChipTypeMapper {
    fun mapDepartureArrivalTypeToFilterTimeChipTypes(timeChipType: TimeChipViewStateType): TimeChipType
}
