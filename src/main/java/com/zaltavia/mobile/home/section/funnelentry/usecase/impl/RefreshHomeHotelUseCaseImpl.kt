/*
 * Routes the home hotel and overseas hotel entry taps straight to their router screens, with no
 * condition checks before navigating.
 */
package com.zaltavia.mobile.home.section.funnelentry.usecase.impl

import com.zaltavia.mobile.home.section.funnelentry.usecase.RefreshHomeHotelUseCase
import com.zaltavia.mobile.refresh.home.router.FunnelEntryRouter
import com.zaltavia.rubin.Toggler

/**
 * TODO Remove Toggler
 */
internal class RefreshHomeHotelUseCaseImpl(
    private val toggler: Toggler,
    private val funnelEntryRouter: FunnelEntryRouter
) : RefreshHomeHotelUseCase {
    override fun onHotelTap() {
        funnelEntryRouter.openHotelScreen()
    }

    override fun onOverseasHotelTap() {
        funnelEntryRouter.openOverseasHotelScreen()
    }
}
