/*
 * Builds the VIP eSIM search section as an optional composable. The dependency component is built
 * lazily from the dependencies. content ties the view model's start and destroy to the composition
 * and returns a composable only when state enables the section and the HideVipEsim toggle is off;
 * otherwise it returns null. The returned lambda exposes the experiment through LocalExperiment.
 */
package com.zaltavia.mobile.searchpage.sections.vipesim

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.collectAsState
import com.zaltavia.mobile.searchpage.sections.vipesim.di.DaggerVipEsimComponent
import com.zaltavia.mobile.searchpage.sections.vipesim.di.VipEsimComponent
import com.zaltavia.mobile.searchpage.sections.vipesim.di.VipEsimDependencies
import com.zaltavia.mobile.searchpage.sections.vipesim.experiment.LocalExperiment
import com.zaltavia.mobile.searchpage.sections.vipesim.experiment.VipEsimExperiment
import com.zaltavia.mobile.searchpage.sections.vipesim.viewmodel.VipEsimViewModel
import com.zaltavia.mobile.toggles.extension.isOff
import com.zaltavia.mobile.toggles.extension.isOn
import toggles.VipEsimExperiments

internal class VipEsimBlock(private val dependencies: VipEsimDependencies) {

    /**
     * Lazy, so the component is created once per block, on the first content call.
     */
    private val component: VipEsimComponent by lazy {
        DaggerVipEsimComponent.factory().create(dependencies = dependencies)
    }

    @Composable
    fun content(): (@Composable () -> Unit)? {
        val viewModel: VipEsimViewModel = component.vipEsimViewModel
        // Keyed on Unit, the effect starts once on entering composition and is not restarted by
        // recomposition; onDestroy runs when it leaves.
        DisposableEffect(Unit) {
            viewModel.onStart()
            onDispose {
                viewModel.onDestroy()
            }
        }

        // New state triggers recomposition, so the result can switch between a lambda and null.
        val uiState = viewModel.uiState.collectAsState().value
        val isExperiment = uiState.vipEsimEnable && dependencies.toggler.isOff(VipEsimExperiments.HideVipEsim)
        // remember keeps one experiment instance across recompositions; it reads toggles through
        // isOn.
        val experiment = remember { VipEsimExperiment(dependencies.toggler::isOn) }

        return if (isExperiment) {
            {
                CompositionLocalProvider(LocalExperiment provides experiment) {
                }
            }
        } else null
    }
}
