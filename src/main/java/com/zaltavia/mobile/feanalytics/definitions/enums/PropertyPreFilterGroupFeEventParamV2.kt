/*
 * Names the groups that property pre-filters fall into, including check-in options, each carrying
 * a lowercase hyphenated string that the enum returns through its overridden value property.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class PropertyPreFilterGroupFeEventParamV2(override val value: String) : FeAnalyticsParam<String> {
    ACCOMMODATION_TYPE("accommodation-type"),
    UNIQUE_STAYS("unique-stays"),
    NUMBER_OF_BEDROOMS("number-of-bedrooms"),
    HOUSE_RULES("house-rules"),
    HOST_DETAILS("host-details"),
    CHECK_IN_OPTIONS("check-in-options");
}
