/*
 * Handles a click on a funnel entry point of a given type.
 */
package com.zaltavia.mobile.home.section.funnelentry.usecase

import com.zaltavia.mobile.home.section.funnelentry.model.FunnelType

internal interface FunnelActionUseCase {

    fun onFunnelEntryPointClicked(type: FunnelType)
}
