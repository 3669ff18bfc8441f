/*
 * Forwards a tap on the private-stay entry straight to the router's private-stay screen, with no
 * visibility check and no state of its own.
 */
package com.zaltavia.mobile.home.section.funnelentry.usecase.impl

import com.zaltavia.mobile.home.section.funnelentry.usecase.RefreshHomePrivateStayUseCase
import com.zaltavia.mobile.refresh.home.router.FunnelEntryRouter

class RefreshHomePrivateStayUseCaseImpl(
    private val funnelEntryRouter: FunnelEntryRouter,
) : RefreshHomePrivateStayUseCase {
    override fun onPrivateStayTap() = funnelEntryRouter.openPrivateStayScreen()
}
