/*
 * Contract for turning a member VipLevel into a design-system VIP badge model, or null when none
 * is produced.
 */
package com.zaltavia.mobile.consumer.member.factory

import com.zaltavia.design.components.team.loyalty.VipBadgeComponent
import com.zaltavia.mobile.consumer.member.entity.VipLevel

interface VipPricingBadgeModelFactory {
    fun createRedesignedModel(vipLevel: VipLevel): VipBadgeComponent.Model?
}
