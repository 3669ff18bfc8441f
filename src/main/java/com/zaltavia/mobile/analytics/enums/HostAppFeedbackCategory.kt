/*
 * Ten feedback categories for the host app, each exposing its constant name lowercased and
 * hyphenated, so PAYMENTS_ACCOUNT_AND_SETUP gives payments-account-and-setup.
 */
package com.zaltavia.mobile.analytics.enums

enum class HostAppFeedbackCategory(override val value: String) : AnalyticsEnum<String> {
    PAYMENTS_ACCOUNT_AND_SETUP("payments-account-and-setup"),
    CALENDAR("calendar"),
    HELP_CENTER_AND_SUPPORT("help-center-and-support"),
    BOOKING_AND_EARNINGS("booking-and-earnings"),
    PROFILE("profile"),
    LISTING_PROPERTY("listing-property"),
    EDIT_LISTINGS("edit-listings"),
    MESSAGING_GUESTS("messaging-guests"),
    OVERVIEW_SCREEN("overview-screen"),
    OTHER("other")
}
