/*
 * Sort-screen tracking: a screen visit, a tap on a sort option, and the inherited context
 * provider.
 */
package com.zaltavia.mobile.flights.feanalytics.contract.screens.sort

import com.zaltavia.mobile.feanalytics.definitions.enums.FlightSortTypeFeEventParamV2

interface FlightsSortFEAnalytics : FlightsSortFEAnalyticsContextProvider {

    fun visitOnScreen()
    fun clickSortItem(type: FlightSortTypeFeEventParamV2)
}
