/*
 * Maps each point-of-interest filter kind to a lowercase string code through
 * FeAnalyticsParam<String>.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

@Suppress("EnumEntryName")
enum class FilterPoiTypeFeEventParamV1(override val value: String) : FeAnalyticsParam<String> {
    /**
     * The code is value, e.g. "landmark". The Kotlin name LANDMARK differs in case, so name cannot
     * stand in for value.
     */
    LANDMARK("landmark"),
    NEARBY("nearby"),
    TRANSIT("transit"),
    AIRPORT("airport"),
    SHOPPING("shopping"),
    OTHERS("others");
}
