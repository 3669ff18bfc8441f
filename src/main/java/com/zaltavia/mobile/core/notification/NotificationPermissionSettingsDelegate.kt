/*
 * Turns POST_NOTIFICATIONS request results into a stored "permanently blocked" flag and answers
 * queries from that store. The Activity overload asks the platform for the rationale flag itself,
 * while the Boolean overload takes it from the caller. Both overloads use the same private check,
 * which only ever sets the flag and never clears it.
 */
package com.zaltavia.mobile.core.notification

import android.Manifest
import android.app.Activity
import com.zaltavia.mobile.core.helper.SdkVersionInfoProvider
import com.zaltavia.rubin.Toggler
import javax.inject.Inject

class NotificationPermissionSettingsDelegate @Inject constructor(
    private val notificationPermissionStorage: NotificationPermissionStorage,
    private val sdkVersionInfoProvider: SdkVersionInfoProvider,
    private val toggler: Toggler
) : NotificationPermissionSettings {

    override fun onRecievePermissionResult(activity: Activity, isGranted: Boolean) {
        // A grant needs no record, so the rationale lookup is skipped and the stored flag is left
        // as it was.
        if (isGranted) return
        // Reaching this line means the request was denied, so only the rationale flag decides
        // whether the block is stored.
        val shouldShowRationale = activity.shouldShowRequestPermissionRationale(
            Manifest.permission.POST_NOTIFICATIONS
        )
        onRecievePermissionResultInternal(shouldShowRationale, isGranted)
    }

    // A denial without a rationale means the user chose not to be asked again
    private fun onRecievePermissionResultInternal(shouldShowRationale: Boolean, isGranted: Boolean) {
        if (!shouldShowRationale && !isGranted) {
            notificationPermissionStorage.setNotificationPermissionPermanentlyBlocked()
        }
    }

    /**
     * For callers that already hold the rationale flag. Only the pair (false, false) writes the
     * flag; for example, (true, false) stores nothing.
     */
    override fun onRecievePermissionResult(shouldShowRationale: Boolean, isGranted: Boolean) {
        onRecievePermissionResultInternal(shouldShowRationale, isGranted)
    }

    override fun isNotificationPermissionPermanentlyBlocked(): Boolean =
        notificationPermissionStorage.isNotificationPermissionPermanentlyBlocked()

    /**
     * Availability depends on the OS version alone, and this provider reports it as Tiramisu or
     * newer.
     */
    override fun isNotificationPermissionAvailable(): Boolean = sdkVersionInfoProvider.isGreaterThanOrEqualsTiramisu
}
