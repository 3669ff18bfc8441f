/*
 * Combines search-details context providing with cart tracking for the details screen, adding only
 * a call that sends its visit event.
 */
package com.zaltavia.mobile.flights.feanalytics.contract.screens

import com.zaltavia.mobile.flights.feanalytics.contract.features.cart.CartFlightsDetailsFEAnalytics
import com.zaltavia.mobile.flights.feanalytics.contract.provider.FlightsSearchDetailsFEAnalyticsContextProvider

interface FlightsDetailsFEAnalytics :
    FlightsSearchDetailsFEAnalyticsContextProvider,
    CartFlightsDetailsFEAnalytics {

    fun sendVisitEvent()
}
