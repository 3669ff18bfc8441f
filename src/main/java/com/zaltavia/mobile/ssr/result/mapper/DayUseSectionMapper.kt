/*
 * Declares mapping of a hotel to an optional day-use view state.
 */
package com.zaltavia.mobile.ssr.result.mapper

import com.zaltavia.mobile.consumer.data.entity.Hotel
import com.zaltavia.mobile.ssr.contract.model.DayUseViewState

interface DayUseSectionMapper {

    fun map(hotel: Hotel): DayUseViewState?
}
