/*
 * Gives each engage task kind a fixed lowercase string `value` for AnalyticsEnum.
 */
package com.zaltavia.mobile.analytics.enums

/**
 * Short codes such as AV and AR keep their letters in lowercase, and multiword names use hyphens,
 * as in optimal-opaque.
 */
enum class EngageTaskType(override val value: String) : AnalyticsEnum<String> {
    ALL("all"),
    OTHERS("others"),
    PRICING("pricing"),
    AV("av"),
    AGP("agp"),
    CHANNELS("channels"),
    FACETIME("facetime"),
    ACTIVATION("activation"),
    AR("ar"),
    CONTENT("content"),
    PROMO("promo"),
    SETTINGS("settings"),
    OPTIMAL_OPAQUE("optimal-opaque"),
    PROJECT("project"),
    COLLECTIONS("collections"),
    MORP("morp")
}
