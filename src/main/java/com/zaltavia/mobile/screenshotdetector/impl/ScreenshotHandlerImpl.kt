/*
 * Handles one detected screenshot from start to finish: it resets an expired window, records
 * analytics for every screenshot, and runs the callback only for the first DAILY_LIMIT screenshots
 * in each window. State is kept in SharedPreferences under the same key names that
 * ScreenshotDataProviderImpl uses. reset clears that state; getCurrentCount and isRateLimitReached
 * only read it and never write a new window.
 */
package com.zaltavia.mobile.screenshotdetector.impl

import android.content.SharedPreferences
import com.zaltavia.mobile.screenshotdetector.analytics.ScreenshotAnalyticsTracker
import com.zaltavia.mobile.screenshotdetector.api.IScreenshotHandler
import com.zaltavia.mobile.screenshotdetector.api.ITimeProvider
import com.zaltavia.mobile.screenshotdetector.di.ScreenshotPrefs
import javax.inject.Inject

class ScreenshotHandlerImpl @Inject constructor(
    @ScreenshotPrefs private val prefs: SharedPreferences,
    private val analyticsTracker: ScreenshotAnalyticsTracker,
    private val timeProvider: ITimeProvider
) : IScreenshotHandler {

    override fun handleScreenshot(callback: () -> Unit) {
        val now = timeProvider.currentTimeMillis()
        val lastReset = prefs.getLong(KEY_TIMESTAMP, 0)
        val diff = now - lastReset

        // A stored timestamp of zero makes diff equal to now, which is far beyond the interval, so
        // the first call ever starts a new window.
        val count = if (diff >= RESET_INTERVAL_MILLIS) {
            prefs.edit()
                .putLong(KEY_TIMESTAMP, now)
                .putInt(KEY_COUNT, 0)
                .apply()
            0
        } else {
            prefs.getInt(KEY_COUNT, 0)
        }

        // Analytics fire before the limit check, so screenshots past the limit are still recorded;
        // any failure is ignored.
        runCatching { analyticsTracker.trackScreenshotDetected() }

        if (count < DAILY_LIMIT) {
            // The count is written before the callback runs, so a callback that throws, and is
            // caught here, still uses up a slot.
            prefs.edit().putInt(KEY_COUNT, count + 1).apply()
            runCatching { callback() }
        }
    }

    override fun reset() {
        // A zero timestamp makes the next handleScreenshot treat the window as expired.
        prefs.edit()
            .putLong(KEY_TIMESTAMP, 0)
            .putInt(KEY_COUNT, 0)
            .apply()
    }

    /**
     * Returns the raw stored count, which may belong to a window that has already expired.
     */
    override fun getCurrentCount(): Int {
        return prefs.getInt(KEY_COUNT, 0)
    }

    override fun isRateLimitReached(): Boolean {
        val current = getCurrentCount()
        val now = timeProvider.currentTimeMillis()
        val lastReset = prefs.getLong(KEY_TIMESTAMP, 0)
        val diff = now - lastReset
        // An expired window reports false without clearing it; the actual reset happens on the
        // next handleScreenshot.
        return if (diff >= RESET_INTERVAL_MILLIS) {
            false
        } else {
            current >= DAILY_LIMIT
        }
    }

    companion object {
        const val KEY_TIMESTAMP = "screenshot_timestamp"
        const val KEY_COUNT = "screenshot_count"
        const val RESET_INTERVAL_MILLIS = 24 * 60 * 60 * 1000L
        const val DAILY_LIMIT = 3
    }
}
