/*
 * Runs the home container's two long-lived effects. The first collects the view model's shell
 * events and signals readiness once subscribed. It then shows user messages as snackbars and
 * passes promotion events to the caller. The second watches UI state for navigation requests. It
 * clears each request and navigates unless login should be shown.
 */
package com.zaltavia.mobile.home.experience.ui

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.zaltavia.mobile.core.messaging.alert.AlertMessage
import com.zaltavia.mobile.home.experience.model.HomeShellEvent
import com.zaltavia.mobile.home.experience.viewmodel.HomeContainerViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onSubscription

@Suppress("ComposeComposableModifier")
@Composable
internal fun HomeContainerLaunchedEffects(
    viewModel: HomeContainerViewModel,
    snackBarHostState: SnackbarHostState,
    onShellEventsConsumptionReady: () -> Unit,
    onPromotionCollectionEvent: (HomeShellEvent.ComposeEvent.PromotionCollectionEvent) -> Unit,
) {
    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on the lifecycle owner, so a new owner restarts collection and the readiness callback
    // fires again.
    LaunchedEffect(Unit, lifecycleOwner) {
        viewModel.shellEvents
            .onSubscription {
                // Runs only once the collector is subscribed, so events emitted after this call
                // reach the collector.
                onShellEventsConsumptionReady()
            }
            .filterIsInstance<HomeShellEvent.ComposeEvent>()
            .collect { event ->
                when (event) {
                    is HomeShellEvent.ComposeEvent.ShowUserMessage -> {
                        val message = event.message
                        // Critical messages stay up Long; every other type is Short.
                        val duration = if (message.messageType == AlertMessage.Type.CRITICAL) {
                            SnackbarDuration.Long
                        } else {
                            SnackbarDuration.Short
                        }
                        // Suspends until the snackbar is dismissed, so the next event is handled
                        // only after that.
                        snackBarHostState.showSnackbar(
                            message = message.text,
                            duration = duration,
                        )
                    }

                    is HomeShellEvent.ComposeEvent.PromotionCollectionEvent -> {
                        onPromotionCollectionEvent(event)
                    }
                }
            }
    }
    LaunchedEffect(Unit) {
        viewModel.uiState
            .map { it.requestNavigateToScreen?.value }
            .filterNotNull()
            .collectLatest { navigationRequestKey ->
                // Clear this event value in the uiState
                viewModel.consumeRequestNavigateToScreen()
                // The request is already cleared above, so one that needs login ends here without
                // navigating.
                if (!viewModel.shouldShowLogin(navigationRequestKey)) {
                    viewModel.navigateToScreen(navigationRequestKey)
                }
            }
    }
}
