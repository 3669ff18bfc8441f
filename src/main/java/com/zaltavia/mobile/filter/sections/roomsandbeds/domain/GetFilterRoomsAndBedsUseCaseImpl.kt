/*
 * Turns the filter engine's rooms-and-beds section data into UI state for up to three counters:
 * bedrooms, bathrooms and beds. Each emission of the selected flow is mapped by taking its first
 * element and casting it to FilterData.RoomsAndBeds. Each counter then goes through
 * toCounterItemState, and counters whose maximum is zero are dropped.
 */
package com.zaltavia.mobile.filter.sections.roomsandbeds.domain

import com.zaltavia.mobile.filter.container.contract.domain.FilterEngine
import com.zaltavia.mobile.filter.container.contract.domain.select
import com.zaltavia.mobile.filter.entity.FilterData
import com.zaltavia.mobile.filter.entity.FilterSection
import com.zaltavia.mobile.filter.entity.RoomsAndBedsCounterType
import com.zaltavia.mobile.filter.ext.displayTextForValue
import com.zaltavia.mobile.filter.sections.roomsandbeds.state.FilterRoomsAndBedsState
import com.zaltavia.mobile.filter.sections.roomsandbeds.state.RoomsAndBedsCounterItemState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlin.comparisons.compareBy

internal class GetFilterRoomsAndBedsUseCaseImpl(
    private val filterEngine: FilterEngine
) : GetFilterRoomsAndBedsUseCase {

    override fun invoke(): Flow<FilterRoomsAndBedsState> {
        return filterEngine.filterSectionDataFlow.select(FilterSection.RoomsAndBeds.aggregate).map { filterData ->
            val roomsAndBedsData = filterData.firstOrNull() as? FilterData.RoomsAndBeds
            val roomsAndBedsCounters = listOf(
                roomsAndBedsData?.bedrooms.toCounterItemState(RoomsAndBedsCounterType.BEDROOMS),
                roomsAndBedsData?.bathrooms.toCounterItemState(RoomsAndBedsCounterType.BATHROOMS),
                roomsAndBedsData?.beds.toCounterItemState(RoomsAndBedsCounterType.BEDS),
            )
            // A counter with maximum 0 is hidden. If the data is absent or its first element has
            // another type, all three counters get max 0, so the state has an empty items list.
            FilterRoomsAndBedsState(items = roomsAndBedsCounters.filter { it.maxValue > 0 })
        }
    }

    private fun FilterData.CounterFilter?.toCounterItemState(type: RoomsAndBedsCounterType): RoomsAndBedsCounterItemState {
        // A null counter maps to value, min and max of 0 and empty texts, which marks it for
        // removal by the filter in invoke.
        val value = this?.selectedValue ?: 0
        val min = this?.minValue ?: 0
        val max = this?.maxValue ?: 0
        val displayText = this?.run { displayTextForValue(value) } ?: ""
        // Longest option name; ties go to the option with the highest id
        val valueText = this?.options?.maxWithOrNull(compareBy({ it.name.length }, { it.id }))?.name ?: ""
        return RoomsAndBedsCounterItemState(type, value, min, max, displayText, valueText)
    }
}
