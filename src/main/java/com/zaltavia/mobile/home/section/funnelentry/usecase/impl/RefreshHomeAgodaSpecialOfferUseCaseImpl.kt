/*
 * Controls the ASO home tile: whether it is shown, what a tap on it does, and where it is ordered.
 * The tile is shown only when the ASO_HOME_TILE condition feature is valid and the build is not
 * the preinstall build that preinstallFunnelProvider checks for. A tap fetches the campaign view
 * model at tap time and passes it to the router, which opens the ASO screen. The ordering override
 * applies to the ASO type alone.
 */
package com.zaltavia.mobile.home.section.funnelentry.usecase.impl

import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeature
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor
import com.zaltavia.mobile.home.section.funnelentry.model.FunnelType
import com.zaltavia.mobile.home.section.funnelentry.orderer.FunnelOrderer
import com.zaltavia.mobile.home.section.funnelentry.provider.AgodaSpecialOfferCampaignViewModelProvider
import com.zaltavia.mobile.home.section.funnelentry.provider.PreinstallFunnelProvider
import com.zaltavia.mobile.home.section.funnelentry.usecase.RefreshHomeAgodaSpecialOfferUseCase
import com.zaltavia.mobile.refresh.home.router.FunnelEntryRouter

internal class RefreshHomeAgodaSpecialOfferUseCaseImpl(
    private val funnelEntryRouter: FunnelEntryRouter,
    private val conditionFeatureInteractor: ConditionFeatureInteractor,
    private val agodaSpecialOfferCampaignViewModelProvider: AgodaSpecialOfferCampaignViewModelProvider,
    private val preinstallFunnelProvider: PreinstallFunnelProvider
) : RefreshHomeAgodaSpecialOfferUseCase {

    override fun isAgodaSpecialOfferShown(): Boolean {
        // Both checks must pass. A valid condition feature alone does not show the tile on the
        // preinstall build.
        return conditionFeatureInteractor
            .isValid(ConditionFeature.ASO_HOME_TILE) && preinstallFunnelProvider.isOppoPreinstallBuild().not()
    }

    override fun onAgodaSpecialOfferTap() {
        funnelEntryRouter.openASOScreen(agodaSpecialOfferCampaignViewModelProvider.getViewModel())
    }

    /**
     * Only ASO gets ASO_ON_LAST_SECONDARY_LIST. Every other type gets null.
     */
    override fun getASOOverriddenPriority(funnelType: FunnelType): FunnelOrderer.FunnelPriorityOverridden? = when (funnelType) {
        FunnelType.ASO -> FunnelOrderer.FunnelPriorityOverridden.ASO_ON_LAST_SECONDARY_LIST
        else -> null
    }
}
