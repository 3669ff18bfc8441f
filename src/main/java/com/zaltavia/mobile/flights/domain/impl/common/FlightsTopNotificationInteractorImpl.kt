/*
 * Publishes top-notification states through a shared flow that replays the latest state, so a
 * collector that subscribes after notify still receives it.
 */
package com.zaltavia.mobile.flights.domain.impl.common

import com.zaltavia.mobile.flights.domain.common.FlightsTopNotificationInteractor
import com.zaltavia.mobile.flights.domain.common.FlightsTopNotificationState
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

internal class FlightsTopNotificationInteractorImpl @Inject constructor() : FlightsTopNotificationInteractor {
    override val notificationListener: MutableSharedFlow<FlightsTopNotificationState> =
        MutableSharedFlow(
            replay = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )

    override fun notify(state: FlightsTopNotificationState) {
        // With DROP_OLDEST and a one-slot replay buffer, tryEmit never suspends and always
        // succeeds. A newer state replaces whatever state is still buffered.
        notificationListener.tryEmit(state)
    }
}
