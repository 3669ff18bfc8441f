/*
 * Contract for building funnels that can be compared for ordering: the full list, a single funnel
 * from a type and priority, and whether a given funnel is shown.
 */
package com.zaltavia.mobile.home.section.funnelentry.usecase

import com.zaltavia.mobile.home.section.funnelentry.model.FunnelType
import com.zaltavia.mobile.home.section.funnelentry.orderer.FunnelOrderer
import com.zaltavia.mobile.home.section.funnelentry.orderer.funnels.GeneralComparableFunnel

internal interface FunnelCreationUseCase {

    fun createFunnelsList(): List<GeneralComparableFunnel>

    fun createFunnel(funnelType: FunnelType, funnelPriority: FunnelOrderer.FunnelPriority): GeneralComparableFunnel

    fun isShown(funnel: GeneralComparableFunnel): Boolean
}
