/*
 * Maps the four cart product kinds (hotel, flight, activity and vehicle) to lowercase string
 * FeAnalyticsParam values.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class CartProductTypeFeEventParamV1(override val value : String) : FeAnalyticsParam<String> {
    HOTEL("hotel"),
    FLIGHT("flight"),
    ACTIVITY("activity"),
    VEHICLE("vehicle")
}
