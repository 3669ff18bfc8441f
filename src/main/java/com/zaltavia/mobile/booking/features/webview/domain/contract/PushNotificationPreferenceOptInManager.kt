/*
 * Contract exposing one no-argument, no-result call for the notification opt-in step.
 */
package com.zaltavia.mobile.booking.features.webview.domain.contract

interface PushNotificationPreferenceOptInManager {
    fun optInToAgodaNotificationsIfNeeded()
}
