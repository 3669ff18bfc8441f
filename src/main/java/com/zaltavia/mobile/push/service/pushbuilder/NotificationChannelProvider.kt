/*
 * Supplies a notification channel id, creating the channel through the system NotificationManager
 * when no channel with that id exists yet. getOrCreateNotificationChannelId returns the id it was
 * given in both cases, so callers can call it before each post without creating duplicates.
 */
package com.zaltavia.mobile.push.service.pushbuilder

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import com.zaltavia.mobile.notification.common.NotificationChannelCreator
import javax.inject.Inject

class NotificationChannelProvider @Inject constructor(private val context: Application) : NotificationChannelCreator {
    override fun getOrCreateNotificationChannelId(id: String, name: String, description: String, priority: Int): String {
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // An existing channel is reused as it is, so a later call with another name, description
        // or priority does not go through createChannel.
        if (isExist(notificationManager, id)) {
            return id
        }
        createChannel(notificationManager, id, name, description, priority)
        return id
    }

    private fun isExist(notificationManager: NotificationManager, channelId: String): Boolean {
        return notificationManager.getNotificationChannel(channelId) != null
    }

    private fun createChannel(
        manager: NotificationManager,
        channelId: String,
        channelName: String,
        channelDescription: String,
        priority: Int
    ) {
        // The priority argument is passed as the channel importance, so callers must give a
        // NotificationManager importance level.
        val channel = NotificationChannel(
            channelId,
            channelName,
            priority,
        )
        channel.description = channelDescription
        manager.createNotificationChannel(channel)
    }
}
