/*
 * Hosts the localized smart combo domestic screen as a composable block. The Dagger component is
 * built lazily from the activity and the dependencies and supplies the view model. Content wraps
 * the screen in analytics tracking and feeds it the collected uiState. It forwards up and element
 * clicks to the view model and calls onDestroy when Content leaves composition.
 */
package com.zaltavia.mobile.localizedsmartcombo.domestic

import android.app.Activity

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue

import com.zaltavia.mobile.localizedsmartcombo.domestic.analytics.SmartComboScreenContextProvider
import com.zaltavia.mobile.localizedsmartcombo.domestic.di.DaggerLocalizedSmartComboDomesticComponent
import com.zaltavia.mobile.localizedsmartcombo.domestic.di.LocalizedSmartComboDomesticComponent
import com.zaltavia.mobile.localizedsmartcombo.domestic.di.LocalizedSmartComboDomesticDependencies
import com.zaltavia.mobile.localizedsmartcombo.domestic.ui.LocalizedSmartComboDomesticScreen
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsScreen
import com.zaltavia.mobile.picasso.feanalytics.ElementAnalyticsRoot

class LocalizedSmartComboDomesticBlock(
    activity: Activity,
    private val localizedSmartComboDomesticDependencies: LocalizedSmartComboDomesticDependencies,
) {
    /**
     * by lazy builds the component once per block, on the first Content call, so recompositions do
     * not create it again.
     */
    private val component: LocalizedSmartComboDomesticComponent by lazy {
        DaggerLocalizedSmartComboDomesticComponent
            .factory()
            .create(
                activity,
                localizedSmartComboDomesticDependencies,
            )
    }

    @Composable
    fun Content() {
        val viewModel = component.viewModel

        // The Unit key sets the effect up only once per entry into composition, so onDestroy runs
        // when Content is removed, not on every recomposition.
        DisposableEffect(Unit) {
            onDispose {
                viewModel.onDestroy()
            }
        }

        ElementAnalyticsRoot(
            tracker = localizedSmartComboDomesticDependencies.feAnalyticsElementTracker,
        ) {
            AnalyticsScreen(SmartComboScreenContextProvider, false) {
                val uiState by viewModel.uiState.collectAsState()

                LocalizedSmartComboDomesticScreen(
                    state = uiState,
                    onGoUpClick = { viewModel.onGoUpClicked() },
                    onElementClick = { viewModel.onElementSelected(it) },
                )
            }
        }
    }
}
