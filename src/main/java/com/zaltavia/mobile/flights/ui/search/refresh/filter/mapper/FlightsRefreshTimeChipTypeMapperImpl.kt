/*
 * Maps each chip view type to its domain time chip one to one, the reverse of
 * toFlightFilterTimeChipViewStateType in the view-state mapper, so adding a chip type means
 * updating both.
 */
package com.zaltavia.mobile.flights.ui.search.refresh.filter.mapper

import com.zaltavia.design.flights.picasso.search.refresh.viewstate.filter.TimeChipViewStateType
import com.zaltavia.mobile.flights.data.filter.TimeChipType

import javax.inject.Inject

internal class FlightsRefreshTimeChipTypeMapperImpl @Inject constructor() : com.zaltavia.mobile.flights.ui.search.refresh.filter.mapper.FlightsRefreshTimeChipTypeMapper {

    /**
     * This when is used as an expression, so it has to cover every enum constant: a new constant
     * will not compile here until it is mapped.
     */
    override fun mapDepartureArrivalTypeToFilterTimeChipTypes(timeChipType: TimeChipViewStateType) =
        when (timeChipType) {
            TimeChipViewStateType.EARLY -> TimeChipType.Early
            TimeChipViewStateType.MORNING -> TimeChipType.Morning
            TimeChipViewStateType.AFTERNOON -> TimeChipType.Afternoon
            TimeChipViewStateType.NIGHT -> TimeChipType.Night
        }
}
