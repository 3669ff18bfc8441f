/*
 * Events a booking reward screen reports: entering, leaving, and three user taps.
 */
package com.zaltavia.mobile.consumer.screens.booking.rewards

interface BookingRewardTracker {
    fun enter()

    fun leave()

    fun tapTermsOfUse()

    fun tapUseReward()

    fun tapRemoveReward()
}
