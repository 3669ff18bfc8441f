/*
 * Resolves the priority with no blending: a non-null override wins outright. For example, HOTEL
 * with ESIM_FIRST_POSITION gives 50, and HOTEL alone gives 100.
 */
package com.zaltavia.mobile.home.section.funnelentry.orderer

class FunnelOrdererImpl() : FunnelOrderer {

    override fun getFunnelPriority(priority: FunnelOrderer.FunnelPriority, funnelPriorityOverriden: FunnelOrderer.FunnelPriorityOverridden?): Int {
        val result = when {
            funnelPriorityOverriden != null -> {
                funnelPriorityOverriden.priority
            }
            else -> {
                priority.priority
            }
        }
        return result
    }

}
