/*
 * Maps each user action on the inbound flight search results screen to one versioned analytics
 * event. Each method declared here builds its event from its arguments and sends it once. The
 * screen visit goes through trackScreenEvent and everything else through trackElementEvent, both
 * typed to the inbound screen event by the FeAnalyticsScreen base. Members of the cart analytics
 * contract and of the context provider forward to the injected instances through Kotlin
 * delegation. No method here keeps state between calls, so they can be invoked in any order.
 */
package com.zaltavia.mobile.flights.feanalytics.impl.features.unbundledsearch

import com.zaltavia.mobile.consumer.FeAnalytics
import com.zaltavia.mobile.consumer.screen.FeAnalyticsScreen
import com.zaltavia.mobile.feanalytics.core.FeContextProvider
import com.zaltavia.mobile.feanalytics.definitions.enums.AdBannerSizeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightPopupErrorTypeFeEventParamV7
import com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresultinbound.FlightsSearchResultInBoundFeEvent
import com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresultinbound.FlightsSearchResultInBoundScreenVisitFeEvent
import com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresultinbound.MobFlAmenityDetailCloseClickFeEvent
import com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresultinbound.MobFlAmenityDetailSeenFeEvent
import com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresultinbound.MobFlAmenitySummaryIconClickFeEvent
import com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresultinbound.MobFlAmenitySummaryIconSeenFeEvent
import com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresultinbound.MobFlFilterItemStopsClickFeEvent
import com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresultinbound.MobFlPopupOopsSeenFeEvent
import com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresultinbound.MobFlSearchBaggageAvailableSeenFeEvent
import com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresultinbound.MobFlSearchBaggageUnavailableSeenFeEvent
import com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresultinbound.MobFlSearchDetailAgodaGuaranteeMessageClickFeEvent
import com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresultinbound.MobFlSearchDetailAgodaGuaranteeMessageSeenFeEvent
import com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresultinbound.MobFlSearchDetailBookButtonClickFeEvent
import com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresultinbound.MobFlSearchDetailHackerFareMessageSeenFeEvent
import com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresultinbound.MobFlSearchDetailSeenFeEvent
import com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresultinbound.MobFlSearchDetailSelfTransferMessageClickFeEvent
import com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresultinbound.MobFlSearchDetailSelfTransferMessageSeenFeEvent
import com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresultinbound.MobFlSearchFilterButtonClickFeEvent
import com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresultinbound.MobFlSearchResultsAdBannerClickFeEvent
import com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresultinbound.MobFlSearchResultsAdBannerSeenFeEvent
import com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresultinbound.MobFlSearchResultsCrossSellBannerClickFeEvent
import com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresultinbound.MobFlSearchResultsCrossSellBannerSeenFeEvent
import com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresultinbound.MobFlSearchResultsHeaderClickFeEvent
import com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresultinbound.MobFlSearchResultsHeaderSeenFeEvent
import com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresultinbound.MobFlSearchResultsItineraryCardClickFeEvent
import com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresultinbound.MobFlSearchResultsSeenFeEvent
import com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresultinbound.MobFlSearchSortClickFeEvent
import com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresultinbound.MobFlSsrScrollToTopClickFeEvent
import com.zaltavia.mobile.flights.feanalytics.contract.features.cart.CartFlightsSearchResultAddToCartParams
import com.zaltavia.mobile.flights.feanalytics.contract.features.cart.CartFlightsSearchResultInboundFEAnalytics
import com.zaltavia.mobile.flights.feanalytics.contract.features.unbundledsearch.FlightsUnbundledSearchInboundFEAnalytics
import com.zaltavia.mobile.flights.feanalytics.contract.features.unbundledsearch.data.FlightsUnbundledSearchClickItineraryParams
import com.zaltavia.mobile.flights.feanalytics.contract.features.unbundledsearch.data.FlightsUnbundledSearchDetailParams
import com.zaltavia.mobile.flights.feanalytics.contract.features.unbundledsearch.data.FlightsUnbundledSearchDetailSegmentParams
import com.zaltavia.rubin.Toggler

import javax.inject.Inject

/**
 * The cart analytics and context provider arguments serve only as delegation targets, so swapping
 * either one changes what the forwarded members do.
 */
