/*
 * Handles a web request to open push notification settings, and does so only while the
 * FlightsTYPNotification experiment is on. The work runs in the given coroutine scope, and an
 * atomic flag drops any repeat request while one is still running. Below TIRAMISU it opens the app
 * notification settings directly. Otherwise it asks the permission manager for the push
 * permission. A grant goes to the granted handler, a permanent denial opens the settings screen,
 * and a plain denial does nothing.
 */
package com.zaltavia.mobile.booking.features.webview.listener

import android.os.Build

import androidx.fragment.app.FragmentActivity

import com.zaltavia.mobile.booking.features.webview.data.domain.event.BFWebViewDispatchToAppEvent
import com.zaltavia.mobile.toggles.BFWebViewListenerExperiments
import com.zaltavia.mobile.utility.common.AndroidInfoProvider
import com.zaltavia.mobile.utility.permission.manager.PermissionId
import com.zaltavia.mobile.utility.permission.manager.PermissionManager
import com.zaltavia.mobile.utility.permission.manager.PermissionStatus
import com.zaltavia.rubin.Toggler

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class OpenPushNotificationSettingsEventListener(
    private val toggler: Toggler,
    private val activity: FragmentActivity,
    private val coroutineScope: CoroutineScope,
    private val permissionManager: PermissionManager,
    private val androidInfoProvider: AndroidInfoProvider,
    private val grantedHandler: OpenPushNotificationSettingsGrantedHandler,
    private val navigator: PushNotificationSettingsNavigator,
) : BFWebViewDispatcherToAppEventListener<BFWebViewDispatchToAppEvent.OpenPushNotificationSettingsEvent> {
    private val isOpenPushNotificationSettingsInProgress = AtomicBoolean(false)

    override fun onDispatch(event: BFWebViewDispatchToAppEvent.OpenPushNotificationSettingsEvent) {
        // When the experiment is off, the event is ignored and no coroutine is launched.
        toggler.runIfEnable(BFWebViewListenerExperiments.FlightsTYPNotification) {
            on {
                coroutineScope.launch {
                    // Ignore repeated events while a request is still running
                    if (!isOpenPushNotificationSettingsInProgress.compareAndSet(false, true)) return@launch
                    try {
                        handleOpenPushNotificationSettings()
                    } finally {
                        // The flag is reset in finally, so an exception or a cancellation does not
                        // leave it set and block every later request.
                        isOpenPushNotificationSettingsInProgress.set(false)
                    }
                }
            }
        }
    }

    /**
     * This is internal and suspending, so it can be called directly without the toggle or the
     * in-progress guard.
     */
    internal suspend fun handleOpenPushNotificationSettings() {
        // On an Android version below TIRAMISU, no permission request is made at all.
        if (androidInfoProvider.androidVersionCode < Build.VERSION_CODES.TIRAMISU) {
            navigator.openAppNotificationSettings()
            return
        }

        val permissionStatus = try {
            permissionManager.requestPermission(activity, PermissionId.PUSH_NOTIFICATIONS)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            // Any other failure during the request falls back to the settings screen, so the user
            // still gets somewhere.
            navigator.openAppNotificationSettings()
            return
        }

        when (permissionStatus) {
            PermissionStatus.GRANTED -> {
                handlePermissionGranted()
            }

            PermissionStatus.PERMANENTLY_DENIED -> {
                navigator.openAppNotificationSettings()
            }

            // After a plain denial nothing happens, so a later event can ask again.
            PermissionStatus.DENIED -> Unit
        }
    }

    private suspend fun handlePermissionGranted() {
        grantedHandler.onPermissionGranted()
    }
}
