/*
 * Names each last-mile guidance type with a lowercase hyphenated string, which the enum exposes as
 * the overridden value of FeAnalyticsParam<String>.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class LastMileGuidanceTypeFeEventParamV1(override val value: String) : FeAnalyticsParam<String> {
    TRANSPORT_HUB("transport-hub"),
    TRAM_STATION("tram-station"),
    BUS_STATION("bus-station"),
    METRO_AND_SUBWAY_STATION("metro-and-subway-station"),
    CABLE_CAR_STATION("cable-car-station"),
    TRAIN_STATION("train-station")
}
