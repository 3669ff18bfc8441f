/*
 * Handles the airport-transfer tile: where a tap leads, whether the tile is hidden, and ordering
 * overrides for both the car-rental and airport-transfer tiles. A tap asks the things-to-do use
 * case whether the activities funnel is active and things-to-do is enabled. If both hold, a
 * deeplink for a fixed activities category is built under one of three toggles and opened on the
 * activities screen. Otherwise, the airport-transfer URL gets its UTM campaign updated and is
 * opened on the airport transport screen. The tile is hidden when the white-label airport-transfer
 * feature is off or the build is China-compliant.
 */
package com.zaltavia.mobile.home.section.funnelentry.usecase.impl

import com.zaltavia.mobile.activities.cxp.provider.ActivitiesDeeplinkBuilder
import com.zaltavia.mobile.consumer.data.entity.request.WhiteLabelFeatureName
import com.zaltavia.mobile.consumer.domain.interactor.WLFeatureFlagsInteractor
import com.zaltavia.mobile.consumer.provider.BuildFlavorStoreProvider
import com.zaltavia.mobile.home.section.funnelentry.model.FunnelType
import com.zaltavia.mobile.home.section.funnelentry.orderer.FunnelOrderer
import com.zaltavia.mobile.home.section.funnelentry.provider.FunnelEntryUrlProvider
import com.zaltavia.mobile.home.section.funnelentry.toggles.FunnelEntryExperiments
import com.zaltavia.mobile.home.section.funnelentry.usecase.RefreshHomeAirportTaxiUseCase
import com.zaltavia.mobile.home.section.funnelentry.usecase.RefreshHomeThingsToDoUseCase
import com.zaltavia.mobile.refresh.home.router.FunnelEntryRouter
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.mobile.trip.marketing.tripnavigationurlmanipulator.HomePageDeepLinkUpdater
import com.zaltavia.rubin.Toggler

internal class RefreshHomeAirportTaxiUseCaseImpl(
    private val toggler: Toggler,
    private val wlFeatureFlagsInteractor: WLFeatureFlagsInteractor,
    private val funnelEntryUrlProvider: FunnelEntryUrlProvider,
    private val funnelEntryRouter: FunnelEntryRouter,
    private val homePageDeepLinkUpdater: HomePageDeepLinkUpdater,
    private val buildFlavorStoreProvider: BuildFlavorStoreProvider,
    private val activitiesDeeplinkBuilder: ActivitiesDeeplinkBuilder,
    private val thingsToDoUseCase: RefreshHomeThingsToDoUseCase
) : RefreshHomeAirportTaxiUseCase {
    companion object {
        /**
         * Passed unchanged to each of the three airport-transfer deeplink builders in
         * onAirportTap.
         */
        const val AIRPORT_TRANSFER_ACTIVITIES_CID = 1958960
    }

    override fun onAirportTap() {
        val isActivitiesFunnel = thingsToDoUseCase.isActivitiesFunnel()
        val isThingsToDoEnabled = thingsToDoUseCase.isThingsToDoEnabled()

        // Both flags are required. For example, an activities funnel with things-to-do disabled
        // still takes the URL path.
        val openUrl = isActivitiesFunnel && isThingsToDoEnabled
        if (openUrl) {
            // Toggles are checked in order. Subcategory search wins when both toggles are on, the
            // landing page is used only when subcategory search is off, and the plain search
            // deeplink is the fallback when neither is on.
            val deeplink = when {
                toggler.isOn(FunnelEntryExperiments.AirportTransferSubcategorySearch) -> {
                    activitiesDeeplinkBuilder.buildActivitiesAirportTransferSubcategorySearchDeeplink(
                        AIRPORT_TRANSFER_ACTIVITIES_CID
                    )
                }

                toggler.isOn(FunnelEntryExperiments.AirportTransferLandingPage) -> {
                    activitiesDeeplinkBuilder.buildActivitiesAirportTransferLandingDeeplink(
                        AIRPORT_TRANSFER_ACTIVITIES_CID
                    )
                }

                else -> {
                    activitiesDeeplinkBuilder.buildActivitiesAirportTransferSearchDeeplink(
                        AIRPORT_TRANSFER_ACTIVITIES_CID
                    )
                }
            }
            funnelEntryRouter.openActivitiesScreenWithCid(deeplink)
        } else {
            // The provider's URL always passes through updateUtmCampaign before it is routed.
            val url = homePageDeepLinkUpdater.updateUtmCampaign(funnelEntryUrlProvider.getAirportTransferUrl())
            funnelEntryRouter.openAirportTransportScreen(url)
        }
    }

    /**
     * Either condition alone hides the tile.
     */
    override fun isAirportHidden(): Boolean = wlFeatureFlagsInteractor.isFeatureOff(WhiteLabelFeatureName.AIRPORT_TRANSFER)
        || buildFlavorStoreProvider.isChinaCompliantBuild()

    /**
     * CAR_RENTAL gets a click-out override here as well, even though this class routes only
     * airport taps. Every other type gets null.
     */
    override fun getHomeAirportTaxiOverriddenPriority(funnelType: FunnelType): FunnelOrderer.FunnelPriorityOverridden? = when (funnelType) {
        FunnelType.CAR_RENTAL -> FunnelOrderer.FunnelPriorityOverridden.CAR_RENTAL_CLICK_OUT
        FunnelType.AIRPORT_TRANSFER -> FunnelOrderer.FunnelPriorityOverridden.AIRPORT_TRANSFER_CLICK_OUT
        else -> null
    }
}
