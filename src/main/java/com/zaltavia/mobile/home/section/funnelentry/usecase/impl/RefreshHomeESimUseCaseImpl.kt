/*
 * Decides whether the eSIM funnel entry appears and where its tap leads. It is hidden on builds
 * flagged by the preinstall provider and on China-compliant store builds. A tap opens the
 * activities eSIM category search when the things-to-do use case reports both the activities
 * funnel and things to do as enabled. Otherwise it opens the eSIM screen at the URL supplied by
 * the URL provider.
 */
package com.zaltavia.mobile.home.section.funnelentry.usecase.impl

import com.zaltavia.mobile.activities.cxp.provider.ActivitiesDeeplinkBuilder
import com.zaltavia.mobile.consumer.provider.BuildFlavorStoreProvider
import com.zaltavia.mobile.home.section.funnelentry.provider.FunnelEntryUrlProvider
import com.zaltavia.mobile.home.section.funnelentry.provider.PreinstallFunnelProvider
import com.zaltavia.mobile.home.section.funnelentry.usecase.RefreshHomeESimUseCase
import com.zaltavia.mobile.home.section.funnelentry.usecase.RefreshHomeThingsToDoUseCase
import com.zaltavia.mobile.refresh.home.router.FunnelEntryRouter

internal class RefreshHomeESimUseCaseImpl(
    private val funnelEntryRouter: FunnelEntryRouter,
    private val funnelEntryUrlProvider: FunnelEntryUrlProvider,
    private val preinstallFunnelProvider: PreinstallFunnelProvider,
    private val buildFlavorStoreProvider: BuildFlavorStoreProvider,
    private val activitiesDeeplinkBuilder: ActivitiesDeeplinkBuilder,
    private val thingsToDoUseCase: RefreshHomeThingsToDoUseCase
) : RefreshHomeESimUseCase {

    companion object {
        const val ESIM_ACTIVITIES_CID = 1958959
    }

    override fun isESimShown(): Boolean = !preinstallFunnelProvider.isOppoPreinstallBuild() && !buildFlavorStoreProvider.isChinaCompliantBuild()

    override fun onESimTap() {
        val isActivitiesFunnel = thingsToDoUseCase.isActivitiesFunnel()
        val isThingsToDoEnabled = thingsToDoUseCase.isThingsToDoEnabled()

        // The early return keeps the activities deeplink and the eSIM screen mutually exclusive;
        // without it, one tap would open both.
        if (isActivitiesFunnel && isThingsToDoEnabled) {
            val url = activitiesDeeplinkBuilder.buildActivitiesEsimCategorySearchDeeplink(ESIM_ACTIVITIES_CID)
            funnelEntryRouter.openActivitiesScreenWithCid(url)
            return
        }

        funnelEntryRouter.openESimScreen(funnelEntryUrlProvider.getESimUrl())
    }
}
