/*
 * Contract for sending and observing a data-less turn-off-shake-to-report signal.
 */
package com.zaltavia.mobile.feedback.tracker

import kotlinx.coroutines.flow.Flow

interface TurnOffShakeToReportNotifier {
    fun observe(): Flow<Unit>

    suspend fun notify()

}
