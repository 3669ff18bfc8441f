/*
 * Shows the motel entry on the home screen only when the origin provider's isKorea flag is true,
 * and sends motel taps straight to the router's motel screen.
 */
package com.zaltavia.mobile.home.section.funnelentry.usecase.impl

import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider
import com.zaltavia.mobile.home.section.funnelentry.usecase.RefreshHomeMotelUseCase
import com.zaltavia.mobile.refresh.home.router.FunnelEntryRouter
import com.zaltavia.rubin.Toggler

class RefreshHomeMotelUseCaseImpl(
    private val toggler: Toggler,
    private val funnelEntryRouter: FunnelEntryRouter,
    private val originInfoProvider: IOriginInfoProvider,
) : RefreshHomeMotelUseCase {
    /**
     * The flag is read on every call and never cached, so a change in the origin info shows up the
     * next time visibility is checked.
     */
    override fun isMotelShown(): Boolean = originInfoProvider.isKorea

    override fun onMotelTap() = funnelEntryRouter.openMotelScreen()
}
