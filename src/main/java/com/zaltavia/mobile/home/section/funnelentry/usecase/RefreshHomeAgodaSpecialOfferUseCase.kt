/*
 * Contract for the special-offer funnel: an optional overridden priority per funnel type, the tap
 * handler, and whether the offer is shown.
 */
package com.zaltavia.mobile.home.section.funnelentry.usecase

import com.zaltavia.mobile.home.section.funnelentry.model.FunnelType
import com.zaltavia.mobile.home.section.funnelentry.orderer.FunnelOrderer

internal interface RefreshHomeAgodaSpecialOfferUseCase {

    fun getASOOverriddenPriority(funnelType: FunnelType): FunnelOrderer.FunnelPriorityOverridden?

    fun onAgodaSpecialOfferTap()

    fun isAgodaSpecialOfferShown(): Boolean
}
