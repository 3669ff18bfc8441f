/*
 * Controls the rental-cars entry on the home screen: a tap opens the rental screen at a URL taken
 * from the URL provider, and visibility is ruled out for certain build types.
 */
package com.zaltavia.mobile.home.section.funnelentry.usecase.impl

import com.zaltavia.mobile.consumer.provider.BuildFlavorStoreProvider
import com.zaltavia.mobile.home.section.funnelentry.provider.FunnelEntryUrlProvider
import com.zaltavia.mobile.home.section.funnelentry.provider.PreinstallFunnelProvider
import com.zaltavia.mobile.home.section.funnelentry.usecase.RefreshHomeRentalCarsUseCase
import com.zaltavia.mobile.refresh.home.router.FunnelEntryRouter

class RefreshHomeRentalCarsUseCaseImpl(
    private val funnelEntryRouter: FunnelEntryRouter,
    private val funnelEntryUrlProvider: FunnelEntryUrlProvider,
    private val preinstallFunnelProvider: PreinstallFunnelProvider,
    private val buildFlavorStoreProvider: BuildFlavorStoreProvider,
) : RefreshHomeRentalCarsUseCase {
    /**
     * The URL is fetched on every tap rather than stored, so each tap uses the provider's current
     * value.
     */
    override fun onRentalCarsTap() = funnelEntryRouter.openRentalCarsScreen(
        funnelEntryUrlProvider.getCarRentalUrl()
    )

    /**
     * Shown only when both checks are false; for example, a preinstall build hides the entry even
     * if the build is not China-compliant, and that second check is then skipped by
     * short-circuiting.
     */
    override fun isCarRentalShown(): Boolean =
        !preinstallFunnelProvider.isHonorPreinstallBuild() &&
            !buildFlavorStoreProvider.isChinaCompliantBuild()
}
