/*
 * A home-screen section that builds its own dependency graph on first use, exposes the view
 * model's priority as Compose state and draws the logo and VIP panel. Both the priority getter and
 * the content lambda read the same component, so they share one scoped view model. The content
 * starts that view model when it enters composition and stops it when it leaves, and it draws
 * nothing while the ui state holds no model.
 */
package com.zaltavia.mobile.home.section.logovipstatus

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import com.zaltavia.mobile.home.section.HomeSection
import com.zaltavia.mobile.home.section.logovipstatus.di.DaggerLogoVipStatusComponent
import com.zaltavia.mobile.home.section.logovipstatus.di.LogoVipStatusComponent
import com.zaltavia.mobile.home.section.logovipstatus.di.LogoVipStatusSectionDependencies
import com.zaltavia.mobile.home.section.logovipstatus.experiment.LocalExperiment
import com.zaltavia.mobile.home.section.logovipstatus.experiment.LogoVipStatusExperiment
import com.zaltavia.mobile.home.section.logovipstatus.ui.LogoAndVipPanel
import com.zaltavia.mobile.toggles.extension.isOn

class LogoVipStatusSection(private val dependencies: LogoVipStatusSectionDependencies) : HomeSection {

    /**
     * Lazy, so the Dagger graph is only built when priorityState or content is first read.
     */
    private val component: LogoVipStatusComponent by lazy {
        DaggerLogoVipStatusComponent.factory().create(dependencies)
    }

    override val priorityState: State<Int>
        @Composable get() {
            return component.viewModel.priorityState.collectAsState()
        }

    override val content: @Composable () -> Unit = {
        val viewModel = component.viewModel

        DisposableEffect(Unit) {
            // Keyed on Unit, so onStart runs once each time the section enters composition, not on
            // every recomposition.
            viewModel.onStart()
            // onStop pairs with onStart when the section leaves composition.
            onDispose {
                viewModel.onStop()
            }
        }
        val model = viewModel.uiState.collectAsState().value.model
        if (model != null) {
            // Remembered, so one experiment lives across recompositions while the model stays
            // non-null. It is provided as a composition local so the panel reads toggles without
            // taking them as a parameter.
            val experiment = remember { LogoVipStatusExperiment(dependencies.toggler::isOn) }
            CompositionLocalProvider(LocalExperiment provides experiment) {
                LogoAndVipPanel(onClickPromoWalletBadge = viewModel::navigateToCouponWalletPage, state = model)
            }
        }
    }
}
