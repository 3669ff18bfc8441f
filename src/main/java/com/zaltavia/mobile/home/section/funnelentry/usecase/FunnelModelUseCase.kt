/*
 * Looks up the general funnel model for a funnel type, returning null when none is available.
 */
package com.zaltavia.mobile.home.section.funnelentry.usecase

import com.zaltavia.mobile.home.section.funnelentry.model.FunnelType
import com.zaltavia.mobile.home.section.funnelentry.model.GeneralFunnelModel

internal interface FunnelModelUseCase {

    fun getFunnelModelByFunnel(funnelType: FunnelType): GeneralFunnelModel?
}
