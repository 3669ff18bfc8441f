/*
 * Contract for the airport taxi funnel: an optional overridden priority per funnel type, the tap
 * handler, and whether the funnel is hidden.
 */
package com.zaltavia.mobile.home.section.funnelentry.usecase

import com.zaltavia.mobile.home.section.funnelentry.model.FunnelType
import com.zaltavia.mobile.home.section.funnelentry.orderer.FunnelOrderer

internal interface RefreshHomeAirportTaxiUseCase {

    fun getHomeAirportTaxiOverriddenPriority(funnelType: FunnelType): FunnelOrderer.FunnelPriorityOverridden?

    fun onAirportTap()

    fun isAirportHidden(): Boolean
}
