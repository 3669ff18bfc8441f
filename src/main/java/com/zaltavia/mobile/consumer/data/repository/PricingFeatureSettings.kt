/*
 * Stores downlift pricing state and the last booking time in one SharedPreferences file, obtained
 * lazily from the injected provider. Timestamps read as 0 when absent, and the timing policy is
 * rebuilt from two stored second counts and returned only when valid. The duration mode is stored
 * by its enum name. activateDownlift writes the timestamp and the policy in a single edit, so both
 * change together.
 */
package com.zaltavia.mobile.consumer.data.repository

import android.content.SharedPreferences
import com.zaltavia.mobile.consumer.data.entity.DownliftDurationMode
import com.zaltavia.mobile.consumer.data.entity.DownliftTimingPolicy

class PricingFeatureSettings(
    private val sharedPrefProvider: (pref: String) -> SharedPreferences
): IPricingFeatureSettings {

    companion object {
        private const val PREFIX = "pricing_feature"
        private const val PRICING_FEATURE_PREF = "${PREFIX}_shared_pref"

        // downlift
        const val DOWNLIFT_ACTIVATED_TIME_STAMP = "${PREFIX}_downlift_activated_time_stamp"
        const val DOWNLIFT_ACTIVE_DURATION_SEC = "${PREFIX}_downlift_active_duration_sec"
        const val DOWNLIFT_REPEAT_AFTER_SEC = "${PREFIX}_downlift_repeat_after_sec"
        const val DOWNLIFT_DURATION_MODE = "${PREFIX}_downlift_duration_mode"

        // userDidBooking
        const val USER_DID_BOOKING_TIME_STAMP = "${PREFIX}_user_did_booking_time_stamp"
    }

    /**
     * Created on first access, so the provider is not called during construction.
     */
    private val sharedPref: SharedPreferences by lazy { sharedPrefProvider(PRICING_FEATURE_PREF) }

    override var downliftActivationTimestamp: Long
        get() = sharedPref.getLong(DOWNLIFT_ACTIVATED_TIME_STAMP, 0L)
        set(value) = sharedPref.edit().putLong(DOWNLIFT_ACTIVATED_TIME_STAMP, value).apply()

    /**
     * Missing keys read as 0, and the policy is returned only when isValid accepts the rebuilt
     * pair; otherwise the result is null.
     */
    override val downliftTimingPolicy: DownliftTimingPolicy?
        get() {
            val duration = sharedPref.getLong(DOWNLIFT_ACTIVE_DURATION_SEC, 0L)
            val repeatDuration = sharedPref.getLong(DOWNLIFT_REPEAT_AFTER_SEC, 0L)
            return DownliftTimingPolicy(activeDurationSec = duration, repeatAfterSec = repeatDuration)
                .takeIf { it.isValid }
        }

    override fun activateDownlift(timestamp: Long, timingPolicy: DownliftTimingPolicy?) {
        val editor = sharedPref.edit()
        editor.putLong(DOWNLIFT_ACTIVATED_TIME_STAMP, timestamp)
        // A null or invalid policy removes both duration keys, so downliftTimingPolicy later reads
        // 0 for them instead of an earlier stored policy.
        val validPolicy = timingPolicy?.takeIf { it.isValid }
        if (validPolicy == null) {
            editor.remove(DOWNLIFT_ACTIVE_DURATION_SEC)
            editor.remove(DOWNLIFT_REPEAT_AFTER_SEC)
        } else {
            editor.putLong(DOWNLIFT_ACTIVE_DURATION_SEC, validPolicy.activeDurationSec)
            editor.putLong(DOWNLIFT_REPEAT_AFTER_SEC, validPolicy.repeatAfterSec)
        }
        editor.apply()
    }

    override var downliftDurationMode: DownliftDurationMode
        get() {
            val stored = sharedPref.getString(DOWNLIFT_DURATION_MODE, null)
            return stored?.let {
                try {
                    // A stored name that matches no constant falls back to DEFAULT instead of
                    // throwing.
                    DownliftDurationMode.valueOf(it)
                } catch (ex: IllegalArgumentException) {
                    DownliftDurationMode.DEFAULT
                }
            } ?: DownliftDurationMode.DEFAULT
        }
        set(value) {
            // commit writes synchronously, unlike the apply calls used for the timestamps.
            sharedPref.edit().putString(DOWNLIFT_DURATION_MODE, value.name).commit()
        }

    // region [userDidBooking]
    override var userDidBookingTimestamp: Long
        get() = sharedPref.getLong(USER_DID_BOOKING_TIME_STAMP, 0L)
        set(value) = sharedPref.edit().putLong(USER_DID_BOOKING_TIME_STAMP, value).apply()
    // endregion [userDidBooking]

    override fun clearAll() {
        // Removes every key in this preference file synchronously, including the downlift mode,
        // policy and both timestamps.
        sharedPref.edit().clear().commit()
    }
}
