/*
 * Tells whether a group-buy deal promotion is scoped to a city or a single property, carried as
 * the value string.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class GroupBuyDealPromotionTypeFeEventParamV1(override val value: String) : FeAnalyticsParam<String> {
    CITY("city"),
    PROPERTY("property");
}
