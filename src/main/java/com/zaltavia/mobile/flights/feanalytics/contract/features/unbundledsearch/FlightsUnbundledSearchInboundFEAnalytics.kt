/*
 * Declares analytics events for the inbound leg of unbundled flight search results, with no
 * polling state in any signature. It extends the cart inbound contract and takes prepared params
 * objects for itinerary and detail events.
 */
package com.zaltavia.mobile.flights.feanalytics.contract.features.unbundledsearch

import com.zaltavia.mobile.feanalytics.definitions.enums.AdBannerSizeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightPopupErrorTypeFeEventParamV7
import com.zaltavia.mobile.flights.feanalytics.contract.features.cart.CartFlightsSearchResultInboundFEAnalytics
import com.zaltavia.mobile.flights.feanalytics.contract.features.unbundledsearch.data.FlightsUnbundledSearchClickItineraryParams
import com.zaltavia.mobile.flights.feanalytics.contract.features.unbundledsearch.data.FlightsUnbundledSearchDetailParams
import com.zaltavia.mobile.flights.feanalytics.contract.features.unbundledsearch.data.FlightsUnbundledSearchDetailSegmentParams

interface FlightsUnbundledSearchInboundFEAnalytics : CartFlightsSearchResultInboundFEAnalytics {

    /**
     * Takes no arguments, unlike the outbound enter, which receives origin, destination and trip
     * type.
     */
    fun enter()

    fun clickAds(adBannerSize: AdBannerSizeFeEventParamV1)

    fun clickFilter(appliedFilterCounts: Int)

    fun clickSort()

    /**
     * Stops arrive as a String rather than the StopsFilterType used by
     * FlightsUnbundledSearchFEAnalytics.
     */
    fun clickFilterItemStops(stops: String)

    /**
     * Itinerary clicks use the same params type as the outbound interface.
     */
    fun clickItinerary(params: FlightsUnbundledSearchClickItineraryParams)

    fun clickAmenitySummaryIcon(segmentId: Int)

    fun clickAmenityDetailClose(segmentId: Int)

    fun clickRefreshDetailBookButton(params: FlightsUnbundledSearchDetailParams)

    fun clickRefreshDetailAgodaGuaranteeMessage()

    fun clickRefreshDetailSelfTransferMessage()

    /**
     * This interface has no clickEditDate, clickRefresh or clickClearAllFilter; only the outbound
     * and combined contracts declare them.
     */
    fun clickCrossSell()

    fun clickScrollToTop()

    fun clickHeader()

    fun seenAds(adBannerSize: AdBannerSizeFeEventParamV1)

    fun seenAmenityDetail(segmentId: Int, amenityString: String)

    fun seenAmenitySummaryIcon(segmentId: Int, amenityType: String)

    fun seenCrossSell()

    fun seenSearchResults()

    fun seenHeader()

    fun seenOops(popupErrorReason: FlightPopupErrorTypeFeEventParamV7)

    /**
     * Baggage availability messages have no counterpart in FlightsUnbundledSearchFEAnalytics; each
     * one takes segment-level detail params.
     */
    fun seenRefreshDetailSurfaceBaggageAvailableMessage(params: FlightsUnbundledSearchDetailSegmentParams)

    fun seenRefreshDetailSurfaceBaggageUnavailableMessage(params: FlightsUnbundledSearchDetailSegmentParams)

    fun seenRefreshSSRDetail(params: FlightsUnbundledSearchDetailParams)

    fun seenRefreshDetailHackerFareMessage()

    fun seenRefreshDetailAgodaGuaranteeMessage()

    fun seenRefreshDetailSelfTransferMessage()
}
