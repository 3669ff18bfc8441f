package com.zaltavia.mobile.analytics.enums

/**
 * The string is the logged value.
 */
enum class UserPriceView(override val value: String): AnalyticsEnum<String> {
    EXCLUSIVE_PRICE("exclusive-price"),
    WYSIWYP("wysiwyp"), // What you see is what you pay
    TOTAL_STAY("total-stay")
}
