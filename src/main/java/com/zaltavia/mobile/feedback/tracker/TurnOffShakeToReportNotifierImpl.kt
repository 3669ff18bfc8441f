/*
 * Relays turn-off signals through a shared flow with no replay and no buffer.
 */
package com.zaltavia.mobile.feedback.tracker

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

internal class TurnOffShakeToReportNotifierImpl : TurnOffShakeToReportNotifier {

    private val state = MutableSharedFlow<Unit>()

    override fun observe(): Flow<Unit> {
        return state.asSharedFlow()
    }

    override suspend fun notify() {
        // emit suspends until every current subscriber has taken the signal; with no subscribers
        // it returns at once and the signal is lost.
        state.emit(Unit)
    }

}
