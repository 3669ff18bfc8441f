/*
 * Builds the selected outbound flight card from a search result. Only the show-outbound result
 * yields a card, and every other result maps to NotAvailable. The card comes from the bundle's
 * outbound slice: the first segment supplies departure, logo and origin, and the last segment
 * supplies arrival and destination. The price comes from the injected price mapper together with
 * the polling state. Labels come from the string provider, and texts that should stay hidden are
 * passed as null. A slice with no segments makes the mapping throw instead of falling back to
 * NotAvailable.
 */
package com.zaltavia.mobile.flights.ui.search.result.selectedflight

import com.zaltavia.design.flights.picasso.search.refresh.viewstate.SelectedOutboundFlightViewState
import com.zaltavia.design.flights.picasso.search.refresh.viewstate.TimeViewModel
import com.zaltavia.design.flights.picasso.shared.CommonDrawableResource
import com.zaltavia.mobile.flights.data.search.SelectedFlightResult
import com.zaltavia.mobile.flights.data.search.state.FlightSearchPollingState
import com.zaltavia.mobile.flights.data.unbundled.UnbundledBundle
import com.zaltavia.mobile.flights.data.unbundled.UnbundledSlice
import com.zaltavia.mobile.flights.resources.FlightsDrawableProvider
import com.zaltavia.mobile.flights.resources.FlightsDrawables
import com.zaltavia.mobile.flights.resources.FlightsStringProvider
import com.zaltavia.mobile.flights.resources.FlightsStrings
import com.zaltavia.mobile.flights.utility.common.DateTimeDisplayFormatter
import com.zaltavia.rubin.Toggler
import org.threeten.bp.LocalDateTime
import org.threeten.bp.Period
import javax.inject.Inject

