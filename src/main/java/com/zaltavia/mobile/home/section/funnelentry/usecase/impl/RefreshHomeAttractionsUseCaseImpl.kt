/*
 * Opens the activities attractions search from the home funnel entry. It does so only when the
 * things-to-do use case reports both the activities funnel and things to do as on. In that case it
 * builds a deeplink from a fixed CID and hands it to the router.
 */
package com.zaltavia.mobile.home.section.funnelentry.usecase.impl

import com.zaltavia.mobile.activities.cxp.provider.ActivitiesDeeplinkBuilder
import com.zaltavia.mobile.home.section.funnelentry.usecase.RefreshHomeAttractionsUseCase
import com.zaltavia.mobile.home.section.funnelentry.usecase.RefreshHomeThingsToDoUseCase
import com.zaltavia.mobile.refresh.home.router.FunnelEntryRouter

internal class RefreshHomeAttractionsUseCaseImpl(
    private val funnelEntryRouter: FunnelEntryRouter,
    private val activitiesDeeplinkBuilder: ActivitiesDeeplinkBuilder,
    private val thingsToDoUseCase: RefreshHomeThingsToDoUseCase
) : RefreshHomeAttractionsUseCase {

    companion object {
        const val ATTRACTIONS_ACTIVITIES_CID = 1958963
    }

    override fun onAttractionsTap() {
        // Both checks must hold; if either one is false, the tap falls through and nothing is
        // opened.
        if (thingsToDoUseCase.isActivitiesFunnel() && thingsToDoUseCase.isThingsToDoEnabled()) {
            val url = activitiesDeeplinkBuilder.buildActivitiesAttractionsSearchDeeplink(ATTRACTIONS_ACTIVITIES_CID)
            funnelEntryRouter.openActivitiesScreenWithCid(url)
            return
        }
    }
}
