/*
 * Caps how many screenshots are processed per 24-hour window, storing the count and the window
 * start in SharedPreferences. Both shouldProcessScreenshot and incrementScreenshotCount go through
 * getCountResetIfNeeded, so an expired window is cleared before the count is read. The expected
 * order is to check shouldProcessScreenshot, then increment. Detection analytics are tracked
 * separately from the cap and are not limited by it.
 */
package com.zaltavia.mobile.screenshotdetector.impl

import android.content.SharedPreferences
import com.zaltavia.mobile.screenshotdetector.analytics.ScreenshotAnalyticsTracker
import com.zaltavia.mobile.screenshotdetector.api.ITimeProvider
import com.zaltavia.mobile.screenshotdetector.di.ScreenshotPrefs
import com.zaltavia.plugin.screenshot.detection.ScreenshotDataProvider
import javax.inject.Inject

class ScreenshotDataProviderImpl @Inject constructor(
    @ScreenshotPrefs private val prefs: SharedPreferences,
    private val analyticsTracker: ScreenshotAnalyticsTracker,
    private val timeProvider: ITimeProvider
) : ScreenshotDataProvider {

    override fun shouldProcessScreenshot(): Boolean {
        // With a limit of 3, counts 0, 1 and 2 allow processing; at 3 this returns false until the
        // window expires.
        return getCountResetIfNeeded() < DAILY_LIMIT
    }

    override fun incrementScreenshotCount() {
        val count = getCountResetIfNeeded()
        // This guard stops the stored count from going past DAILY_LIMIT even when increment is
        // called without checking first.
        if (count < DAILY_LIMIT) {
            prefs.edit().putInt(KEY_COUNT, count + 1).apply()
        }
    }

    override fun onScreenshotDetected() {
        // Tracker failures are swallowed, so detection never throws into the caller.
        runCatching { analyticsTracker.trackScreenshotDetected() }
    }

    // Starts a new window with a zero count when none is stored or the reset interval has passed.
    private fun getCountResetIfNeeded(): Int {
        val now = timeProvider.currentTimeMillis()
        val stored = prefs.getLong(KEY_TIMESTAMP, 0)
        // If the stored value is 1,000 and now is 86,401,000, the difference of 86,400,000 equals
        // the interval, so the window restarts.
        return if (stored == 0L || now - stored >= RESET_INTERVAL_MILLIS) {
            prefs.edit()
                .putLong(KEY_TIMESTAMP, now)
                .putInt(KEY_COUNT, 0)
                .apply()
            0
        } else {
            prefs.getInt(KEY_COUNT, 0)
        }
    }

    companion object {
        private const val KEY_TIMESTAMP = "screenshot_timestamp"
        private const val KEY_COUNT = "screenshot_count"
        /**
         * 86,400,000 ms, measured from the window start rather than from calendar midnight.
         */
        private const val RESET_INTERVAL_MILLIS = 24 * 60 * 60 * 1000L
        private const val DAILY_LIMIT = 3
    }
}
