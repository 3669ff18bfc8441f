/*
 * Opens the bus, train or ferry screen for a ground-transport tap. All three use one
 * ground-transport URL. Before routing, its UTM campaign is rewritten to the funnel type's enum
 * name, so each entry carries its own campaign value.
 */
package com.zaltavia.mobile.home.section.funnelentry.usecase.impl

import com.zaltavia.mobile.home.section.funnelentry.model.FunnelType
import com.zaltavia.mobile.home.section.funnelentry.provider.FunnelEntryUrlProvider
import com.zaltavia.mobile.home.section.funnelentry.usecase.RefreshHomeGroundTransportUseCase
import com.zaltavia.mobile.refresh.home.router.FunnelEntryRouter
import com.zaltavia.mobile.trip.marketing.tripnavigationurlmanipulator.HomePageDeepLinkUpdater

internal class RefreshHomeGroundTransportUseCaseImpl(
    private val funnelEntryUrlProvider: FunnelEntryUrlProvider,
    private val funnelEntryRouter: FunnelEntryRouter,
    private val homePageDeepLinkUpdater: HomePageDeepLinkUpdater
) : RefreshHomeGroundTransportUseCase {
    override fun onGroundTransportTap(funnelType: FunnelType) {
        val url = homePageDeepLinkUpdater.updateUtmCampaign(funnelEntryUrlProvider.getGroundTransportUrl(), funnelType.name)
        // Any other funnel type is ignored, even though the URL has already been built for it.
        when (funnelType) {
            FunnelType.BUSES -> funnelEntryRouter.openBusesScreen(url)
            FunnelType.TRAINS -> funnelEntryRouter.openTrainsScreen(url)
            FunnelType.FERRIES -> funnelEntryRouter.openFerriesScreen(url)
            else -> Unit
        }
    }
}
