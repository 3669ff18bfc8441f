/*
 * Derives down-lift visibility and state from the activatable down-lift interactor. It resolves
 * the model for the current property funnel, falling back to REGULAR when the funnel is null. Only
 * `state` applies the branded-store check. Both properties resolve the model again on every read.
 */
package com.zaltavia.mobile.ssr.banner.asgard.downlift

import com.zaltavia.mobile.contracts.models.search.PropertyFunnel
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor
import com.zaltavia.mobile.consumer.domain.downlift.activatable.ActivatableDownliftInteractor
import com.zaltavia.mobile.packages.domain.PackagesFlowInteractor
import com.zaltavia.mobile.ssr.container.contract.FlagshipStoreIdProvider
import com.zaltavia.mobile.toggles.AsgardExperiments
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler

internal class DownLiftLogicImpl(
    val downLiftInteractor: ActivatableDownliftInteractor,
    val packagesFlowInteractor: PackagesFlowInteractor,
    val toggler: Toggler,
    val conditionFeatureInteractor: ConditionFeatureInteractor,
    private val flagshipStoreIdProvider: FlagshipStoreIdProvider
) : DownLiftLogic {

    /**
     * This does not apply the branded-page hide, so a true value here can still pair with a Hidden
     * state.
     */
    override val shouldShow: Boolean
        get() = downLiftInteractor.resolveModel(packagesFlowInteractor.propertyFunnel ?: PropertyFunnel.REGULAR).shouldShow

    override val state: DownLiftState
        get() = getModelState()

    private fun getModelState(): DownLiftState {
        // The branded-page check runs first and short-circuits, so the model is not resolved in
        // that case.
        return if (hideDownliftBannerForBrandedSsr()) {
            DownLiftState.Hidden
        } else {
            val downlift = downLiftInteractor.resolveModel(packagesFlowInteractor.propertyFunnel ?: PropertyFunnel.REGULAR)

            when {
                // Activated requires `shouldShow` as well, so an activated model that should not
                // show becomes Hidden.
                downlift.isActivated && downlift.shouldShow -> {
                    // The end time is computed from the current clock at read time. For example,
                    // `expiredInSecond` 90 gives now + 90000 ms.
                    DownLiftState.Activated(System.currentTimeMillis() + downlift.expiredInSecond * 1000L)
                }
                downlift.shouldShow -> DownLiftState.Ready
                else -> DownLiftState.Hidden
            }
        }
    }

    /**
     * DownLift banner is hidden on branded SSR (flagship store) pages when the toggle is on.
     **/
    private fun hideDownliftBannerForBrandedSsr(): Boolean = flagshipStoreIdProvider.storeId != null &&
        toggler.isOn(AsgardExperiments.HideDownliftBannerFromBrandedSsrPage)
}
