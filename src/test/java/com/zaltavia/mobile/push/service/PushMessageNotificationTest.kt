/*
 * Checks end to end that PushMessagingService.onMessageReceived posts a notification built from
 * the payload's title, body and deeplink_uri, and whose tap opens the launcher with that link. The
 * test does not assume the notification is posted during the call. It polls the shadow
 * NotificationManager while it advances the main looper, for up to 20 seconds.
 */
package com.zaltavia.mobile.push.service

import android.app.Notification
import android.app.NotificationManager
import android.os.Looper
import com.google.firebase.messaging.RemoteMessage
import com.zaltavia.mobile.consumer.screens.splash.AppLauncherActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A push that reaches the app's messaging service is shown as a notification, which opens its link. */
@RunWith(RobolectricTestRunner::class)
class PushMessageNotificationTest {

    @Test
    fun aPushIsShownAsANotificationThatOpensItsLink() {
        val application = RuntimeEnvironment.getApplication()
        // create() runs the service's onCreate, so the service is set up as the system would set
        // it up before it receives a message.
        val service = Robolectric.buildService(PushMessagingService::class.java).create().get()

        service.onMessageReceived(
            RemoteMessage.Builder("app@fcm.example")
                .setData(mapOf("title" to "Summer sale", "body" to "Up to 50% off", "deeplink_uri" to LINK))
                .build()
        )

        val notifications = shadowOf(application.getSystemService(NotificationManager::class.java))
        // Each pass advances the main looper by 100 ms and sleeps 20 ms of real time, so work on
        // other threads can post. The loop ends at the first notification or after 20 seconds.
        val end = System.currentTimeMillis() + 20_000
        while (notifications.allNotifications.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        // single() fails if no notification, or more than one, was posted.
        val notification = notifications.allNotifications.single()
        assertEquals("Summer sale", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("Up to 50% off", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        // savedIntent is the intent held by the notification's PendingIntent.
        val opened = shadowOf(notification.contentIntent).savedIntent
        // A tap opens the app's launcher with the push's link, which it hands to the link manager.
        assertEquals(AppLauncherActivity::class.java.name, opened.component?.className)
        assertEquals(LINK, opened.getStringExtra("uri"))
    }

    private companion object {
        const val LINK = "https://www.example.com/deals"
    }
}
