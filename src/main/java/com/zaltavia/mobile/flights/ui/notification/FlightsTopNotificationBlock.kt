/*
 * Holds a view model supplied through setupBlock and exposes composable content that collects that
 * view model's lifecycle-bound view events and shows the latest one as a top notification.
 * setupBlock has to be called before the content composes, otherwise the content renders nothing.
 */
package com.zaltavia.mobile.flights.ui.notification

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalLifecycleOwner
import kotlinx.coroutines.flow.onEach

class FlightsTopNotificationBlock {
    private var viewModel: FlightsTopNotificationViewModel? = null
    val content: @Composable () -> Unit = {
        val lifecycleOwner = LocalLifecycleOwner.current
        val localViewModel = viewModel
        if (localViewModel != null) {
            // Remembered across recompositions, so each new event only has to flip targetState
            // back to true.
            val isVisible = remember { MutableTransitionState(true) }
            // Every new event makes the notification visible again
            val viewEvent = localViewModel.viewEventsFlow(lifecycleOwner.lifecycle)
                .onEach { isVisible.targetState = true }
                .collectAsState(initial = null)

            FlightsTopNotification(isVisible, viewEvent.value)
        }
    }

    fun setupBlock(viewModel: FlightsTopNotificationViewModel) {
        this.viewModel = viewModel
    }
}
