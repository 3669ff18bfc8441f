/*
 * Composes home-screen analytics with promotions and campaign-banner tracking, so a single
 * implementation serves all three. The only added call reports an error popup, typed by
 * FlightHomeErrorTypeFeEventParamV1 rather than free-form text.
 */
package com.zaltavia.mobile.flights.feanalytics.contract.screens

import com.zaltavia.mobile.consumer.screens.FlightsHomeScreenAnalytics
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightHomeErrorTypeFeEventParamV1
import com.zaltavia.mobile.flights.feanalytics.contract.features.campaignbanner.FlightsCampaignBannerFEAnalytics
import com.zaltavia.mobile.flights.feanalytics.contract.features.promotions.FlightsPromotionsFEAnalytics

interface FlightsHomeFEAnalytics : FlightsHomeScreenAnalytics, FlightsPromotionsFEAnalytics, FlightsCampaignBannerFEAnalytics {
    fun seenErrorPopup(errorType: FlightHomeErrorTypeFeEventParamV1)
}
