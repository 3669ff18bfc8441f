/*
 * Builds a filter screen view state in which only the departure and arrival section is filled,
 * then checks that the four lookups return the exact chip objects from that section's list,
 * compared by identity. The list is in mixed order and holds an extra slice 3 chip, so a lookup
 * that took the first item or ignored the slice id would return the wrong object.
 */
package com.zaltavia.design.flights.picasso.search.refresh.viewstate.filter

import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

/**
 * The filter screen finds a time-chip group by slice (1 outbound, 2 return) and by departure or
 * arrival; a missing section or group gives null.
 */
class FlightsFilterScreenViewStateTest {

    private fun chip(sliceId: Int, type: SliceTimeFilterViewStateType) =
        FlightsFilterSlicedDepartureArrivalTimeChipViewState(sliceId, type, null)

    private fun screen(departureArrival: FlightsFilterDepartureArrivalViewState?) =
        FlightsFilterScreenViewState(
            filterTitle = "Filter",
            filterBottomSectionViewState = FlightsFilterBottomSectionViewState("Clear", false, "Apply"),
            filterStopsViewState = null,
            filterAirlinesViewState = null,
            filterDepartureArrivalViewState = departureArrival,
            filterDurationViewState = null,
            filterPriceViewState = null
        )

    @Test
    fun findsChipGroupBySliceAndTimeType() {
        val outboundDeparture = chip(1, SliceTimeFilterViewStateType.DEPARTURE)
        val returnDeparture = chip(2, SliceTimeFilterViewStateType.DEPARTURE)
        val outboundArrival = chip(1, SliceTimeFilterViewStateType.ARRIVAL)
        val state = screen(
            FlightsFilterDepartureArrivalViewState(
                listOf(chip(3, SliceTimeFilterViewStateType.ARRIVAL), outboundArrival, returnDeparture, outboundDeparture)
            )
        )

        assertSame(outboundDeparture, state.getOutboundDeparture())
        assertSame(returnDeparture, state.getInboundDeparture())
        assertSame(outboundArrival, state.getOutboundArrival())
        // No slice 2 arrival chip exists, and the slice 3 arrival does not stand in for it, so the
        // result is null.
        assertNull(state.getInboundArrival())
    }

    @Test
    fun missingSectionGivesNoChipGroup() {
        // With the whole section null, the lookup returns null instead of throwing.
        assertNull(screen(null).getOutboundDeparture())
    }
}
