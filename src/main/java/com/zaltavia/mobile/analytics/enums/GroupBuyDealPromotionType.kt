/*
 * Two promotion scopes, city and property, as lowercase string values.
 */
package com.zaltavia.mobile.analytics.enums

enum class GroupBuyDealPromotionType(override val value: String) : AnalyticsEnum<String> {
    CITY("city"),
    PROPERTY("property")
}
