/*
 * Converts a filter group type into its analytics parameter enum. Three names differ, for example
 * HOST becomes HOST_DETAILS and BEDROOMS becomes NUMBER_OF_BEDROOMS.
 */
@file:JvmName("FilterBarModelKt")

package com.zaltavia.mobile.searchpage.sections.filterbar.domain

import com.zaltavia.mobile.feanalytics.definitions.enums.PropertyPreFilterGroupFeEventParamV1

fun FilterType.toAnalyticsType(): PropertyPreFilterGroupFeEventParamV1 {
    // No else branch, so adding a FilterType fails compilation until it is mapped here.
    return when (this) {
        FilterType.ACCOMMODATION -> PropertyPreFilterGroupFeEventParamV1.ACCOMMODATION_TYPE
        FilterType.UNIQUE_STAYS -> PropertyPreFilterGroupFeEventParamV1.UNIQUE_STAYS
        FilterType.HOUSE_RULES -> PropertyPreFilterGroupFeEventParamV1.HOUSE_RULES
        FilterType.BEDROOMS -> PropertyPreFilterGroupFeEventParamV1.NUMBER_OF_BEDROOMS
        FilterType.HOST -> PropertyPreFilterGroupFeEventParamV1.HOST_DETAILS
    }
}
