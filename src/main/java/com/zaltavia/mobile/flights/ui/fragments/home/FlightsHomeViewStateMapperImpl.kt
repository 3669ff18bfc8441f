/*
 * Builds the home search box view state from the criteria model: two trip-type tabs, location
 * fields with hint strings, formatted dates and occupancy. Labels come from the string provider.
 * Date text comes from the toggle-dependent formatting extension, so the injected toggler decides
 * the date format. The class keeps no state, and each call builds a new view state.
 */
package com.zaltavia.mobile.flights.ui.fragments.home

import com.zaltavia.design.flights.picasso.home.refresh.viewstate.FlightsHomeDatesViewState
import com.zaltavia.design.flights.picasso.home.refresh.viewstate.FlightsHomeDestinationViewState
import com.zaltavia.design.flights.picasso.home.refresh.viewstate.FlightsHomeViewState.FlightsSearchBoxViewState
import com.zaltavia.design.flights.picasso.shared.tab.FlightsCommonTabItemState
import com.zaltavia.mobile.flights.data.home.FlightsHomeCriteriaModel
import com.zaltavia.mobile.flights.resources.FlightsStringProvider
import com.zaltavia.mobile.flights.resources.FlightsStrings
import com.zaltavia.rubin.Toggler
import org.threeten.bp.LocalDateTime

class FlightsHomeViewStateMapperImpl(
    private val toggler: Toggler,
    private val stringProvider: FlightsStringProvider,
) : FlightsHomeViewStateMapper {
    /**
     * The public entry point only delegates to the private builder.
     */
    override fun map(data: FlightsHomeCriteriaModel): FlightsSearchBoxViewState = run {
        mapToHomeViewState(data)
    }

    private fun mapToHomeViewState(data: FlightsHomeCriteriaModel): FlightsSearchBoxViewState = run {
        // Exactly one tab is selected, driven by isRoundTrip: false selects the one-way tab and
        // true selects the round-trip tab.
        val tabs = listOf(
            FlightsCommonTabItemState(
                itemDescription = stringProvider.get(FlightsStrings.OneWay),
                isSelected = !data.isRoundTrip,
                identifier = FlightsCommonTabItemState.TabType.ONE_WAY
            ),
            FlightsCommonTabItemState(
                itemDescription = stringProvider.get(FlightsStrings.RoundTrip),
                isSelected = data.isRoundTrip,
                identifier = FlightsCommonTabItemState.TabType.ROUND_TRIP
            )
        )
        // The location fields carry the chosen locations; the hints are shown when no location
        // is set.
        val destinationViewState = FlightsHomeDestinationViewState(
            departure = data.departureLocation,
            departureHint = stringProvider[FlightsStrings.DepartureHint],
            arrival = data.returnLocation,
            arrivalHint = stringProvider[FlightsStrings.ArrivalHint],
        )
        val datesViewState = FlightsHomeDatesViewState(
            departureDate = mapDateToDateString(data.departureDate),
            returnDate = data.returnDate?.takeIf { data.isRoundTrip }?.let { mapDateToDateString(it) } ,
        )
        FlightsSearchBoxViewState(
            tabItemState = tabs,
            destinationViewState = destinationViewState,
            datesViewState = datesViewState,
            occupancy = data.occupancyInfo,
        )
    }

    /**
     * Uses the infix overload, which relies on the shared, lazily created localized formatter.
     */
    private fun mapDateToDateString(dateTime: LocalDateTime): String = dateTime.toFormattedDateString(toggler)

}