internal class SelectedFlightViewStateMapperImpl @Inject constructor(
    private val toggler: Toggler,
    private val stringProvider: FlightsStringProvider,
    private val drawableProvider: FlightsDrawableProvider,
    private val dateTimeDisplayFormatter: DateTimeDisplayFormatter,
    private val selectedFlightPriceMapper: SelectedFlightPriceMapper
) : SelectedFlightViewStateMapper {

    companion object {
        // A null label means the corresponding text is not shown
        private val DIRECT_FLIGHT_NO_STOPS: String? = null
        private val DAY_DIFFERENCE_NOT_EXIST_FOR_DEPARTURE: String? = null
        private val HIDE_DAY_DIFFERENCE: String? = null
    }

    override fun map(result: SelectedFlightResult, state: FlightSearchPollingState): SelectedFlightViewState {
        return when (result) {
            is SelectedFlightResult.ShowSelectedOutboundFlight -> mapRefreshOutboundSelectedFlight(result.outboundBundle, state)
            else -> SelectedFlightViewState.NotAvailable
        }
    }

    /**
     * The logo lookup runs first, so for an empty slice the first failure is a
     * NoSuchElementException from first(), not an IllegalArgumentException from the later helpers.
     */
    private fun mapRefreshOutboundSelectedFlight(outboundBundle: UnbundledBundle, pollingState: FlightSearchPollingState): SelectedFlightViewState.OutboundFlight {
        val outboundSlice = outboundBundle.outboundSlice
        val logoDrawableResource = getRefreshAirlineLogo(outboundSlice)
        val departureTime = getRefreshDepartureTime(outboundSlice)
        val departureDate = getRefreshDepartureDate(outboundSlice)
        val arrivalTime = getRefreshArrivalTime(outboundSlice)
        val stopOver = mapStopOvers(outboundSlice)
        val originAndDestinationString = mapOriginAndDestinationSummary(outboundSlice)
        // Price is the only part that depends on the polling state; every other field is derived
        // from the slice alone.
        val price = selectedFlightPriceMapper.map(outboundBundle, pollingState)
        val changeRouteString = stringProvider[FlightsStrings.FlightsRefreshSSRSelectedCardChange]

        val model = SelectedOutboundFlightViewState(
                airlineIcon = logoDrawableResource,
                departureDate = departureDate,
                departureTime = departureTime,
                arrivalTime = arrivalTime,
                stopOver = stopOver,
                originAndDestinationSummary = originAndDestinationString,
                changeButtonText = changeRouteString,
                price = price)

        return SelectedFlightViewState.OutboundFlight(model)
    }

    /**
     * Produces the origin-destination header text, a bullet, then the stop text. For example,
     * three segments give two stops, so the stops string receives 2 both as a number and as the
     * text "2".
     */
    private fun mapOriginAndDestinationSummary(outboundSlice: UnbundledSlice): String {
        val originAirportCode = outboundSlice.segments.firstOrNull()?.originAirport
                ?: throw IllegalArgumentException("departureAirportCode is not found in segment")

        val destinationAirportCode = outboundSlice.segments.lastOrNull()?.destinationAirport
                ?: throw IllegalArgumentException("arrivalAirportCode is not found in segment")

        val stopOvers = getStopOverCount(outboundSlice)
        val stopOverString = when (stopOvers) {
            0 -> stringProvider[FlightsStrings.FlightsRefreshSSRSelectedCardDirect]
            in 1..Int.MAX_VALUE -> stringProvider.get(FlightsStrings.FlightsRefreshSSRSelectedCardFlightsStop, stopOvers, stopOvers.toString())
            else -> IllegalArgumentException("Invalid Stop Overs count: $stopOvers. It cannot be negative")
        }

        return stringProvider.get(FlightsStrings.FlightsRefreshSSRHeaderCollapsedHeader, originAirportCode, destinationAirportCode) + " \u2022 " + stopOverString
    }

    /**
     * A slice whose segments carry more than one carrier name gets the shared multi-airline
     * drawable; otherwise the first segment's carrier logo is loaded by URI.
     */
    private fun getRefreshAirlineLogo(slice: UnbundledSlice): CommonDrawableResource {
        if (slice.isMultipleAirlines()) {
            val multiAirlineIconResId = drawableProvider.get(FlightsDrawables.MULTI_AIRLINES_REFRESH)
            return CommonDrawableResource.ResourceIdDrawable(multiAirlineIconResId)
        }

        return CommonDrawableResource.UriDrawable(slice.segments.first().carrierContent.logo)
    }

    /**
     * Departure is the reference point for the day comparison, so its time never carries a
     * day-difference label.
     */
    private fun getRefreshDepartureTime(slice: UnbundledSlice): TimeViewModel {
        val departureLocalDateTime = slice.segments.firstOrNull()?.departDateTime
                ?: throw IllegalArgumentException("departureDateTime is not found in segment")
        val departureDateTimeString = dateTimeDisplayFormatter.timeFormat(departureLocalDateTime)

        return TimeViewModel(time = departureDateTimeString, dayDifferentRefresh = DAY_DIFFERENCE_NOT_EXIST_FOR_DEPARTURE)
    }

    /**
     * Joins the departure label and the formatter's day-of-month text for the first segment,
     * separated by a bullet.
     */
    private fun getRefreshDepartureDate(slice: UnbundledSlice): String {
        val departureLocalDateTime = slice.segments.firstOrNull()?.departDateTime
                ?: throw IllegalArgumentException("departureDateTime is not found in segment")
        val dayOfMonth = dateTimeDisplayFormatter.dayOfMonth(departureLocalDateTime)
        return stringProvider[FlightsStrings.DetailTabDeparture] + " \u2022 " + dayOfMonth
    }

    /**
     * Uses the last segment so connections are spanned. Its day label is measured from the first
     * segment's departure date.
     */
    private fun getRefreshArrivalTime(outboundSlice: UnbundledSlice): TimeViewModel {
        val arrivalDateTime = outboundSlice.segments.lastOrNull()?.arrivalDateTime
                ?: throw IllegalArgumentException("destinationDateTime is not found in segment")
        val arrivalDateTimeString = dateTimeDisplayFormatter.timeFormat(arrivalDateTime)

        return TimeViewModel(time = arrivalDateTimeString, dayDifferentRefresh = calculateDayDifference(outboundSlice))
    }

    private fun calculateDayDifference(slice: UnbundledSlice): String? {
        val firstSegmentDepartureTime = slice.segments.firstOrNull()?.departDateTime
        val lastSegmentArrivalTime = slice.segments.lastOrNull()?.arrivalDateTime

        if (firstSegmentDepartureTime == null || lastSegmentArrivalTime == null) throw IllegalArgumentException("firstSegmentDepartureTime or lastSegmentArrivalTime cannot be null")

        // Compares calendar dates only, ignoring times. Leaving at 23:30 on the 10th and landing
        // at 06:00 on the 11th gives 1, which uses the plus-day string.
        val diff = firstSegmentDepartureTime.calculateDayDifference(lastSegmentArrivalTime)
        return when {
            diff > 0 -> stringProvider.get(FlightsStrings.PlusDay, diff.toString())
            // diff keeps its sign, so an arrival one calendar date earlier passes "-1" to the
            // minus-day string.
            diff < 0 -> stringProvider.get(FlightsStrings.MinusDay, diff.toString())
            else -> HIDE_DAY_DIFFERENCE
        }
    }

    /**
     * One segment is a direct flight with 0 stops, and n segments have n - 1 connections.
     */
    private fun getStopOverCount(slice: UnbundledSlice) =
            if (slice.segments.size != 0) (slice.segments.size - 1)
            else throw IllegalArgumentException("Number of segments in slice cannot be ZERO")

    /**
     * Gives the bare stop count for the card, such as "1" for two segments, and null for direct
     * flights so nothing is shown.
     */
    private fun mapStopOvers(slice: UnbundledSlice): String? {
        return when(val stopOvers = getStopOverCount(slice)) {
            0 -> DIRECT_FLIGHT_NO_STOPS
            else -> stopOvers.toString()
        }
    }

    /**
     * Carriers are compared by display name, so segments sharing a name count as one airline, and
     * a single segment is never multiple.
     */
    private fun UnbundledSlice.isMultipleAirlines(): Boolean {
        val airlineNames = this.segments.map { segment ->
            segment.carrierContent.name
        }.toList()
        return airlineNames.distinct().size > 1
    }

    private fun LocalDateTime.calculateDayDifference(target: LocalDateTime) : Int {
        // Only the days component of the Period is returned, so whole months or years between the
        // two dates do not add to the result.
        val period = Period.between(this.toLocalDate(), target.toLocalDate())
        return period.days
    }
}
