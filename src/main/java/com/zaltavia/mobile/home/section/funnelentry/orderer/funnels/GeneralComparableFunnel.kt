/*
 * Pairs a FunnelType with its priority inputs, so a list of entries sorts by
 * BaseComparableFunnel's ordering while each entry still tells which funnel it is.
 */
package com.zaltavia.mobile.home.section.funnelentry.orderer.funnels

import com.zaltavia.mobile.home.section.funnelentry.model.FunnelType
import com.zaltavia.mobile.home.section.funnelentry.orderer.FunnelOrderer

class GeneralComparableFunnel(val funnelType: FunnelType,
                              funnelPriority: FunnelOrderer.FunnelPriority,
                              funnelOrderer: FunnelOrderer,
                              funnelPriorityOverridden: FunnelOrderer.FunnelPriorityOverridden? = null)
    : BaseComparableFunnel(funnelPriority, funnelOrderer, funnelPriorityOverridden)
