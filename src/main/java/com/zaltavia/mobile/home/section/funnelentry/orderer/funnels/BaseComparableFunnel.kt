/*
 * Makes funnels sortable by the integer that FunnelOrderer resolves. The orderer is asked again on
 * every comparison rather than the value being cached.
 */
package com.zaltavia.mobile.home.section.funnelentry.orderer.funnels

import com.zaltavia.mobile.home.section.funnelentry.orderer.FunnelOrderer

abstract class BaseComparableFunnel(private val funnelPriority: FunnelOrderer.FunnelPriority,
                                    private val funnelOrderer: FunnelOrderer,
                                    private val funnelPriorityOverridden: FunnelOrderer.FunnelPriorityOverridden? = null) : Comparable<BaseComparableFunnel> {

    private fun getPriority(): Int {
        return funnelOrderer.getFunnelPriority(funnelPriority, funnelPriorityOverridden)
    }

    override fun compareTo(other: BaseComparableFunnel): Int {
        // The result is negative when this priority is lower, so ascending sorts put lower values
        // first; for example, 40 against 100 gives -60.
        return this.getPriority() - other.getPriority()
    }

}
