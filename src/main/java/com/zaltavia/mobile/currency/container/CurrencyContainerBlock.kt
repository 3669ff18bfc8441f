/*
 * Builds a currency screen from an Activity and dependencies. It creates one injected component,
 * takes the view model and analytics parts from it, and exposes a composable `content`. That
 * content collects the view model's UI state, wraps it in analytics scopes and measures the
 * available space. It then renders `CurrencyContainer` with a nav bar built from the same
 * component.
 */
package com.zaltavia.mobile.currency.container

import android.app.Activity
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.zaltavia.mobile.consumer.common.utility.LocalMaxHeight
import com.zaltavia.mobile.consumer.common.utility.LocalMaxWidth
import com.zaltavia.mobile.currency.container.di.CurrencyActivityComponentDependencies
import com.zaltavia.mobile.currency.container.di.CurrencyContainerComponent
import com.zaltavia.mobile.currency.container.di.DaggerCurrencyContainerComponent
import com.zaltavia.mobile.currency.container.ui.CurrencyContainer
import com.zaltavia.mobile.currency.container.viewmodel.CurrencyContainerViewModel
import com.zaltavia.mobile.currency.navbar.CurrencyNavBarBlock
import com.zaltavia.mobile.picasso.feanalytics.ElementAnalyticsRoot
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsScreen

/**
 * Container of the currency blocks
 */
class CurrencyContainerBlock(
    activity: Activity,
    dependencies: CurrencyActivityComponentDependencies,
    standalone: Boolean = true,
    hideCurrencyType: Boolean = false
) {

    /**
     * Although declared lazy, the component is built during construction, because the `viewModel`
     * initializer below reads it right away.
     */
    private val component: CurrencyContainerComponent by lazy {
        DaggerCurrencyContainerComponent.factory().create(activity, dependencies, standalone, hideCurrencyType)
    }
    private val viewModel = component.viewModel

    val content: @Composable () -> Unit = {
        DisposableEffect(Unit) {
            // The effect is keyed on `Unit`, so this runs once when `content` leaves composition,
            // not on recomposition, and tells the view model to tear down.
            onDispose {
                viewModel.onDestroy()
            }
        }
        if (standalone) {
            // Back presses are intercepted only in standalone mode; when embedded, no handler is
            // registered here and back goes to other handlers.
            BackHandler {
                viewModel.onBackPress()
            }
        }

        val navBarBlock = remember { CurrencyNavBarBlock(component) }
        val viewState by viewModel.uiState.collectAsState()

        ElementAnalyticsRoot(tracker = component.feAnalyticsElementTracker) {
            AnalyticsScreen(contextProvider = component.feCurrencyAnalyticsScreenContextProvider) {
                BoxWithConstraints(Modifier.fillMaxSize()) {
                    // The full-size box's `maxWidth` and `maxHeight` are exposed as composition
                    // locals, so descendants can read the available space without measuring it
                    // themselves.
                    CompositionLocalProvider(
                        LocalMaxWidth provides maxWidth,
                        LocalMaxHeight provides maxHeight
                    ) {
                        CurrencyContainer(
                            state = viewState,
                            navBarBlock = navBarBlock.content,
                            onNoConnectionDismiss = viewModel::onNoConnectionDismiss
                        )
                    }
                }
            }
        }
    }
}
