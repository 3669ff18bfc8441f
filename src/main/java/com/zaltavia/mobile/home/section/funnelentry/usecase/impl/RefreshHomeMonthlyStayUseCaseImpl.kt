/*
 * Routes the monthly stay tap and supplies the ordering override for long stays. Unlike the
 * day-use override, this one does not depend on origin: MONTHLY_STAYS is always placed on the last
 * secondary list.
 */
package com.zaltavia.mobile.home.section.funnelentry.usecase.impl

import com.zaltavia.mobile.home.section.funnelentry.model.FunnelType
import com.zaltavia.mobile.home.section.funnelentry.orderer.FunnelOrderer.FunnelPriorityOverridden
import com.zaltavia.mobile.home.section.funnelentry.orderer.FunnelOrderer.FunnelPriorityOverridden.MONTHLY_STAYS_ON_LAST_SECONDARY_LIST
import com.zaltavia.mobile.home.section.funnelentry.usecase.RefreshHomeMonthlyStayUseCase
import com.zaltavia.mobile.refresh.home.router.FunnelEntryRouter
import com.zaltavia.rubin.Toggler

/**
 * TODO Remove Toggler
 */
internal class RefreshHomeMonthlyStayUseCaseImpl(
    private val toggler: Toggler,
    private val funnelEntryRouter: FunnelEntryRouter
) : RefreshHomeMonthlyStayUseCase {
    override fun onMonthlyStayTap() {
        funnelEntryRouter.openMonthlyStayScreen()
    }

    /**
     * Every funnel type other than MONTHLY_STAYS gets null, meaning this use case has no override
     * for it.
     */
    override fun getLongStaysOverriddenPriority(funnelType: FunnelType): FunnelPriorityOverridden? {
        return when (funnelType) {
            FunnelType.MONTHLY_STAYS -> MONTHLY_STAYS_ON_LAST_SECONDARY_LIST
            else -> null
        }
    }
}
