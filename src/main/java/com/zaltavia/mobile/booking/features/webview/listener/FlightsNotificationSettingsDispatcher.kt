/*
 * Sends the current flights notification status to the web view through the bridge manager. It
 * remembers the last status sent, so resume and post-permission triggers resend only a changed
 * status, while web view load always sends it. The public methods are synchronized, so the
 * compare-and-record on lastDispatchedStatus cannot interleave across threads.
 */
package com.zaltavia.mobile.booking.features.webview.listener

import com.zaltavia.mobile.booking.features.webview.data.domain.DispatchToWebModel
import com.zaltavia.mobile.booking.features.webview.domain.contract.FlightsNotificationStatusManager

class FlightsNotificationSettingsDispatcher(
    private val webViewWebBridgeListenerManager: BFWebViewWebBridgeListenerManager,
    private val flightsNotificationStatusManager: FlightsNotificationStatusManager,
) {
    /**
     * Null until the first dispatch, so the first changed-check always sends.
     */
    private var lastDispatchedStatus: DispatchToWebModel.FlightsNotificationStatus? = null

    @Synchronized
    fun dispatchOnWebViewLoaded() {
        dispatch(flightsNotificationStatusManager.getStatus())
    }

    @Synchronized
    fun dispatchOnResume() {
        dispatchIfChanged(flightsNotificationStatusManager.getStatus())
    }

    @Synchronized
    fun dispatchCurrentStatusAfterPermissionGranted() {
        dispatchIfChanged(flightsNotificationStatusManager.getStatus())
    }

    private fun dispatchIfChanged(status: DispatchToWebModel.FlightsNotificationStatus) {
        // With an equal status, lastDispatchedStatus is left as it was and nothing is sent.
        if (status == lastDispatchedStatus) return

        dispatch(status)
    }

    private fun dispatch(status: DispatchToWebModel.FlightsNotificationStatus) {
        // The status is recorded before the bridge call, so it still counts as sent if the
        // resolver later drops it.
        lastDispatchedStatus = status

        webViewWebBridgeListenerManager.onDispatchToWeb(status)
    }
}
