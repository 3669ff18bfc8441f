/*
 * Keeps a persisted analytics session id and replaces it with a new random value when the app
 * becomes active again after being inactive for at least resetTime milliseconds. Setting isActive
 * to false stores an idle start time in Preferences. Setting it back to true calls reset, which
 * compares that time with the clock and then clears it. Construction also runs reset, so an idle
 * time left by an earlier process is checked at startup.
 */
package com.zaltavia.mobile.analytics.session

import android.content.Context
import java.util.Random

class AnalyticsSessionManagerImpl(
    private val preferences: Preferences,
    private val resetTime: Long
) : AnalyticsSessionManager, AnalyticsSessionLifecycleHandler {

    override var id: Long
        private set

    override var isActive = true
        set(value) {
            // Only a change from false to true resets. Setting true while already true does
            // nothing, and each write of false records a fresh idle time.
            when {
                !field && value -> reset()
                !value -> idle()
            }
            field = value
        }

    /**
     * Epoch milliseconds when the session went inactive; 0 means there is no pending idle period.
     */
    private var idle: Long = 0L

    init {
        // A stored 0 counts as no id, so a new one is generated and saved.
        id = preferences.id.takeIf { it != 0L } ?: generateId()
        idle = preferences.idle
        reset()
    }

    private fun idle() {
        idle = System.currentTimeMillis()
        preferences.idle = idle
    }

    private fun reset() {
        // With the one-hour limit from with(), going idle at 0 and reactivating at 3,600,000 ms
        // gives an elapsed time equal to resetTime, so a new id is made.
        if (idle > 0L && System.currentTimeMillis() - idle >= resetTime) {
            id = generateId()
        }

        idle = 0L
        preferences.idle = idle
    }

    private fun generateId(): Long {
        val id = Random().nextLong()
        preferences.id = id
        return id
    }

    interface Preferences {
        var id: Long
        var idle: Long
    }

    companion object {
        private const val RESET_HOUR = 3600000L
        private const val RESET_FIVE_MINUTES = 300000L

        fun with(context: Context): AnalyticsSessionManagerImpl {
            return AnalyticsSessionManagerImpl(AndroidPreferences.with(context), RESET_HOUR)
        }
    }
}
