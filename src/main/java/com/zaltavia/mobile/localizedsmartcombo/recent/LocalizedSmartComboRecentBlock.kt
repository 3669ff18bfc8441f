/*
 * Hosts a recent-searches block in Compose: a lazily built Dagger component supplies the view
 * model, and two composable entry points render from its UI state flow. Content shows the full
 * screen inside an analytics root and screen context, while LastSearchContent shows only the top
 * recent item. Both forward item clicks to the view model and call its onDestroy when they leave
 * composition.
 */
package com.zaltavia.mobile.localizedsmartcombo.recent

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import com.zaltavia.mobile.localizedsmartcombo.recent.analytics.SmartComboScreenContextProvider
import com.zaltavia.mobile.localizedsmartcombo.recent.di.DaggerLocalizedSmartComboRecentComponent
import com.zaltavia.mobile.localizedsmartcombo.recent.di.LocalizedSmartComboRecentComponent
import com.zaltavia.mobile.localizedsmartcombo.recent.di.LocalizedSmartComboRecentDependencies
import com.zaltavia.mobile.localizedsmartcombo.recent.ui.LocalizedSmartComboRecentScreen
import com.zaltavia.mobile.localizedsmartcombo.recent.ui.LocalizedSmartComboRecentUiState
import com.zaltavia.mobile.localizedsmartcombo.recent.ui.RecentSearchItem
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsScreen
import com.zaltavia.mobile.picasso.feanalytics.ElementAnalyticsRoot

class LocalizedSmartComboRecentBlock(
    activity: Activity,
    private val dependencies: LocalizedSmartComboRecentDependencies,
) {

    /**
     * Built on first access, so constructing the block does no Dagger work; the activity and
     * dependencies are kept for that first call.
     */
    private val component: LocalizedSmartComboRecentComponent by lazy {
        DaggerLocalizedSmartComboRecentComponent.factory()
            .create(activity, dependencies)
    }

    @Composable
    fun Content() {
        val viewModel = component.getViewModel()

        // A constant key means the effect is not restarted on recomposition, so onDestroy runs
        // once, when Content leaves composition.
        DisposableEffect(true) {
            onDispose { viewModel.onDestroy() }
        }

        ElementAnalyticsRoot(tracker = dependencies.feAnalyticsElementTracker) {
            AnalyticsScreen(
                contextProvider = SmartComboScreenContextProvider,
                shouldTrackVisit = false,
            ) {
                // Reading the collected value here recomposes the screen whenever the view model
                // emits a new state.
                val state = viewModel.uiState.collectAsState().value

                LocalizedSmartComboRecentScreen(
                    state = state,
                    onItemClick = viewModel::onItemClick,
                )
            }
        }
    }

    @Composable
    fun LastSearchContent() {
        val viewModel = component.getViewModel()

        DisposableEffect(true) {
            onDispose { viewModel.onDestroy() }
        }

        val state = viewModel.uiState.collectAsState().value

        // Any state other than Loaded, or a Loaded state with no top item, renders nothing.
        if (state is LocalizedSmartComboRecentUiState.Loaded) {
            state.topRecentItem?.let {
                RecentSearchItem(
                    item = it,
                    onClick = viewModel::onItemClick
                )
            }
        }
    }
}
