/*
 * Declares events for the new user pack notification; the show-me click is the only one without a
 * booking count.
 */
package com.zaltavia.mobile.analytics.home

interface NewUserPackFeAnalytics {
    /**
     * Callers may omit campaignId here and in the dismiss and claim events, which then get the
     * default.
     */
    fun newUserPackNotificationSeen(numberOfBooking: Int, campaignId: String = "")
    fun newUserPackNotificationShowMeClicked()
    fun newUserPackNotificationDismissClicked(numberOfBooking: Int, campaignId: String = "")
    fun newUserPackNotificationClaimClicked(numberOfBooking: Int, campaignId: String = "")
}
