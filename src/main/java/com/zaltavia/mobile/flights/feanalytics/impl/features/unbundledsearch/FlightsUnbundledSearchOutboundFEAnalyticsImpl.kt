/*
 * Records what the user sees and taps on the outbound flight search results screen as typed,
 * versioned analytics events. Each method builds one event object from its arguments or parameter
 * holder and passes it to trackScreenEvent or trackElementEvent, both inherited from
 * FeAnalyticsScreen and bound to the FeAnalytics instance given to the constructor. The cart calls
 * and the screen context go to two injected collaborators through Kotlin interface delegation and
 * explicit forwarding overrides. The class declares no mutable fields of its own, so the order in
 * which callers invoke the methods is left to them.
 */
package com.zaltavia.mobile.flights.feanalytics.impl.features.unbundledsearch

import com.zaltavia.mobile.consumer.FeAnalytics
import com.zaltavia.mobile.consumer.screen.FeAnalyticsScreen
import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.core.FeContextProvider
import com.zaltavia.mobile.feanalytics.definitions.enums.AdBannerSizeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightPopupErrorTypeFeEventParamV7
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightsTripTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.TripLocationTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresultoutbound.FlightsSearchResultOutBoundFeEvent
import com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresultoutbound.FlightsSearchResultOutBoundScreenVisitFeEvent
import com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresultoutbound.MobFlAmenityDetailCloseClickFeEvent
import com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresultoutbound.MobFlAmenityDetailSeenFeEvent
import com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresultoutbound.MobFlAmenitySummaryIconClickFeEvent
import com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresultoutbound.MobFlAmenitySummaryIconSeenFeEvent
import com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresultoutbound.MobFlEditDateOnSsrButtonClickFeEvent
import com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresultoutbound.MobFlFilterItemStopsClickFeEvent
import com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresultoutbound.MobFlPopupOopsSeenFeEvent
import com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresultoutbound.MobFlSearchBaggageAvailableSeenFeEvent
import com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresultoutbound.MobFlSearchBaggageUnavailableSeenFeEvent
import com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresultoutbound.MobFlSearchDetailAgodaGuaranteeMessageClickFeEvent
import com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresultoutbound.MobFlSearchDetailAgodaGuaranteeMessageSeenFeEvent
import com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresultoutbound.MobFlSearchDetailBookButtonClickFeEvent
import com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresultoutbound.MobFlSearchDetailHackerFareMessageSeenFeEvent
import com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresultoutbound.MobFlSearchDetailSeenFeEvent
import com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresultoutbound.MobFlSearchDetailSelfTransferMessageClickFeEvent
import com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresultoutbound.MobFlSearchDetailSelfTransferMessageSeenFeEvent
import com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresultoutbound.MobFlSearchFilterButtonClickFeEvent
import com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresultoutbound.MobFlSearchResultsAdBannerClickFeEvent
import com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresultoutbound.MobFlSearchResultsAdBannerSeenFeEvent
import com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresultoutbound.MobFlSearchResultsClearAllFiltersButtonClickFeEvent
import com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresultoutbound.MobFlSearchResultsCrossSellBannerClickFeEvent
import com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresultoutbound.MobFlSearchResultsCrossSellBannerSeenFeEvent
import com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresultoutbound.MobFlSearchResultsHeaderClickFeEvent
import com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresultoutbound.MobFlSearchResultsHeaderSeenFeEvent
import com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresultoutbound.MobFlSearchResultsItineraryCardClickFeEvent
import com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresultoutbound.MobFlSearchResultsRefreshButtonClickFeEvent
import com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresultoutbound.MobFlSearchResultsSeenFeEvent
import com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresultoutbound.MobFlSearchSortClickFeEvent
import com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresultoutbound.MobFlSsrScrollToTopClickFeEvent
import com.zaltavia.mobile.flights.feanalytics.contract.features.cart.CartFlightsSearchResultAddToCartParams
import com.zaltavia.mobile.flights.feanalytics.contract.features.cart.CartFlightsSearchResultOutboundFEAnalytics
import com.zaltavia.mobile.flights.feanalytics.contract.features.unbundledsearch.FlightsUnbundledSearchOutboundFEAnalytics
import com.zaltavia.mobile.flights.feanalytics.contract.features.unbundledsearch.data.FlightsUnbundledSearchClickItineraryParams
import com.zaltavia.mobile.flights.feanalytics.contract.features.unbundledsearch.data.FlightsUnbundledSearchDetailParams
import com.zaltavia.mobile.flights.feanalytics.contract.features.unbundledsearch.data.FlightsUnbundledSearchDetailSegmentParams
import com.zaltavia.rubin.Toggler
import javax.inject.Inject

