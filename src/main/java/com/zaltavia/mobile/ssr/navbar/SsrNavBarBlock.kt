/*
 * Renders a header block whose view model comes from a lazily built Dagger component. The
 * composable ties the view model's onCreate and onDestroy to its time in composition, collects its
 * UI state, and passes that state and the click callbacks to SsrHeader, with the toggle check
 * provided through LocalExperiment.
 */
package com.zaltavia.mobile.ssr.navbar

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import com.zaltavia.mobile.ssr.navbar.di.DaggerSsrNavBarComponent
import com.zaltavia.mobile.ssr.navbar.di.SsrNavBarComponent
import com.zaltavia.mobile.ssr.navbar.di.SsrNavBarDependencies
import com.zaltavia.mobile.ssr.navbar.experiment.LocalExperiment
import com.zaltavia.mobile.ssr.navbar.experiment.SsrNavBarExperiment
import com.zaltavia.mobile.ssr.navbar.ui.HeaderViewState
import com.zaltavia.mobile.ssr.navbar.ui.SsrHeader
import com.zaltavia.mobile.toggles.extension.isOn

class SsrNavBarBlock(
    private val dependencies: SsrNavBarDependencies
) {

    /**
     * Built on first access, which happens when the content is first composed, and then kept for
     * this block instance.
     */
    private val component: SsrNavBarComponent by lazy {
        DaggerSsrNavBarComponent.factory().create(dependencies)
    }

    val content: @Composable () -> Unit =
        @Composable {
            val viewModel = component.ssrNavBarViewModel

            // The constant key runs onCreate once when the content enters composition and
            // onDestroy when it leaves, not on every recomposition.
            DisposableEffect(true) {
                viewModel.onCreate()
                onDispose {
                    viewModel.onDestroy()
                }
            }

            // Rebuilt on each recomposition; every check asks the toggler from dependencies.
            val experiment = SsrNavBarExperiment { dependencies.toggler.isOn(it) }
            // The header shows Loading until the flow emits.
            val uiState by viewModel.uiState.collectAsState(HeaderViewState.Loading)

            // Null when no owner is provided, and then the back click does nothing.
            val backPressedDispatcher =
                LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher

            CompositionLocalProvider(LocalExperiment provides experiment) {
                SsrHeader(
                    viewState = uiState,
                    onBackClick = { backPressedDispatcher?.onBackPressed() },
                    onCurrencyClick = viewModel::onCurrencyClick,
                    onSearchClick = viewModel::onSearchClick,
                    onCartClick = viewModel::onCartClick
                )
            }
        }
}
