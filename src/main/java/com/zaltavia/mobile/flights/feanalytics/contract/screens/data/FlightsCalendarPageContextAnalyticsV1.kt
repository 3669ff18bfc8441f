package com.zaltavia.mobile.flights.feanalytics.contract.screens.data

import com.zaltavia.mobile.feanalytics.definitions.enums.CalendarSearchTypeFeEventParamV1

/**
 * The price trend fields hold strings, with no enum constraint on their values.
 */
data class FlightsCalendarPageContextAnalyticsV1(
    val priceTrendLegend: Collection<String>,       //features -> price trend legend
    val priceTrendStat: Collection<String>,         //features -> price trend status
    val priceTrendClick: CalendarSearchTypeFeEventParamV1?,       //features -> price trend click
    val noOfDaysSelected: Int
)
