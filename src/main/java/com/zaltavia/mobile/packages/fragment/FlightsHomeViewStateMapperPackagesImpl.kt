/*
 * Turns stored flight home criteria into the search-box view state for the packages home. The
 * state holds a trip-type tab list, departure and arrival texts with packages hint strings,
 * formatted dates, and the occupancy passed through unchanged. map is the only public entry. It
 * hands off to private helpers that each build one part of the state, and the toggler is passed
 * along only for date formatting.
 */
package com.zaltavia.mobile.packages.fragment

import com.zaltavia.design.flights.picasso.home.refresh.viewstate.FlightsHomeDatesViewState
import com.zaltavia.design.flights.picasso.home.refresh.viewstate.FlightsHomeDestinationViewState
import com.zaltavia.design.flights.picasso.home.refresh.viewstate.FlightsHomeViewState
import com.zaltavia.design.flights.picasso.shared.tab.FlightsCommonTabItemState
import com.zaltavia.mobile.flights.data.home.FlightsHomeCriteriaModel
import com.zaltavia.mobile.flights.ui.fragments.home.FlightsHomeViewStateMapper
import com.zaltavia.mobile.flights.ui.fragments.home.toFormattedDateString
import com.zaltavia.mobile.packages.resources.PackagesStringProvider
import com.zaltavia.mobile.packages.resources.PackagesStrings
import com.zaltavia.rubin.Toggler
import org.threeten.bp.LocalDateTime

/**
 * Packages version of the flight home mapper; it takes its hint and tab labels from the packages
 * string provider rather than flight strings.
 */
class FlightsHomeViewStateMapperPackagesImpl(
    private val toggler: Toggler,
    private val stringProvider: PackagesStringProvider
) : FlightsHomeViewStateMapper {

    /**
     * Adds no logic of its own; every call produces a fresh state from the given criteria alone,
     * with nothing cached between calls.
     */
    override fun map(data: FlightsHomeCriteriaModel): FlightsHomeViewState.FlightsSearchBoxViewState {
        return mapToRefreshHomeViewState(data)
    }

    private fun mapToRefreshHomeViewState(
        data: FlightsHomeCriteriaModel
    ): FlightsHomeViewState.FlightsSearchBoxViewState {
        // Both tabs are always built; only the selected one is visible. sortedBy on the negated
        // flag puts the visible tab first because false sorts before true, and the stable sort
        // keeps the order within a group.
        val tabItems = listOf(
            FlightsCommonTabItemState(
                itemDescription = stringProvider.get(PackagesStrings.OneWay),
                isSelected = !data.isRoundTrip,
                isVisible = !data.isRoundTrip,
                identifier = FlightsCommonTabItemState.TabType.ONE_WAY
            ),
            FlightsCommonTabItemState(
                itemDescription = stringProvider.get(PackagesStrings.RoundTrip),
                isSelected = data.isRoundTrip,
                isVisible = data.isRoundTrip,
                identifier = FlightsCommonTabItemState.TabType.ROUND_TRIP
            )
        ).sortedBy { !it.isVisible }

        val destinationViewState = mapHomeDestinationViewState(data)

        // The departure date is formatted whatever the trip type, so the dates view always gets a
        // departure text.
        val departureDateText = mapDateToDateString(data.departureDate)
        // A return text appears only on a round trip with a stored return date: for a one-way
        // criteria holding a return date, or a round trip with none, returnDateText is null.
        val returnDateText = if (data.isRoundTrip) data.returnDate?.let { mapDateToDateString(it) } else null
        val datesViewState = FlightsHomeDatesViewState(departureDateText, returnDateText)

        // Occupancy info is handed on as stored, without any mapping.
        return FlightsHomeViewState.FlightsSearchBoxViewState(
            tabItemState = tabItems,
            destinationViewState = destinationViewState,
            datesViewState = datesViewState,
            occupancy = data.occupancyInfo
        )
    }

    /**
     * Location texts pass through as stored and the hints come from packages strings.
     */
    private fun mapHomeDestinationViewState(
        data: FlightsHomeCriteriaModel
    ): FlightsHomeDestinationViewState {
        val departureLocationStatusText = data.departureLocation
        val departureLocationHint = stringProvider.get(PackagesStrings.DepartureHint)

        val returnLocationStatusText = data.returnLocation
        val returnLocationHint = stringProvider.get(PackagesStrings.ArrivalHint)

        return FlightsHomeDestinationViewState(
            departure = departureLocationStatusText,
            departureHint = departureLocationHint,
            arrival = returnLocationStatusText,
            arrivalHint = returnLocationHint,
        )
    }

    /**
     * Formatting is delegated to the shared flight extension, with the toggler passed so that the
     * extension decides the format.
     */
    private fun mapDateToDateString(dateTime: LocalDateTime): String {
        return dateTime.toFormattedDateString(toggler)
    }
}