/**
 * The class is generic over FlightsSearchResultOutBoundFeEvent, both in the base class and in the
 * context provider, so every event built here must belong to that event family. The analytics
 * argument has no val because it is only handed to the base constructor. The two "by" clauses give
 * default forwarding implementations, but the explicit overrides further down take precedence over
 * them.
 */
class FlightsUnbundledSearchOutboundFEAnalyticsImpl @Inject constructor(
    private val toggler: Toggler,
    analytics: FeAnalytics,
    private val contextProvider: FeContextProvider<FlightsSearchResultOutBoundFeEvent>,
    private val cartFlightsSearchResultOutboundFEAnalytics: CartFlightsSearchResultOutboundFEAnalytics
) : FeAnalyticsScreen<FlightsSearchResultOutBoundFeEvent>(analytics),
    FlightsUnbundledSearchOutboundFEAnalytics,
    CartFlightsSearchResultOutboundFEAnalytics by cartFlightsSearchResultOutboundFEAnalytics,
    FeContextProvider<FlightsSearchResultOutBoundFeEvent> by contextProvider {

    /**
     * This is the screen visit event; it carries the route (origin and destination codes with
     * their location types) and the trip type.
     */
    override fun enter(
        originCode: String,
        originType: TripLocationTypeFeEventParamV1,
        destinationCode: String,
        destinationType: TripLocationTypeFeEventParamV1,
        tripType: FlightsTripTypeFeEventParamV1
    ) {
        // This is the only call in the class that uses trackScreenEvent; every other method
        // records an element event.
        trackScreenEvent(
            FlightsSearchResultOutBoundScreenVisitFeEvent.v2(
                flightOriginCode = originCode,
                flightOriginType = originType,
                flightDestinationCode = destinationCode,
                flightDestinationType = destinationType,
                flightsTripType = tripType
            )
        )
    }

    /**
     * The holder's field names differ from the event's in several places: keyHash goes to
     * flightsKeyHash, discountAmount and discountPercentage gain a flights prefix, and isCompleted
     * goes to isPollingCompleted. Keep this mapping in step when either side is renamed.
     */
    override fun clickItinerary(params: FlightsUnbundledSearchClickItineraryParams) {
        trackElementEvent(
            MobFlSearchResultsItineraryCardClickFeEvent.v11(
                flightsKeyHash = params.keyHash,
                itineraryId = params.itineraryId,
                flightsItineraryIndex = params.flightsItineraryIndex,
                itineraryPrice = params.itineraryPrice,
                flightsDiscountAmount = params.discountAmount,
                flightsDiscountPercentage = params.discountPercentage,
                flightsCrossoutAmount = params.crossoutAmount,
                currency = params.currency,
                itineraryDifferentPriceCompareWithSelected = params.itineraryDifferentPriceCompareWithSelected,
                subsupplierId = params.subsupplierId,
                isPollingCompleted = params.isCompleted,
                flightsItineraryBadges = params.flightsItineraryBadges
            )
        )
    }

    /**
     * The same banner size enum is used for both the seen and click ad events, so the two can be
     * matched by size.
     */
    override fun seenAds(adBannerSize: AdBannerSizeFeEventParamV1) {
        trackElementEvent(MobFlSearchResultsAdBannerSeenFeEvent.v1(adBannerSize = adBannerSize))
    }

    override fun clickAds(adBannerSize: AdBannerSizeFeEventParamV1) {
        trackElementEvent(MobFlSearchResultsAdBannerClickFeEvent.v1(adBannerSize = adBannerSize))
    }

    /**
     * This pairs with clickCrossSell; neither event carries any parameters.
     */
    override fun seenCrossSell() {
        trackElementEvent(MobFlSearchResultsCrossSellBannerSeenFeEvent.v1())
    }

    override fun clickCrossSell() {
        trackElementEvent(MobFlSearchResultsCrossSellBannerClickFeEvent.v1())
    }

    /**
     * The error reason enum is passed through unchanged as flightsPopupErrorReason.
     */
    override fun seenOops(popupErrorReason: FlightPopupErrorTypeFeEventParamV7) {
        // The reason string is sent empty.
        trackElementEvent(
            MobFlPopupOopsSeenFeEvent.v8(
                flightsPopupErrorReason = popupErrorReason,
                actionElementValue = ""
            )
        )
    }

    override fun clickClearAllFilter() {
        trackElementEvent(MobFlSearchResultsClearAllFiltersButtonClickFeEvent.v1())
    }

    override fun clickRefresh() {
        trackElementEvent(MobFlSearchResultsRefreshButtonClickFeEvent.v1())
    }

    /**
     * This is an element event with no parameters; it is separate from the screen visit that enter
     * records.
     */
    override fun seenSearchResults() {
        trackElementEvent(MobFlSearchResultsSeenFeEvent.v1())
    }

    /**
     * The detail seen and book button methods take the same FlightsUnbundledSearchDetailParams but
     * build different event versions (v1 here, v2 for the book button). Because named arguments
     * are used, the order of the fields does not matter.
     */
    override fun seenRefreshSSRDetail(params: FlightsUnbundledSearchDetailParams) {
        trackElementEvent(
            MobFlSearchDetailSeenFeEvent.v1(
                flightsKeyHash = params.flightsKeyHash,
                itineraryId = params.itineraryId,
                itineraryPrice = params.itineraryPrice,
                currency = params.currency,
                flightsTotalOnwardDuration = params.flightsTotalOnwardDuration,
                flightsTotalReturnDuration = params.flightsTotalReturnDuration
            )
        )
    }

    /**
     * The book button event sends the same six detail fields as the seen event, so a click can be
     * joined to its earlier detail view by key hash and itinerary id.
     */
    override fun clickRefreshDetailBookButton(params: FlightsUnbundledSearchDetailParams) {
        trackElementEvent(
            MobFlSearchDetailBookButtonClickFeEvent.v2(
                flightsKeyHash = params.flightsKeyHash,
                itineraryPrice = params.itineraryPrice,
                currency = params.currency,
                itineraryId = params.itineraryId,
                flightsTotalOnwardDuration = params.flightsTotalOnwardDuration,
                flightsTotalReturnDuration = params.flightsTotalReturnDuration
            )
        )
    }

    /**
     * The message seen and click methods that follow send only the event type, with no itinerary
     * data attached.
     */
    override fun seenRefreshDetailHackerFareMessage() {
        trackElementEvent(MobFlSearchDetailHackerFareMessageSeenFeEvent.v1())
    }

    override fun seenRefreshDetailSelfTransferMessage() {
        trackElementEvent(MobFlSearchDetailSelfTransferMessageSeenFeEvent.v1())
    }

    override fun clickRefreshDetailSelfTransferMessage() {
        trackElementEvent(MobFlSearchDetailSelfTransferMessageClickFeEvent.v1())
    }

    override fun seenRefreshDetailAgodaGuaranteeMessage() {
        trackElementEvent(MobFlSearchDetailAgodaGuaranteeMessageSeenFeEvent.v1())
    }

    override fun clickRefreshDetailAgodaGuaranteeMessage() {
        trackElementEvent(MobFlSearchDetailAgodaGuaranteeMessageClickFeEvent.v1())
    }

    /**
     * The unavailable variant sends no value, only the segment position and itinerary identity.
     * Its counterpart below adds the baggage text.
     */
    override fun seenRefreshDetailSurfaceBaggageUnavailableMessage(params: FlightsUnbundledSearchDetailSegmentParams) {
        // segmentIndex is sent as actionElementIndex to identify which segment of the itinerary
        // the message belongs to.
        trackElementEvent(
            MobFlSearchBaggageUnavailableSeenFeEvent.v1(
                actionElementIndex = params.segmentIndex,
                flightsKeyHash = params.flightsKeyHash,
                itineraryId = params.itineraryId
            )
        )
    }

    override fun seenRefreshDetailSurfaceBaggageAvailableMessage(params: FlightsUnbundledSearchDetailSegmentParams) {
        // segmentBaggageString is sent as actionElementValue, which is the only field this event
        // has beyond the unavailable variant.
        trackElementEvent(
            MobFlSearchBaggageAvailableSeenFeEvent.v1(
                actionElementValue = params.segmentBaggageString,
                actionElementIndex = params.segmentIndex,
                flightsKeyHash = params.flightsKeyHash,
                itineraryId = params.itineraryId
            )
        )
    }

    override fun clickSort() {
        trackElementEvent(MobFlSearchSortClickFeEvent.v1())
    }

    /**
     * The stops label is passed positionally as the event's only argument, exactly as the caller
     * gives it.
     */
    override fun clickFilterItemStops(stops: String) {
        trackElementEvent(MobFlFilterItemStopsClickFeEvent.v1(stops))
    }

    /**
     * The count is turned into a string with toString, so 3 applied filters is sent as "3" and 0
     * as "0". The count is not validated, so a negative value would be sent as written, for
     * example "-1".
     */
    override fun clickFilter(appliedFilterCounts: Int) {
        trackElementEvent(MobFlSearchFilterButtonClickFeEvent.v1(appliedFilterCounts.toString()))
    }

    /**
     * segmentId and amenityType are passed positionally, so they must match the parameter order of
     * the event factory. Here the Int and String types keep them from being swapped silently.
     */
    override fun seenAmenitySummaryIcon(segmentId: Int, amenityType: String) {
        trackElementEvent(MobFlAmenitySummaryIconSeenFeEvent.v1(segmentId, amenityType))
    }

    override fun clickAmenitySummaryIcon(segmentId: Int) {
        trackElementEvent(MobFlAmenitySummaryIconClickFeEvent.v1(segmentId))
    }


    /**
     * Like the summary icon, this passes segmentId and then amenityString positionally, so the
     * detail event lines up with the icon event for the same segment.
     */
    override fun seenAmenityDetail(segmentId: Int, amenityString: String) {
        trackElementEvent(MobFlAmenityDetailSeenFeEvent.v1(segmentId, amenityString))
    }

    /**
     * The close event carries only segmentId, which matches it to the detail seen event for that
     * segment.
     */
    override fun clickAmenityDetailClose(segmentId: Int) {
        trackElementEvent(MobFlAmenityDetailCloseClickFeEvent.v1(segmentId))
    }

    /**
     * The scroll to top and edit date taps are parameterless element events.
     */
    override fun clickScrollToTop() {
        trackElementEvent(MobFlSsrScrollToTopClickFeEvent.v1())
    }

    override fun clickEditDate() {
        trackElementEvent(MobFlEditDateOnSsrButtonClickFeEvent.v1())
    }

    /**
     * The header seen and click events carry no parameters, so any header context must come from
     * the screen context.
     */
    override fun seenHeader() {
        trackElementEvent(MobFlSearchResultsHeaderSeenFeEvent.v1())
    }

    override fun clickHeader() {
        trackElementEvent(MobFlSearchResultsHeaderClickFeEvent.v1())
    }

    /*  Counterpart of cart analytics. Delegated from CartFlightsSearchResultOutboundFEAnalytics
    ***********************************************************************************************/
    override fun clickAddToCartButton(params: CartFlightsSearchResultAddToCartParams) {
        // This override forwards to the same object that the "by" delegation would use, so its
        // behaviour is the same as the generated default. It does make the cart route visible in
        // this class.
        cartFlightsSearchResultOutboundFEAnalytics.clickAddToCartButton(params)
    }

    /**
     * This forwards to the cart collaborator in the same way as clickAddToCartButton.
     */
    override fun clickCartIcon() {
        cartFlightsSearchResultOutboundFEAnalytics.clickCartIcon()
    }

    /**
     * This is a getter, so each access reads contextProvider again instead of caching the first
     * context it returns.
     */
    override val currentScreenContext: FeAnalyticsScreenContext<FlightsSearchResultOutBoundFeEvent> get() =
        contextProvider.currentScreenContext

    /**
     * The cart seen methods use expression bodies that return whatever the cart collaborator
     * returns.
     */
    override fun seenAddToCartButton(params: CartFlightsSearchResultAddToCartParams) =
        cartFlightsSearchResultOutboundFEAnalytics.seenAddToCartButton(params)

    /**
     * This completes the four cart calls, all of which are routed to
     * cartFlightsSearchResultOutboundFEAnalytics.
     */
    override fun seenCartIcon() = cartFlightsSearchResultOutboundFEAnalytics.seenCartIcon()
    /*---------------------------------------------------------------------------------------------*/
}
