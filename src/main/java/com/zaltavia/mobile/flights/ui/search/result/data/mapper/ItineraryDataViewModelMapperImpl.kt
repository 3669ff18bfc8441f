/*
 * Turns a domain itinerary into the search result list item showing its outbound slice, its
 * optional return slice and a per-person price. Each slice becomes times, airports, stops,
 * duration, airline names, a logo and an operated-by line built from segment marketing and
 * operating airlines. The favourite callback is passed through untouched.
 */
package com.zaltavia.mobile.flights.ui.search.result.data.mapper

import com.zaltavia.mobile.flights.data.trips.Itinerary
import com.zaltavia.mobile.flights.data.trips.Slice
import com.zaltavia.mobile.flights.resources.FlightsStringProvider
import com.zaltavia.mobile.flights.resources.FlightsStrings
import com.zaltavia.mobile.flights.search.R
import com.zaltavia.mobile.flights.ui.search.result.data.SliceViewModel
import com.zaltavia.mobile.flights.ui.search.result.data.TimeViewModel
import com.zaltavia.mobile.flights.ui.search.result.list.FlightsSearchResultItem
import com.zaltavia.mobile.flights.ui.view.price.mapper.PriceDataViewModelMapper
import com.zaltavia.mobile.flights.utils.DateTimeDisplayFormatter
import com.zaltavia.mobile.flights.utils.DrawableResourceProvider
import com.zaltavia.mobile.flights.utils.DurationFormatter

internal class ItineraryDataViewModelMapperImpl(
    private val dateTimeDisplayFormatter: DateTimeDisplayFormatter,
    private val durationFormatter: DurationFormatter,
    private val drawableResourceProvider: DrawableResourceProvider,
    private val priceMapper: PriceDataViewModelMapper,
    private val stringProvider: FlightsStringProvider
) : FlightsSearchResultItemItineraryMapper {

    override fun map(itinerary: Itinerary, action: (String) -> Unit): FlightsSearchResultItem.Itinerary {
        // An itinerary needs at least one slice; with none this throws IllegalStateException.
        // Slices after the second are ignored.
        val sliceViewModel = itinerary.slices.firstOrNull()?.let { getSliceViewModel(it) }
                ?: throw IllegalStateException("No OutboundSliceViewModel")

        val returnSlice = itinerary.slices.getOrNull(1)
        val returnSliceViewModel = returnSlice?.let { getSliceViewModel(it) }
        // A second slice is what marks the trip as a round trip for price display.
        val isRoundTrip = returnSlice != null
        val priceViewModel = priceMapper.map(itinerary.tripPricing.totalFarePerPassenger, showPerPerson = true, isRoundTrip = isRoundTrip)
        return FlightsSearchResultItem.Itinerary(
            id = itinerary.id,
            sliceViewModel = sliceViewModel,
            returnSliceViewModel = returnSliceViewModel,
            priceViewModel = priceViewModel,
            addToFavourite = action
        )
    }

    private fun getSliceViewModel(slice: Slice): SliceViewModel {
        val logoUrl = getAirlineLogo(slice)
        val airlineNames = getAirlineNames(slice)
        // Only arrival carries a day offset, so a slice landing the next day shows arrivalDayDiff
        // on arrival while departure stays at 0.
        val timeViewModelDeparture = TimeViewModel(dateTimeDisplayFormatter.timeFormat(slice.departureTime), 0)
        val timeViewModelArrival = TimeViewModel(dateTimeDisplayFormatter.timeFormat(slice.arrivalTime), slice.arrivalDayDiff)
        val operatedByDisplayText = buildOperatedAirline(slice)

        // Stops are segments minus one, e.g. three segments give 2 stops and one gives 0.
        return SliceViewModel(
            logoUrl = logoUrl,
            airlineDescription = airlineNames,
            departureTime = timeViewModelDeparture,
            departureCode = slice.originAirportCode,
            stops = slice.segments.size - 1,
            duration = durationFormatter.durationFormat(slice.duration),
            arrivalTime = timeViewModelArrival,
            arrivalCode = slice.destinationAirportCode,
            operatedAirline = operatedByDisplayText
        )
    }

    private fun buildOperatedAirline(slice: Slice): String {
        // The partly operated wording is chosen when any segment is flown by its own marketing
        // airline, e.g. A flown by A plus A flown by B gives the partly form naming B.
        val stringFormat = if (containsMarketAirline(slice)) {
            FlightsStrings.PartlyOperatedAirline
        } else {
            FlightsStrings.OperatedAirline
        }

        val operatedAirlineNames = getOperatedAirlineNames(slice)
        // When every segment is flown by its marketing airline there are no names, so the line is
        // empty.
        return if (operatedAirlineNames.isNotEmpty()) {
            stringProvider.get(stringFormat, operatedAirlineNames)
        } else {
            ""
        }
    }

    /**
     * Keeps segments whose operating airline differs from the marketing one, ignoring case, drops
     * duplicate pairs and joins operating names with commas; one operator under two marketing
     * airlines is listed twice.
     */
    private fun getOperatedAirlineNames(slice: Slice) = slice.segments
        .map { it.airline.name to it.operationAirline.name }
        .filter { (airline, operationAirline) -> !airline.equals(operationAirline, ignoreCase = true) }
        .distinct()
        .joinToString { (_, operationAirline) -> operationAirline }

    // MarketingCarrier is the airline (segment.airline) which name is displayed below flight combination (getAirlineNames method)
    private fun containsMarketAirline(slice: Slice) =
        slice.segments.any { segment -> segment.airline.name.equals(segment.operationAirline.name, ignoreCase = true) }

    /**
     * Marketing airline names in segment order, each once, joined with commas.
     */
    private fun getAirlineNames(slice: Slice) = slice.segments
        .map { it.airline.name }
        .distinct()
        .joinToString()

    /**
     * A multi-airline slice uses a bundled drawable; otherwise the first segment's logo is used,
     * and a slice with no segments then throws NoSuchElementException.
     */
    private fun getAirlineLogo(slice: Slice) = if (slice.isMultipleAirlines) {
        drawableResourceProvider.getDrawableStringUri(R.drawable.fl_ic_multi_airlines)
    } else {
        slice.segments.first().airline.logo
    }
}
