/*
 * Checks InhousePushNotificationUtil.wakeScreenIfAppropriate against Robolectric's power manager.
 * The shadow's interactive flag stands in for the screen state, and the latest wake lock shows
 * whether the screen was woken.
 */
package com.zaltavia.mobile.push.util

import android.app.NotificationManager
import android.content.Context
import android.os.PowerManager
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPowerManager

/**
 * The screen is woken only for a high-importance push that arrives while the screen is off.
 */
@RunWith(RobolectricTestRunner::class)
class InhousePushNotificationUtilTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * The shadow of this power manager controls isInteractive for the util under test.
     */
    private val powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager

    @Test
    fun highImportanceWithScreenOffWakesTheScreen() {
        // A non-interactive power manager means the screen is off.
        shadowOf(powerManager).setIsInteractive(false)

        InhousePushNotificationUtil.wakeScreenIfAppropriate(context, NotificationManager.IMPORTANCE_HIGH)

        // A wake lock must exist and still be held right after the call.
        val wakeLock = ShadowPowerManager.getLatestWakeLock()
        assertTrue(wakeLock != null && wakeLock.isHeld)
    }

    @Test
    fun lowerImportanceOrScreenOnLeavesTheScreenAlone() {
        shadowOf(powerManager).setIsInteractive(false)
        InhousePushNotificationUtil.wakeScreenIfAppropriate(context, NotificationManager.IMPORTANCE_DEFAULT)
        // Default importance with the screen off creates no wake lock at all.
        assertNull(ShadowPowerManager.getLatestWakeLock())

        shadowOf(powerManager).setIsInteractive(true)
        InhousePushNotificationUtil.wakeScreenIfAppropriate(context, NotificationManager.IMPORTANCE_MAX)
        // The latest lock may be null here, so the check passes when there is no lock or when it
        // is not held.
        assertFalse(ShadowPowerManager.getLatestWakeLock()?.isHeld ?: false)
    }
}
