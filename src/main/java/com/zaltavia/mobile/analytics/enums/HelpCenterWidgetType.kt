/*
 * Fourteen help center widget kinds, each exposing its constant name lowercased with underscores
 * turned into hyphens, so SEND_SPECIAL_REQUEST gives send-special-request.
 */
package com.zaltavia.mobile.analytics.enums

enum class HelpCenterWidgetType(override val value: String) : AnalyticsEnum<String> {
    NO_ACTION("no-action"),
    SEND_VOUCHER("send-voucher"),
    SEND_RECEIPT("send-receipt"),
    CANCELLATION("cancellation"),
    CONFIRM_CANCEL("confirm-cancel"),
    AMEND_DATES("amend-dates"),
    AMEND_GUEST_INFO("amend-guest-info"),
    SEND_SPECIAL_REQUEST("send-special-request"),
    ASK_THE_PROPERTY("ask-the-property"),
    VIEW_MAP("view-map"),
    CALL_FRONT_DESK("call-front-desk"),
    BOOK_AGAIN("book-again"),
    REVIEW("review"),
    NOTIFY_ARRIVAL_TIME("notify-arrival-time")
}
