/*
 * Turns one unbundled search item into a slice row for the refreshed result list. It returns null
 * when the slice lacks the data a row needs or when its price can't be mapped. mapToRefresh picks
 * the row id by item kind and builds the summary through getSliceViewModel. It then asks the badge
 * and price mappers for their parts, and the slice detail mapper for the expanded section when the
 * item is expanded. The summary takes departure data from the first segment and arrival data from
 * the last. Airline names, logo, stop count and operator text come from all segments, while the
 * click callbacks pass through unchanged.
 */
package com.zaltavia.mobile.flights.ui.search.result.data.mapper.unbundled

import com.zaltavia.design.flights.picasso.search.refresh.viewstate.FlightsSearchResultRefreshItem
import com.zaltavia.design.flights.picasso.search.refresh.viewstate.SliceViewState
import com.zaltavia.design.flights.picasso.search.refresh.viewstate.TimeViewModel
import com.zaltavia.design.flights.picasso.search.refresh.viewstate.expanded.amenity.AmenitiesInfoViewState
import com.zaltavia.design.flights.picasso.shared.CommonDrawableResource
import com.zaltavia.mobile.flights.data.search.state.FlightSearchPollingState
import com.zaltavia.mobile.flights.data.unbundled.UnbundledSegment
import com.zaltavia.mobile.flights.data.unbundled.UnbundledSlice
import com.zaltavia.mobile.flights.logger.unify.bundle.FlightsLogBundleEpicPricing
import com.zaltavia.mobile.flights.logger.unify.nullAndLog
import com.zaltavia.mobile.flights.resources.FlightsDrawableProvider
import com.zaltavia.mobile.flights.resources.FlightsDrawables
import com.zaltavia.mobile.flights.resources.FlightsStringProvider
import com.zaltavia.mobile.flights.resources.FlightsStrings
import com.zaltavia.mobile.flights.ui.search.result.LoadingState
import com.zaltavia.mobile.flights.ui.search.result.data.UnbundledSearchItem
import com.zaltavia.mobile.flights.ui.search.result.data.mapper.unbundled.expanded.SliceDetailItemMapper
import com.zaltavia.mobile.flights.ui.searchrefresh.result.exceptions.InvalidTotalPriceException
import com.zaltavia.mobile.flights.ui.searchrefresh.result.mapper.SearchResultPriceMapper
import com.zaltavia.mobile.flights.utility.common.DateTimeDisplayFormatter
import com.zaltavia.mobile.flights.utils.DurationFormatter
import com.zaltavia.rubin.Toggler

import javax.inject.Inject

