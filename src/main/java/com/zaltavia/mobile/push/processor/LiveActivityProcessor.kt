/*
 * Turns an incoming live-activity push payload into a live notification action. processMessage
 * maps the payload to a click-content bundle. It then asks for a LiveUpdateState from the legacy
 * provider when the flights toggle is off, or from the routed provider otherwise. Only the legacy
 * path reports receive and state tracking. Both paths end in handleLiveUpdateState, which
 * broadcasts, cancels, defers a broadcast to the state, or does nothing for errors.
 */
package com.zaltavia.mobile.push.processor

import android.os.Bundle
import com.zaltavia.mobile.notification.contract.LegacyLiveUpdate
import com.zaltavia.mobile.notification.contract.LiveActivityTrackerFactory
import com.zaltavia.mobile.notification.contract.LiveUpdateState
import com.zaltavia.mobile.notification.contract.LiveUpdateStateProvider
import com.zaltavia.mobile.notification.contract.NotificationType
import com.zaltavia.mobile.notification.contract.RoutedLiveUpdate
import com.zaltavia.mobile.push.service.LiveNotificationManager
import com.zaltavia.mobile.push.service.payload.PushMessageMapper
import com.zaltavia.mobile.push.toggles.DataExperiments
import com.zaltavia.mobile.toggles.extension.isOff
import com.zaltavia.rubin.Toggler
import javax.inject.Inject

internal class LiveActivityProcessor @Inject constructor(
    @LegacyLiveUpdate private val legacyNotificationProvider: LiveUpdateStateProvider,
    @RoutedLiveUpdate private val routedNotificationProvider: LiveUpdateStateProvider,
    private val pushMessageMapper: PushMessageMapper,
    private val liveNotificationManager: LiveNotificationManager,
    private val liveActivityTrackerFactory: LiveActivityTrackerFactory,
    private val toggler: Toggler
) {

    suspend fun processMessage(message: Map<String, String>) {
        val bundle = pushMessageMapper.mapToClickContentBundle(message)
        // When the toggle is off the legacy flow is used and returns early, so the routed provider
        // is never consulted for that message.
        if (toggler.isOff(DataExperiments.FlightsLiveActivitySupport)) {
            processLegacyMessage(message, bundle)
            return
        }
        val state = routedNotificationProvider.getLiveUpdateState(message, bundle)
        handleLiveUpdateState(state)
    }

    private suspend fun processLegacyMessage(
        message: Map<String, String>,
        clickContentBundle: Bundle
    ) {
        // The factory may return null. Tracking is then skipped, but the message is still
        // processed.
        val tracker = liveActivityTrackerFactory.create(message, NotificationType.LiveActivity)
        tracker?.trackReceive()
        val state = legacyNotificationProvider.getLiveUpdateState(message, clickContentBundle)
        // The state is tracked before it is handled, so Error states are recorded even though they
        // produce no notification.
        tracker?.trackLiveUpdateState(state)
        handleLiveUpdateState(state)
    }

    private suspend fun handleLiveUpdateState(notificationState: LiveUpdateState) {
        when (notificationState) {
            is LiveUpdateState.Display -> {
                liveNotificationManager.broadcast(
                    notificationState.notification,
                    notificationState.notificationId
                )
            }
            is LiveUpdateState.Dismiss -> {
                liveNotificationManager.cancelNotification(notificationState.notificationId)
            }
            is LiveUpdateState.Error -> {
                // Do not processing notification nor push clients
            }
            is LiveUpdateState.Posted -> {
                // The Posted state decides when, or whether, the broadcast runs, because the
                // broadcast happens only inside the lambda passed to post.
                notificationState.post {
                    liveNotificationManager.broadcast(
                        notificationState.notification,
                        notificationState.notificationId
                    )
                }
            }
        }
    }
}
