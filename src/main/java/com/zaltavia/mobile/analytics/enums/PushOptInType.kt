/*
 * Lists push opt-in types, named after app screens such as home or the thank-you page, each with a
 * kebab-case string value.
 */
package com.zaltavia.mobile.analytics.enums

enum class PushOptInType(override val value: String) : AnalyticsEnum<String> {
    HOME("home"),
    THANK_YOU_PAGE("thank-you-page"),
    THANK_YOU_PAGE_RECEPTION("thank-you-page-reception"),
    PENDING_RESERVATIONS_HOST("pending-reservations-host"),
    INBOX_TRAVELER("inbox-traveler")
}
