package com.zaltavia.mobile.push.util

import android.app.NotificationManager
import android.content.Context
import android.os.PowerManager

/**
 * Turns the screen on for an in-house push whose channel priority is high, when the screen is off.
 */
object InhousePushNotificationUtil {

    private const val WAKE_LOCK_TAG = "zaltavia:InhousePushNotification"

    /** How long the screen is kept on; the value is chosen, not known. */
    private const val WAKE_DURATION_MS = 3_000L

    /**
     * [priority] is the channel importance of the push (NotificationManager.IMPORTANCE_*); lower
     * than high leaves the screen as it is.
     */
    @JvmStatic
    fun wakeScreenIfAppropriate(context: Context, priority: Int) {
        if (priority < NotificationManager.IMPORTANCE_HIGH) return
        val powerManager = context.getSystemService(Context.POWER_SERVICE) as? PowerManager ?: return
        if (powerManager.isInteractive) return
        @Suppress("DEPRECATION")
        powerManager.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK or PowerManager.ACQUIRE_CAUSES_WAKEUP, WAKE_LOCK_TAG)
            .acquire(WAKE_DURATION_MS)
    }
}
