/*
 * Contract for the monthly stay funnel: an optional overridden priority per funnel type, reported
 * under the long-stays name, and its tap handler.
 */
package com.zaltavia.mobile.home.section.funnelentry.usecase

import com.zaltavia.mobile.home.section.funnelentry.model.FunnelType
import com.zaltavia.mobile.home.section.funnelentry.orderer.FunnelOrderer

internal interface RefreshHomeMonthlyStayUseCase {

    fun getLongStaysOverriddenPriority(funnelType: FunnelType): FunnelOrderer.FunnelPriorityOverridden?

    fun onMonthlyStayTap()
}
