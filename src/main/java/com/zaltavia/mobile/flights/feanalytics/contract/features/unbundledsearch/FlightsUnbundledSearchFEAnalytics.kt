/*
 * Declares the unbundled flight search analytics contract, where every event method takes the
 * current FlightSearchPollingState as its first argument. Its click and seen events mostly match
 * those of the inbound and outbound interfaces in this package. Where those interfaces take
 * prepared params or strings, this one passes raw domain values such as
 * UnbundledAnalyticsClickEvent, StopsFilterType and FlightsSearchUnbundledResult. setContext
 * receives the state together with the params type that the mapper produces from search criteria.
 */
package com.zaltavia.mobile.flights.feanalytics.contract.features.unbundledsearch

import com.zaltavia.mobile.feanalytics.definitions.enums.AdBannerSizeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightPopupErrorTypeFeEventParamV7
import com.zaltavia.mobile.flights.data.search.FlightsSearchUnbundledResult
import com.zaltavia.mobile.flights.data.search.state.FlightSearchPollingState
import com.zaltavia.mobile.flights.data.trips.filters.StopsFilterType
import com.zaltavia.mobile.flights.data.unbundled.UnbundledAnalyticsClickEvent
import com.zaltavia.mobile.flights.data.unbundled.UnbundledAnalyticsRefreshCommonEvent
import com.zaltavia.mobile.flights.feanalytics.contract.features.cart.CartFlightsSearchResultFEAnalytics
import com.zaltavia.mobile.flights.feanalytics.contract.features.unbundledsearch.data.FlightsUnbundledSearchEnterParams
import com.zaltavia.mobile.flights.feanalytics.contract.features.unbundledsearch.data.FlightsUnbundledSearchFeContextProviderParams

/**
 * Extends the cart search-result contract, so implementers must also provide its members.
 */
interface FlightsUnbundledSearchFEAnalytics : CartFlightsSearchResultFEAnalytics {

    fun setContext(state: FlightSearchPollingState, feParams: FlightsUnbundledSearchFeContextProviderParams)

    /**
     * Unlike the directional enter methods, this one takes a single
     * FlightsUnbundledSearchEnterParams instead of route codes and trip type.
     */
    fun enter(state: FlightSearchPollingState, event: FlightsUnbundledSearchEnterParams)

    /**
     * Edit date, refresh and clear-all filter appear here and in the outbound interface, but not
     * in the inbound one.
     */
    fun clickEditDate(state: FlightSearchPollingState)

    fun clickItinerary(state: FlightSearchPollingState, event: UnbundledAnalyticsClickEvent)

    fun clickRefresh(state: FlightSearchPollingState)

    fun clickRefreshDetailAgodaGuaranteeMessage(state: FlightSearchPollingState)

    fun clickRefreshDetailSelfTransferMessage(state: FlightSearchPollingState)

    fun clickFilter(state: FlightSearchPollingState, appliedFilterCounts: Int)

    fun clickClearAllFilter(state: FlightSearchPollingState)

    fun clickCrossSell(state: FlightSearchPollingState)

    /**
     * Takes a StopsFilterType value, while the directional interfaces take stops as a String.
     */
    fun clickFilterItemStops(state: FlightSearchPollingState, stopType: StopsFilterType)

    fun clickScrollToTop(state: FlightSearchPollingState)

    fun seenAds(state: FlightSearchPollingState, adBannerSize: AdBannerSizeFeEventParamV1)

    fun seenAmenityDetail(state: FlightSearchPollingState, segmentId: Int, amenityString: String)

    fun seenCrossSell(state: FlightSearchPollingState)

    fun seenSearchResults(state: FlightSearchPollingState)

    fun seenOops(state: FlightSearchPollingState, popupErrorReason: FlightPopupErrorTypeFeEventParamV7)

    fun clickRefreshDetailBookButton(state: FlightSearchPollingState, event: UnbundledAnalyticsRefreshCommonEvent)

    /**
     * These seen events also receive the FlightsSearchUnbundledResult, which the directional
     * versions of them do not take.
     */
    fun seenAmenitySummaryIcon(state: FlightSearchPollingState, event: UnbundledAnalyticsRefreshCommonEvent, result: FlightsSearchUnbundledResult)

    /**
     * Here the SSR detail event takes the common refresh event, while the directional versions
     * take FlightsUnbundledSearchDetailParams.
     */
    fun seenRefreshSSRDetail(state: FlightSearchPollingState, event: UnbundledAnalyticsRefreshCommonEvent)

    fun seenRefreshDetailHackerFareMessage(state: FlightSearchPollingState, event: UnbundledAnalyticsRefreshCommonEvent, result: FlightsSearchUnbundledResult)

    fun seenRefreshDetailAgodaGuaranteeMessage(state: FlightSearchPollingState, event: UnbundledAnalyticsRefreshCommonEvent, result: FlightsSearchUnbundledResult)

    fun seenRefreshDetailSelfTransferMessage(state: FlightSearchPollingState, event: UnbundledAnalyticsRefreshCommonEvent, result: FlightsSearchUnbundledResult)

    fun clickAmenitySummaryIcon(state: FlightSearchPollingState, segmentId: Int)

    fun clickAmenityDetailClose(state: FlightSearchPollingState, segmentId: Int)

    fun clickAds(state: FlightSearchPollingState, adBannerSize: AdBannerSizeFeEventParamV1)

    fun clickHeader(state: FlightSearchPollingState)

    fun seenHeader(state: FlightSearchPollingState)

    fun clickSort(state: FlightSearchPollingState)
}
