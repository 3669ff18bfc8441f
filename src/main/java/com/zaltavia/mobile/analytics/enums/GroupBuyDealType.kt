/*
 * Three deal states, unlocked, reveal and locked, as lowercase string values.
 */
package com.zaltavia.mobile.analytics.enums

enum class GroupBuyDealType(override val value: String) : AnalyticsEnum<String> {
    UNLOCKED("unlocked"),
    REVEAL("reveal"),
    LOCKED("locked")
}
