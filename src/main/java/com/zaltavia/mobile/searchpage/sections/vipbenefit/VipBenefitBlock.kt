/*
 * Builds the VIP benefit banner for the search page and returns it only when there is something to
 * show. A lazily built Dagger component supplies the view model. That view model is started when
 * content enters composition and destroyed when it leaves. The returned composable provides the
 * experiment through a composition local before it draws the banner from the collected state.
 */
package com.zaltavia.mobile.searchpage.sections.vipbenefit

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import com.zaltavia.mobile.consumer.models.VipLevel
import com.zaltavia.mobile.searchpage.sections.vipbenefit.di.DaggerVipBenefitComponent
import com.zaltavia.mobile.searchpage.sections.vipbenefit.di.VipBenefitDependencies
import com.zaltavia.mobile.searchpage.sections.vipbenefit.experiment.LocalExperiment
import com.zaltavia.mobile.searchpage.sections.vipbenefit.experiment.VipBenefitExperiment
import com.zaltavia.mobile.searchpage.sections.vipbenefit.ui.VipBenefitBannerWrapper
import com.zaltavia.mobile.toggles.extension.isOn

internal class VipBenefitBlock(
    private val dependencies: VipBenefitDependencies
) {
    /**
     * Built on first access and then kept for the lifetime of this block.
     */
    private val component by lazy {
        DaggerVipBenefitComponent.factory().create(dependencies)
    }

    @Composable
    fun content(): (@Composable () -> Unit)? {
        val vipBenefitViewModel = component.vipBenefitViewModel
        // The constant key means onStart runs once each time content enters composition, not on
        // every recomposition, and onDispose is its matching onDestroy.
        DisposableEffect(Unit) {
            vipBenefitViewModel.onStart()
            onDispose {
                vipBenefitViewModel.onDestroy()
            }
        }

        val state = vipBenefitViewModel.uiState.collectAsState()
        // remember keeps one experiment instance across recompositions.
        val experiment = remember { VipBenefitExperiment(dependencies.toggler::isOn) }

        // A null benefit list counts as empty, so a VIP level with null or empty benefits still
        // returns null and shows nothing.
        return if (
            state.value.vipLevel != VipLevel.None &&
            state.value.benefits?.isNotEmpty() == true
        ) {
            {
                CompositionLocalProvider(LocalExperiment provides experiment) {
                    // The lambda reads state.value when it runs, so the banner uses the latest
                    // collected state.
                    VipBenefitBannerWrapper(model = state.value)
                }
            }
        } else null
    }
}
