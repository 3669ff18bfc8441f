/*
 * Keeps booking counters and the first-app-coupon flag in a private SharedPreferences file. Every
 * property access reads the file afresh, and every write goes through edit().apply(). Because
 * apply() commits in memory at once and saves to disk in the background, a read that follows a
 * write in the same process sees the new value. The file opens lazily, so building this class
 * touches no storage.
 */
package com.zaltavia.mobile.loyalty.preferences

import android.content.Context

import javax.inject.Inject

class MemberBookingsPreferencesImpl @Inject constructor(
        context: Context
) : MemberBookingsPreferences {

    private companion object {

        @Deprecated("Legacy preferences")
        const val PREFERENCES_FILENAME = "MEMBER_BOOKING_PREFERENCES"

        @Deprecated("Legacy preferences")
        const val TOTAL_BOOKINGS_KEY = "MEMBER_TOTAL_BOOKINGS_KEY"

        @Deprecated("Legacy preferences")
        const val TOTAL_BOOKINGS_ON_APP_KEY = "MEMBER_TOTAL_BOOKINGS_ON_APP_KEY"

        @Deprecated("Legacy preferences")
        const val USER_HAS_CLAIMED_FIRST_APP_COUPON = "USER_HAS_CLAIMED_FIRST_APP_COUPON"

    }

    /**
     * Lazy, so the file opens only on the first read or write. The lambda captures the
     * constructor's context.
     */
    private val sharedPreferences by lazy {
        context.getSharedPreferences(PREFERENCES_FILENAME, Context.MODE_PRIVATE)
    }

    /**
     * Returns 0 when nothing has been stored, so a missing value cannot be told apart from zero
     * bookings.
     */
    override var totalUserHasBookings: Int
        get() = sharedPreferences.getInt(TOTAL_BOOKINGS_KEY, 0)

        set(numberOfBooking) {
            // apply() gives no success result, so a failed disk write is not reported to the
            // caller.
            sharedPreferences.edit().putInt(TOTAL_BOOKINGS_KEY, numberOfBooking).apply()
        }

    override var totalUserHasBookingsOnApp: Int
        get() = sharedPreferences.getInt(TOTAL_BOOKINGS_ON_APP_KEY, 0)

        set(numberOfBooking) {
            sharedPreferences.edit().putInt(TOTAL_BOOKINGS_ON_APP_KEY, numberOfBooking).apply()
        }

    /**
     * False until setUserHasClaimedFirstAppCoupon runs. No code here sets it back.
     */
    override val userHasClaimedFirstAppCoupon: Boolean
        get() = sharedPreferences.getBoolean(USER_HAS_CLAIMED_FIRST_APP_COUPON, false)

    /**
     * Only ever writes true, so the flag is one-way through this class.
     */
    override fun setUserHasClaimedFirstAppCoupon() {
        sharedPreferences.edit().putBoolean(USER_HAS_CLAIMED_FIRST_APP_COUPON, true).apply()
    }
}
