/*
 * Gives each chat message intent a fixed lowercase, hyphen-separated string through the `value`
 * property that AnalyticsEnum requires.
 */
package com.zaltavia.mobile.analytics.enums

/**
 * Renaming a constant leaves its string unchanged, since only the constructor argument sets
 * `value`.
 */
enum class ChatMessageIntentType(override val value: String) : AnalyticsEnum<String> {
    CANCELLATION("cancellation"),
    HOTEL_CONTACT_REQUEST("hotel-contact-request"),
    RECEIPT_REQUEST("receipt-request"),
    RESEND_CONFIRMATION("resend-confirmation"),
    SPECIAL_REQUEST("special-request"),
    OTHER("other"),
    SALUTATION("salutation"),
    CHANGE_NAME("change-name"),
    AMEND_DATES("amend-dates"),
    START_CHAT("start-chat"),
    ASK_AGENT("ask-agent"),
    YES("yes"),
    NO("no")
}
