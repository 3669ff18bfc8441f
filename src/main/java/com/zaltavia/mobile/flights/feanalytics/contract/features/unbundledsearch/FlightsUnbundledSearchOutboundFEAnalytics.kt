/*
 * Declares analytics events for the outbound leg of unbundled flight search results, with no
 * polling state in any signature. It carries the inbound interface's events plus edit-date,
 * refresh and clear-all filter clicks, and its enter receives the route and trip type.
 */
package com.zaltavia.mobile.flights.feanalytics.contract.features.unbundledsearch

import com.zaltavia.mobile.feanalytics.definitions.enums.AdBannerSizeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightPopupErrorTypeFeEventParamV7
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightsTripTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.TripLocationTypeFeEventParamV1
import com.zaltavia.mobile.flights.feanalytics.contract.features.cart.CartFlightsSearchResultOutboundFEAnalytics
import com.zaltavia.mobile.flights.feanalytics.contract.features.unbundledsearch.data.FlightsUnbundledSearchClickItineraryParams
import com.zaltavia.mobile.flights.feanalytics.contract.features.unbundledsearch.data.FlightsUnbundledSearchDetailParams
import com.zaltavia.mobile.flights.feanalytics.contract.features.unbundledsearch.data.FlightsUnbundledSearchDetailSegmentParams

/**
 * Extends the cart outbound contract, so implementers must also provide its members.
 */
interface FlightsUnbundledSearchOutboundFEAnalytics : CartFlightsSearchResultOutboundFEAnalytics {

    /**
     * Each end of the route is a code paired with its own TripLocationTypeFeEventParamV1, whereas
     * the combined contract packs enter data into FlightsUnbundledSearchEnterParams.
     */
    fun enter(originCode: String,
              originType: TripLocationTypeFeEventParamV1,
              destinationCode: String,
              destinationType: TripLocationTypeFeEventParamV1,
              tripType: FlightsTripTypeFeEventParamV1)

    fun clickAds(adBannerSize: AdBannerSizeFeEventParamV1)

    fun clickFilter(appliedFilterCounts: Int)

    fun clickSort()

    /**
     * Stops arrive as a String, not the StopsFilterType of the combined contract.
     */
    fun clickFilterItemStops(stops: String)

    /**
     * Clear-all, edit-date and refresh clicks take no arguments here, while the combined contract
     * passes the polling state to each.
     */
    fun clickClearAllFilter()

    fun clickEditDate()

    fun clickItinerary(params: FlightsUnbundledSearchClickItineraryParams)

    fun clickAmenitySummaryIcon(segmentId: Int)

    fun clickAmenityDetailClose(segmentId: Int)

    fun clickRefresh()

    fun clickRefreshDetailBookButton(params: FlightsUnbundledSearchDetailParams)

    fun clickRefreshDetailAgodaGuaranteeMessage()

    fun clickRefreshDetailSelfTransferMessage()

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
     * Baggage availability messages take segment-level params and have no counterpart in the
     * combined contract.
     */
    fun seenRefreshDetailSurfaceBaggageAvailableMessage(params: FlightsUnbundledSearchDetailSegmentParams)

    fun seenRefreshDetailSurfaceBaggageUnavailableMessage(params: FlightsUnbundledSearchDetailSegmentParams)

    /**
     * SSR detail takes the same detail params as the refresh book-button click.
     */
    fun seenRefreshSSRDetail(params: FlightsUnbundledSearchDetailParams)

    fun seenRefreshDetailHackerFareMessage()

    fun seenRefreshDetailAgodaGuaranteeMessage()

    fun seenRefreshDetailSelfTransferMessage()
}
