/*
 * Maps chat message intents to kebab-case string FeAnalyticsParam values. These range from
 * requests such as cancellation or a receipt to conversational ones such as salutation or
 * start-chat.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class ChatMessageIntentTypeFeEventParamV1(override val value: String) : FeAnalyticsParam<String> {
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
    /**
     * YES and NO report the bare strings "yes" and "no".
     */
    YES("yes"),
    NO("no")
}
