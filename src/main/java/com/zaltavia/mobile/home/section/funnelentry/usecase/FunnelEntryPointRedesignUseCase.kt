/*
 * Public contract that supplies the funnel model for the entry section, reports the
 * activities-funnel flag and handles entry-point clicks.
 */
package com.zaltavia.mobile.home.section.funnelentry.usecase

import com.zaltavia.mobile.home.section.funnelentry.model.FunnelModel
import com.zaltavia.mobile.home.section.funnelentry.model.FunnelType

interface FunnelEntryPointRedesignUseCase {

    fun getFunnelModels(): FunnelModel

    fun isActivitiesFunnel(): Boolean

    fun onFunnelEntryPointClicked(type: FunnelType)
}
