/*
 * Lists badge types as string AnalyticsEnum codes; breakfast and free cancellation each come as an
 * included and an available variant with separate codes.
 */
package com.zaltavia.mobile.analytics.enums

enum class BadgeType(override val value: String) : AnalyticsEnum<String> {
    NO_CREDIT_CARD("no-credit-card"),
    CHINESE_SPOKEN_BADGE("chinese-spoken-badge"),
    BEST_SELLER("best-seller"),
    BREAKFAST_INCLUDED("breakfast-included"),
    BREAKFAST_AVAILABLE("breakfast-available"),
    FREE_CANCELLATION_INCLUDED("free-cancellation-included"),
    FREE_CANCELLATION_AVAILABLE("free-cancellation-available")
}
