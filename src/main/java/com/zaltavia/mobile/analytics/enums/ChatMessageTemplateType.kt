/*
 * Maps message template kinds to Int codes 0 to 8; OTHER takes 0 and the rest follow in
 * declaration order.
 */
package com.zaltavia.mobile.analytics.enums

enum class ChatMessageTemplateType(override val value: Int) : AnalyticsEnum<Int> {
    OTHER(0),
    WELCOME_MESSAGE(1),
    DIRECTIONS(2),
    CHECKIN_INSTRUCTIONS(3),
    HOUSE_RULES(4),
    CHECKOUT_INSTRUCTIONS(5),
    REVIEW_REQUEST(6),
    RECOMMENDATIONS(7),
    REQUEST_GUEST_INFO(8)
}
