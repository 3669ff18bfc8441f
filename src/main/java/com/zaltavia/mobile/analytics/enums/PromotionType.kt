/*
 * Gives each promotion type an integer code from 0 for NONE to 6, matching declaration order.
 */
package com.zaltavia.mobile.analytics.enums

enum class PromotionType(override val value: Int) : AnalyticsEnum<Int> {
    NONE(0),
    CREDIT_CARD(1),
    FREQUENT_FLYER(2),
    EMAIL_DOMAIN(3),
    SITE_ID(4),
    PROMOTION_CODE(5),
    NOT_SPECIFIC(6)
}
