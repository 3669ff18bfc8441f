/*
 * Declares analytics for the flight search results screen. It covers entry with origin and
 * destination codes and location types, filter and itinerary taps, ad and cross-sell banner
 * impressions and clicks, error popups, and timing events.
 */
package com.zaltavia.mobile.consumer.screens

import com.zaltavia.mobile.analytics.enums.AdBannerSize
import com.zaltavia.mobile.analytics.enums.FlightPopupErrorType
import com.zaltavia.mobile.analytics.enums.FlightTopFilterType
import com.zaltavia.mobile.analytics.enums.TripLocationType

interface FlightsSsrScreenAnalytics {

    fun enter(flightOriginCode: String?, flightOriginType: TripLocationType?,
              flightDestinationCode: String?, flightDestinationType: TripLocationType?)

    fun leave()

    fun tapTopFilter(flightsTopFilterType: FlightTopFilterType?)

    fun tapBookNowButton()

    fun tapItineraryCard(itineraryId: String?, flightsItineraryIsCheapestJacket: Boolean?,
                         flightsItineraryIsFastestJacket: Boolean?)

    fun adBannerSeen(adBannerSize: AdBannerSize?)

    fun adBannerClick(adBannerSize: AdBannerSize?)

    fun crossSellBannerSeen()

    fun crossSellBannerClick()

    fun popupOopsSeen(flightsPopupErrorReason: FlightPopupErrorType?)

    fun trackSearchTime(value: Long?, state: String?, funnel: String?)

    fun trackItineraryDetailTime(value: Long?, state: String?, funnel: String?)

    /**
     * The banner size arrives here as a String, whereas adBannerSeen and adBannerClick take the
     * AdBannerSize enum.
     */
    fun adBannerLoadingTime(value: Long?, adBannerSize: String?)
}
