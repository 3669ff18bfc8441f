/*
 * Opens push notification preferences when the web view asks, but only while the
 * FlightsTYPNotification experiment is on. The work is launched in the injected scope, so
 * onDispatch returns without waiting.
 */
package com.zaltavia.mobile.booking.features.webview.listener

import com.zaltavia.mobile.booking.features.webview.data.domain.event.BFWebViewDispatchToAppEvent
import com.zaltavia.mobile.toggles.BFWebViewListenerExperiments
import com.zaltavia.rubin.Toggler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ManagePushNotificationsPreferenceEventListener(
    private val toggler: Toggler,
    private val coroutineScope: CoroutineScope,
    private val preferenceHandler: PushNotificationPreferenceHandler,
) : BFWebViewDispatcherToAppEventListener<BFWebViewDispatchToAppEvent.ManagePushNotificationsPreferenceEvent> {

    override fun onDispatch(event: BFWebViewDispatchToAppEvent.ManagePushNotificationsPreferenceEvent) {
        val experiment = BFWebViewListenerExperiments.FlightsTYPNotification

        // Only the on branch is given, so when the experiment is off nothing happens.
        toggler.runIfEnable(experiment) {
            on {
                // The handler is a suspend function and needs a coroutine; cancelling this scope
                // also cancels the opening.
                coroutineScope.launch {
                    preferenceHandler.openNotificationPreferences()
                }
            }
        }
    }
}
