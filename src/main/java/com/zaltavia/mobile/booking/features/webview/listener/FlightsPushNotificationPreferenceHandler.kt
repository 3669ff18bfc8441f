/*
 * Opens the notification preferences screen through the navigator. If the current status shows
 * system push notifications enabled, the opt-in call runs on ioDispatcher first.
 */
package com.zaltavia.mobile.booking.features.webview.listener

import com.zaltavia.mobile.booking.features.webview.data.domain.DispatchToWebModel
import com.zaltavia.mobile.booking.features.webview.domain.contract.FlightsNotificationStatusManager
import com.zaltavia.mobile.booking.features.webview.domain.contract.PushNotificationPreferenceOptInManager
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class FlightsPushNotificationPreferenceHandler(
    private val flightsNotificationStatusManager: FlightsNotificationStatusManager,
    private val optInManager: PushNotificationPreferenceOptInManager,
    private val navigator: PushNotificationSettingsNavigator,
    private val ioDispatcher: CoroutineDispatcher,
) : PushNotificationPreferenceHandler {

    override suspend fun openNotificationPreferences() {
        if (areSystemPushNotificationsEnabled()) {
            // withContext suspends until the opt-in finishes, so navigation always comes after it
            // and the work stays off the caller's thread.
            withContext(ioDispatcher) {
                optInManager.optInToAgodaNotificationsIfNeeded()
            }
        }

        // This runs whether or not the opt-in ran.
        navigator.openNotificationPreferences()
    }

    /**
     * True only when the first PUSH_NOTIFICATIONS entry has isEnabled true; a missing entry or a
     * false flag gives false.
     */
    private fun areSystemPushNotificationsEnabled(): Boolean =
        flightsNotificationStatusManager.getStatus().settings
            .firstOrNull { it.type == DispatchToWebModel.FlightsNotificationStatus.NotificationType.PUSH_NOTIFICATIONS }
            ?.isEnabled == true
}
