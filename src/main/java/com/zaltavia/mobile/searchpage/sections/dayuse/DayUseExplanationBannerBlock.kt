/*
 * Shows the day-use explanation banner. A Dagger component built from the supplied dependencies
 * provides a view model, its onCreate is tied to the current lifecycle owner, and its uiState is
 * collected for the banner. content() runs during composition and returns a composable lambda that
 * draws the banner and sends learn-more and dismiss events back to the view model.
 */
package com.zaltavia.mobile.searchpage.sections.dayuse

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalLifecycleOwner
import com.zaltavia.mobile.searchpage.sections.dayuse.di.DaggerDayUseExplanationComponent
import com.zaltavia.mobile.searchpage.sections.dayuse.di.DayUseExplanationBannerDependencies
import com.zaltavia.mobile.searchpage.sections.dayuse.di.DayUseExplanationComponent
import com.zaltavia.mobile.searchpage.sections.dayuse.ui.DayUseExplanationBanner
import com.zaltavia.mobile.searchpage.sections.dayuse.viewstate.DayUseExplanationBannerViewState
import com.zaltavia.mobile.utility.compose.LifecycleDisposableEffect

class DayUseExplanationBannerBlock(private val dependencies: DayUseExplanationBannerDependencies) {

    // Built on first use from the supplied dependencies
    private val component: DayUseExplanationComponent by lazy {
        DaggerDayUseExplanationComponent.factory().create(dependencies)
    }

    @Composable
    fun content(): @Composable (() -> Unit) {
        // Runs on every composition of content(), since this call is not wrapped in remember.
        val viewModel = component.getDayUseExplanationViewModel()
        val owner = LocalLifecycleOwner.current
        LifecycleDisposableEffect(owner, onCreate = viewModel::onCreate)
        // Shows an empty default view state until uiState emits.
        val uiState = viewModel.uiState.collectAsState(initial = DayUseExplanationBannerViewState())

        // The lambda reads uiState.value only when it composes, so it always draws the latest
        // collected state.
        return {
            DayUseExplanationBanner(
                dayUseExplanationBannerViewState = uiState.value,
                onLearnMore = remember(viewModel) { viewModel::onDayUseExplanationLearnMoreClicked },
                onDismissBottomSheet = remember(viewModel) { viewModel::onDayUseExplanationBottomSheetDismissed }
            )
        }
    }
}
