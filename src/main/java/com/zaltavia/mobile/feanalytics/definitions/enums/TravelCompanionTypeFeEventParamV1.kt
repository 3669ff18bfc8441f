/*
 * Maps travel companion kinds to lowercase string keys, one per constant, exposed as the
 * FeAnalyticsParam value.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class TravelCompanionTypeFeEventParamV1(override val value: String) : FeAnalyticsParam<String> {
    SOLO("solo"),
    COUPLE("couple"),
    FRIENDS("friends"),
    FAMILY("family"),
    BUSINESS("business"),
    WORKATION("workation")
}
