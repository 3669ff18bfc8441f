/*
 * Public contract handling a tap on a ground transport funnel, given its type.
 */
package com.zaltavia.mobile.home.section.funnelentry.usecase

import com.zaltavia.mobile.home.section.funnelentry.model.FunnelType

interface RefreshHomeGroundTransportUseCase {

    fun onGroundTransportTap(funnelType: FunnelType)
}