class FlightsUnbundledSearchInboundFEAnalyticsImpl @Inject constructor(
    private val toggler: Toggler,
    analytics: FeAnalytics,
    contextProvider: FeContextProvider<FlightsSearchResultInBoundFeEvent>,
    cartFlightsSearchResultInboundFEAnalytics: CartFlightsSearchResultInboundFEAnalytics
): FeAnalyticsScreen<FlightsSearchResultInBoundFeEvent>(analytics), FlightsUnbundledSearchInboundFEAnalytics, CartFlightsSearchResultInboundFEAnalytics by cartFlightsSearchResultInboundFEAnalytics, FeContextProvider<FlightsSearchResultInBoundFeEvent> by contextProvider {

    /**
     * This is the only method that uses trackScreenEvent, so it marks a visit rather than an
     * element interaction.
     */
    override fun enter() {
        trackScreenEvent(FlightsSearchResultInBoundScreenVisitFeEvent.v1())
    }

    /**
     * Copies the params field by field into the v11 itinerary-card event, renaming several on the
     * way. For example, keyHash becomes flightsKeyHash, discountAmount becomes
     * flightsDiscountAmount and isCompleted becomes isPollingCompleted, so a new field must be
     * wired on both sides.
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
     * The banner size is passed unchanged, so seen and click events for the same banner report the
     * same size.
     */
    override fun seenAds(adBannerSize: AdBannerSizeFeEventParamV1) {
        trackElementEvent(
            MobFlSearchResultsAdBannerSeenFeEvent.v1(adBannerSize)
        )
    }

    /**
     * Mirrors seenAds but sends the click event type.
     */
    override fun clickAds(adBannerSize: AdBannerSizeFeEventParamV1) {
        trackElementEvent(
            MobFlSearchResultsAdBannerClickFeEvent.v1(adBannerSize)
        )
    }

    /**
     * Cross-sell banner events carry no parameters.
     */
    override fun seenCrossSell() {
        trackElementEvent(
            MobFlSearchResultsCrossSellBannerSeenFeEvent.v1()
        )
    }

    /**
     * Sends the error reason together with a fixed second argument, so two popups differ in the
     * event only by their reason value.
     */
    override fun seenOops(popupErrorReason: FlightPopupErrorTypeFeEventParamV7) =
        trackElementEvent(
            MobFlPopupOopsSeenFeEvent.v8(popupErrorReason, "")
        )

    /**
     * Click counterpart of seenCrossSell, with no payload.
     */
    override fun clickCrossSell() {
        trackElementEvent(
            MobFlSearchResultsCrossSellBannerClickFeEvent.v1()
        )
    }

    /**
     * The count is sent as text: three applied filters become "3", and zero becomes "0" rather
     * than being skipped.
     */
    override fun clickFilter(appliedFilterCounts: Int) {
        trackElementEvent(
            MobFlSearchFilterButtonClickFeEvent.v1(appliedFilterCounts.toString())
        )
    }

    /**
     * Sends six fields from the detail params. The book-button event below reads the same params
     * type, so one object can feed both events for a single itinerary.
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
     * Sends the same six fields as seenRefreshSSRDetail, but as the v2 book-button event. The
     * arguments are listed in a different order, which named arguments make harmless.
     */
    override fun clickRefreshDetailBookButton(params: FlightsUnbundledSearchDetailParams) {
        trackElementEvent(
            MobFlSearchDetailBookButtonClickFeEvent.v2(
                flightsKeyHash = params.flightsKeyHash,
                itineraryPrice = params.itineraryPrice,
                currency = params.currency,
                itineraryId = params.itineraryId,
                flightsTotalOnwardDuration = params.flightsTotalOnwardDuration,
                flightsTotalReturnDuration = params.flightsTotalReturnDuration,
            )
        )
    }

    /**
     * Results-list impression with no payload. Nothing here suppresses repeats, so each call sends
     * another event.
     */
    override fun seenSearchResults() {
        trackElementEvent(
            MobFlSearchResultsSeenFeEvent.v1()
        )
    }

    /**
     * This and the following message methods report banners in the detail view and send events
     * with no parameters.
     */
    override fun seenRefreshDetailHackerFareMessage() {
        trackElementEvent(
            MobFlSearchDetailHackerFareMessageSeenFeEvent.v1()
        )
    }

    override fun seenRefreshDetailSelfTransferMessage() {
        trackElementEvent(
            MobFlSearchDetailSelfTransferMessageSeenFeEvent.v1()
        )
    }

    /**
     * Click counterpart of the self-transfer seen event.
     */
    override fun clickRefreshDetailSelfTransferMessage() {
        trackElementEvent(
            MobFlSearchDetailSelfTransferMessageClickFeEvent.v1()
        )
    }

    override fun seenRefreshDetailAgodaGuaranteeMessage() {
        trackElementEvent(
            MobFlSearchDetailAgodaGuaranteeMessageSeenFeEvent.v1()
        )
    }

    /**
     * Click counterpart of the guarantee seen event.
     */
    override fun clickRefreshDetailAgodaGuaranteeMessage() {
        trackElementEvent(
            MobFlSearchDetailAgodaGuaranteeMessageClickFeEvent.v1()
        )
    }

    /**
     * The segment index maps to actionElementIndex. Unlike the available-baggage event, no baggage
     * text is sent.
     */
    override fun seenRefreshDetailSurfaceBaggageUnavailableMessage(params: FlightsUnbundledSearchDetailSegmentParams) {
        trackElementEvent(
            MobFlSearchBaggageUnavailableSeenFeEvent.v1(
                actionElementIndex = params.segmentIndex,
                flightsKeyHash = params.flightsKeyHash,
                itineraryId = params.itineraryId
            )
        )
    }

    /**
     * Adds the segment's baggage text as actionElementValue on top of the three fields used by the
     * unavailable variant.
     */
    override fun seenRefreshDetailSurfaceBaggageAvailableMessage(params: FlightsUnbundledSearchDetailSegmentParams) {
        trackElementEvent(
            MobFlSearchBaggageAvailableSeenFeEvent.v1(
                actionElementValue = params.segmentBaggageString,
                actionElementIndex = params.segmentIndex,
                flightsKeyHash = params.flightsKeyHash,
                itineraryId = params.itineraryId
            )
        )
    }

    /**
     * The amenity seen events carry extra text (the type here, the amenity string in
     * seenAmenityDetail), while the click events carry only the segment id.
     */
    override fun seenAmenitySummaryIcon(segmentId: Int, amenityType: String) {
        trackElementEvent(
            MobFlAmenitySummaryIconSeenFeEvent.v1(segmentId, amenityType)
        )
    }

    /**
     * Only the segment id is recorded, so clicks on different icons within one segment look alike.
     */
    override fun clickAmenitySummaryIcon(segmentId: Int) {
        trackElementEvent(
            MobFlAmenitySummaryIconClickFeEvent.v1(segmentId)
        )
    }

    override fun seenAmenityDetail(segmentId: Int, amenityString: String) {
        trackElementEvent(
            MobFlAmenityDetailSeenFeEvent.v1(segmentId, amenityString)
        )
    }

    /**
     * Closing the detail records just the segment id, pairing with seenAmenityDetail for the same
     * segment.
     */
    override fun clickAmenityDetailClose(segmentId: Int) {
        trackElementEvent(
            MobFlAmenityDetailCloseClickFeEvent.v1(segmentId)
        )
    }


    /**
     * Scroll-to-top and sort clicks carry no parameters.
     */
    override fun clickScrollToTop() {
        trackElementEvent(
            MobFlSsrScrollToTopClickFeEvent.v1()
        )
    }

    override fun clickSort() {
        trackElementEvent(
            MobFlSearchSortClickFeEvent.v1()
        )
    }

    /**
     * The stops label is forwarded as given to the v2 filter-item event, with no normalisation
     * here.
     */
    override fun clickFilterItemStops(stops: String) {
        trackElementEvent(
            MobFlFilterItemStopsClickFeEvent.v2(stops)
        )
    }

    /**
     * Header impression and click both send payload-free events.
     */
    override fun seenHeader() {
        trackElementEvent(
            MobFlSearchResultsHeaderSeenFeEvent.v1()
        )
    }

    override fun clickHeader() {
        trackElementEvent(
            MobFlSearchResultsHeaderClickFeEvent.v1()
        )
    }
}
