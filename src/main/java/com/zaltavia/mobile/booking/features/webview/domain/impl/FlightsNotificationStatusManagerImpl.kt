/*
 * Reports notification permission state to the web page: getStatus wraps a list holding one
 * push-notification setting. Its enabled flag is read from NotificationManagerCompat for the given
 * context.
 */
package com.zaltavia.mobile.booking.features.webview.domain.impl

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import com.zaltavia.mobile.booking.features.webview.data.domain.DispatchToWebModel
import com.zaltavia.mobile.booking.features.webview.domain.contract.FlightsNotificationStatusManager
import com.zaltavia.rubin.Toggler

class FlightsNotificationStatusManagerImpl(
    private val toggler: Toggler,
    private val context: Context
) : FlightsNotificationStatusManager {

    override fun getStatus() = DispatchToWebModel.FlightsNotificationStatus(buildNotificationSettings())

    /**
     * A new list is built on each call, so every getStatus reflects the current system setting.
     */
    private fun buildNotificationSettings(): List<DispatchToWebModel.FlightsNotificationStatus.NotificationSetting> {
        return mutableListOf<DispatchToWebModel.FlightsNotificationStatus.NotificationSetting>().apply {
            addPushNotificationSetting(this)
        }
    }

    private fun addPushNotificationSetting(list: MutableList<DispatchToWebModel.FlightsNotificationStatus.NotificationSetting>) {
        list.add(
            DispatchToWebModel.FlightsNotificationStatus.NotificationSetting(
                isEnabled = NotificationManagerCompat.from(context).areNotificationsEnabled(),
                type = DispatchToWebModel.FlightsNotificationStatus.NotificationType.PUSH_NOTIFICATIONS
            )
        )
    }
}
