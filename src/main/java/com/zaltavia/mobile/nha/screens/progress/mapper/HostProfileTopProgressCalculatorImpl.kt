/*
 * Scores progress toward the top-host level by comparing the host's profile figures with the
 * top-host criteria. The result is a whole number from 0 to 50.
 */
package com.zaltavia.mobile.nha.screens.progress.mapper

import com.zaltavia.mobile.consumer.data.entity.HostLevel
import com.zaltavia.mobile.nha.screens.progress.model.HostProfileProgressDataModel

class HostProfileTopProgressCalculatorImpl : HostProfileTopProgressCalculator {

    companion object {
        /**
         * Points added for each criterion met, so a non-top host reaches at most 48.
         */
        private const val ADD_PROGRESS_VALUE = 16
    }

    override fun calculate(value: HostProfileProgressDataModel): Int {
        val responseRate = value.profileInfo.responseRate?.toDouble() ?: 0.0
        val aggregatedBookingCount = value.profileInfo.aggregatedBookingCount ?: 0
        val avgReviewScore = value.profileInfo.avgReviewScore?.toDouble() ?: 0.0
        var progress = 0
        // A host whose effective level is already TOP gets 50. For anyone else, each of response
        // rate, bookings and review score that is at or above its threshold adds 16; missing
        // values count as 0. Meeting the rate and score but not bookings gives 32.
        progress = if (value.profileInfo.effectiveLevel == HostLevel.TOP) 50 else {
            progress = if (responseRate >= value.topHostCriteria.avgResponseRate) progress + ADD_PROGRESS_VALUE else progress
            progress = if (aggregatedBookingCount >= value.topHostCriteria.aggregatedBookingCount) progress + ADD_PROGRESS_VALUE else progress
            progress = if (avgReviewScore >= value.topHostCriteria.avgReviewScore) progress + ADD_PROGRESS_VALUE else progress
            progress
        }
        return progress
    }
}