internal class FlightsUnbundledSearchResultItemMapperImpl @Inject constructor(
        private val toggler: Toggler,
        private val dateTimeDisplayFormatter: DateTimeDisplayFormatter,
        private val durationFormatter: DurationFormatter,
        private val flightsDrawableProvider: FlightsDrawableProvider,
        private val searchResultPriceMapper: SearchResultPriceMapper,
        private val stringProvider: FlightsStringProvider,
        private val dayDifferentUtils: DayDifferentUtils,
        private val sliceDetailItemMapper: SliceDetailItemMapper,
        private val badgeMapper: UnbundledSSRBadgeMapper
) : FlightsUnbundledSearchResultItemMapper {

    override fun mapToRefresh(
            searchItem: UnbundledSearchItem,
            searchState: FlightSearchPollingState,
            action: (String) -> Unit,
            bookSliceAction: (String) -> Unit,
            addToCartAction: (String) -> Unit,
            loadingState: LoadingState,
            selfTransferClick: () -> Unit,
            agodaGuaranteeClick: () -> Unit,
            onSegmentAmenityClick: (expandedSectionsState: AmenitiesInfoViewState) -> Unit
    ): FlightsSearchResultRefreshItem.SliceItem? {
        // Outbound items use their bundle key as the row id and inbound items their itinerary id;
        // the when covers both item kinds.
        val bundleKey = when (searchItem) {
            is UnbundledSearchItem.Outbound -> searchItem.bundleKey
            is UnbundledSearchItem.Inbound -> searchItem.itineraryId
        }

        // A slice with no segments, or with a missing time or airport at either end, produces no
        // row, and no badge or price work is done.
        val sliceViewModel = getSliceViewModel(searchItem.slice) ?: run {
            return null
        }

        val badge = badgeMapper.map(searchItem.badges)
        // Inbound items use the inbound price mapping; any other item, which here can only be
        // Outbound, uses the outbound one.
        val price = try {
            when (searchItem) {
                is UnbundledSearchItem.Inbound -> searchResultPriceMapper.mapInboundItemPrice(searchItem)
                else -> searchResultPriceMapper.mapOutboundItemPrice(searchItem)
            }
        } catch (e: InvalidTotalPriceException) {
            // An invalid total price drops the whole row and logs the exception message under this
            // class name, using an empty message when there is none.
            return nullAndLog(CLASS_NAME, FlightsLogBundleEpicPricing.PricingMappingError(e.message.orEmpty()))
        }
        // Only expanded items go through the detail mapper; collapsed items get the plain
        // Collapsed state.
        val state = when (val itemState = searchItem.state) {
            is UnbundledSearchItem.ItemState.Collapsed -> FlightsSearchResultRefreshItem.SliceItem.State.Collapsed
            is UnbundledSearchItem.ItemState.Expanded -> sliceDetailItemMapper.mapExpandedDetail(searchItem,
                    searchState,
                    loadingState,
                    bookSliceAction,
                    addToCartAction,
                    selfTransferClick,
                    agodaGuaranteeClick,
                    onSegmentAmenityClick)
        }

        return FlightsSearchResultRefreshItem.SliceItem(
                id = bundleKey,
                slice = sliceViewModel,
                pricePerPassenger = price,
                badges = badge,
                itineraryClick = action,
                state = state
        )
    }

    /**
     * Yields null unless the first segment has a departure time and origin airport and the last
     * segment has an arrival time and destination airport.
     */
    private fun getSliceViewModel(slice: UnbundledSlice): SliceViewState? {
        val airlineLogo = getAirlineLogo(slice)
        val airlineNames = getAirlineNames(slice)

        val firstSegment = slice.segments.firstOrNull() ?: return null
        val departDateTime = firstSegment.departDateTime ?: return null
        val departTime = dateTimeDisplayFormatter.timeFormat(departDateTime)
        // The departure time never carries a day offset, so the day-difference slot is always null
        // here.
        val departTimeViewModel = TimeViewModel(departTime, DAY_DIFFERENCE_NOT_EXIST_FOR_DEPARTURE)
        val originAirportCode = slice.segments.firstOrNull()?.originAirport ?: return null
        val lastSegment = slice.segments.lastOrNull() ?: return null
        val arrivalTime = lastSegment.arrivalDateTime ?: return null
        val departureDate = slice.segments.firstOrNull()?.departDateTime ?: return null
        val arrivalDate = slice.segments.lastOrNull()?.arrivalDateTime ?: return null
        // The offset compares the first departure with the final arrival across the whole slice,
        // so overnight connections show only on the arrival time; getDayDifference turns the raw
        // value into its display form.
        val dayDifference = dayDifferentUtils.calculateDayDifference(departureDate, arrivalDate)
        val arrivalTimeViewModel =
                TimeViewModel(dateTimeDisplayFormatter.timeFormat(arrivalTime), dayDifferentUtils.getDayDifference(dayDifference))
        val destinationCode = slice.segments.lastOrNull()?.destinationAirport ?: return null
        val duration = durationFormatter.durationFormat(slice.duration)
        val operatedAirlineText = buildOperatedAirline(slice)
        // Stops are segments minus one: three segments give "2", and a single segment gives 0,
        // which shows no stop text.
        val stopCount = buildStopCount(slice.segments.count() - 1)
        val buttonTest = stringProvider.get(FlightsStrings.FlightsRefreshDetailDetailButton)

        return SliceViewState(
                airlineIcon = airlineLogo,
                airlineNames = airlineNames,
                departureTime = departTimeViewModel,
                departureAirportCode = originAirportCode,
                stopCount = stopCount,
                durationTime = duration,
                arrivalTime = arrivalTimeViewModel,
                arrivalAirportCode = destinationCode,
                operatedAirline = operatedAirlineText,
                detailButtonHint = buttonTest
        )
    }

    /**
     * Zero maps to null so the row shows no stop label; the caller has already ensured at least
     * one segment, so the value is never negative.
     */
    private fun buildStopCount(stopCount: Int): String? {
        return when {
            stopCount == 0 -> null
            else -> stopCount.toString()
        }
    }

    /**
     * Uses the partly-operated wording when some segment is operated by its own marketing carrier
     * (names compared ignoring case), otherwise the plain wording; gives an empty string when no
     * segment names a different operator.
     */
    private fun buildOperatedAirline(slice: UnbundledSlice): String {
        val operatedBy = if (containsMarketAirline(slice)) {
            FlightsStrings.PartlyOperatedAirline
        } else {
            FlightsStrings.OperatedAirline
        }

        val operatedNames: String = getOperatedAirlineNames(slice)
        if (operatedNames.isNotEmpty()) {
            return stringProvider.get(operatedBy,
                    operatedNames)
        }
        return ""
    }

    // Names of operating carriers that differ from the marketing carrier of their segment
    private fun getOperatedAirlineNames(slice: UnbundledSlice): String {
        // For marketing/operator pairs (A,B), (C,B), (D,D) the result is "B". A segment with no
        // operator keeps its pair, since a name never equals null, but mapNotNull then removes it.
        val operatedNames = slice.segments.map { segment -> segment.carrierContent.name to segment.operatingCarrierContent?.name }
                .filterNot { pair -> pair.first.equals(pair.second, true) }
                .distinct()
                .mapNotNull { it.second }
                .distinct()
                .joinToString()
        return operatedNames
    }

    /**
     * True if any segment's operator name equals its marketing carrier name ignoring case; a
     * missing operator never counts as a match.
     */
    private fun containsMarketAirline(slice: UnbundledSlice): Boolean = slice.segments
            .firstOrNull { it.carrierContent.name.equals(it.operatingCarrierContent?.name, true) } != null

    /**
     * Distinct marketing carrier names in first-seen segment order, joined with ", ".
     */
    private fun getAirlineNames(slice: UnbundledSlice): String {
        return slice.segments
                .map(UnbundledSegment::carrierContent)
                .map { it.name }
                .distinct()
                .joinToString()
    }

    /**
     * More than one distinct marketing carrier name gives the shared multi-airline drawable;
     * otherwise the row uses the first segment's carrier logo URI.
     */
    private fun getAirlineLogo(slice: UnbundledSlice): CommonDrawableResource {
        return if (isMultipleAirlines(slice)) {
            CommonDrawableResource.ResourceIdDrawable(flightsDrawableProvider.get(FlightsDrawables.MULTI_AIRLINES_REFRESH))
        } else {
            CommonDrawableResource.UriDrawable(slice.segments.first().carrierContent.logo)
        }
    }

    private fun isMultipleAirlines(slice: UnbundledSlice): Boolean {
        val distinctAirlines = slice.segments
                .map(UnbundledSegment::carrierContent)
                .map { it.name }
                .distinct()

        // Names are compared exactly here, unlike the case-insensitive operator checks.
        return distinctAirlines.count() > 1
    }

    companion object {
        private val DAY_DIFFERENCE_NOT_EXIST_FOR_DEPARTURE = null
        private const val CLASS_NAME = "FlightsUnbundledSearchResultItemMapperImpl"
    }
}
