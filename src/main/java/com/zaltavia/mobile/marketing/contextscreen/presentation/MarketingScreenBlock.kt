/*
 * Renders the marketing context screen for a link. It gets a view model from the current store
 * owner, shows a touch-blocking loader while the UI state asks for it, and passes navigation
 * events to the navigator. The link reaches the view model through LinkViewModelFactory. The
 * loader flag is reset on each new UI state and cleared when a navigation event arrives.
 * onNavigationPerformed goes both to the navigator and to the notification wrapper as its hide
 * callback.
 */
package com.zaltavia.mobile.marketing.contextscreen.presentation

import android.app.Activity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.feanalytics.definitions.elements.MobUpdateMarketingLoaderElementContextV1
import com.zaltavia.mobile.picasso.component.core.v1.loader.Loader
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement
import javax.inject.Inject
import javax.inject.Provider

/**
 * The Provider lets Content create a fresh factory on each call to get().
 */
class MarketingScreenBlock @Inject constructor(
    private val viewModelFactory: Provider<MarketingScreenViewModelFactory>,
    internal val marketingScreenNavigator: MarketingScreenNavigator,
) {

    @Composable
    fun Content(link: String, onNavigationPerformed: () -> Unit) {
        // The cast throws ClassCastException when the composition's context is not itself an
        // Activity, such as a ContextWrapper.
        val context = LocalContext.current as Activity
        val lifecycleOwner = LocalLifecycleOwner.current
        // A new factory is built on every recomposition. viewModel() only uses it when the owner's
        // store has no view model yet, so the link from the first composition wins.
        val factory = LinkViewModelFactory(link, viewModelFactory.get())
        val viewModelStoreOwner = LocalViewModelStoreOwner.current
            ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val viewModel: MarketingScreenViewModel = viewModel(
            viewModelStoreOwner = viewModelStoreOwner,
            factory = factory,
            extras = if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
                // These extras carry the keys that createSavedStateHandle in LinkViewModelFactory
                // needs.
                viewModelStoreOwner.defaultViewModelCreationExtras
            } else {
                // With empty extras, createSavedStateHandle in LinkViewModelFactory would throw.
                CreationExtras.Empty
            },
        )

        val uiState by viewModel.uiState.collectAsStateWithLifecycle(lifecycleOwner = lifecycleOwner)
        // Keyed on uiState, so the flag is recomputed on every state change. ShowLoader gives true
        // and any other state gives false, while the navigation handler may clear it in between.
        var isLoading by remember(uiState) {
            mutableStateOf(uiState == MarketingScreenViewModel.UiState.ShowLoader)
        }

        // Keyed on Unit, so one collector starts when this enters composition. repeatOnLifecycle
        // cancels it below STARTED and restarts it on return.
        LaunchedEffect(Unit) {
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.navigationEvent.collect { event ->
                    when (event) {
                        is MarketingScreenViewModel.NavigationEvent.Navigate -> {
                            // Hides the loader before the navigator acts. A later uiState change
                            // derives the flag again.
                            isLoading = false
                            marketingScreenNavigator.navigate(
                                context = context,
                                linkManagerResult = event.result,
                                onNavigation = onNavigationPerformed,
                            )
                        }

                        else -> Unit
                    }
                }
            }
        }

        // The same onNavigationPerformed callback runs when the notification hides as is handed to
        // the navigator.
        TopNotificationWrapper(
            uiState = uiState,
            onNotificationHidden = onNavigationPerformed,
            mainContent = {
                LoadingScreen(isLoaderVisible = isLoading)
            }
        )
    }
}

/**
 * A full-screen box that swallows touches even when the loader is hidden, so content beneath stays
 * blocked while this screen is shown.
 */
@Composable
internal fun LoadingScreen(
    isLoaderVisible: Boolean,
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier
            .fillMaxSize()
            // Consumes pointer input so touches don't reach the content underneath
            .pointerInput(Unit) { },
        contentAlignment = Alignment.TopStart
    ) {
        // The analytics element is attached with a SEEN action only while the loader is visible.
        if (isLoaderVisible) {
            AnalyticsElement(
                context = {
                    MobUpdateMarketingLoaderElementContextV1(
                    )
                },
                action = FeAnalyticsElementAction.SEEN
            ) {
                Loader(
                    modifier = Modifier.align(Alignment.Center)
                )
            }
        }
    }

}
