/*
 * Builds the VIP badge model by mapping the member VipLevel through VipLevelMapper and wrapping
 * the mapped design-system level in VipBadgeComponent.Model.
 */
package com.zaltavia.mobile.consumer.member.factory

import com.zaltavia.design.components.team.loyalty.VipBadgeComponent
import com.zaltavia.design.components.team.loyalty.common.models.VipLevel.NONVIP
import com.zaltavia.mobile.consumer.member.entity.VipLevel
import com.zaltavia.mobile.consumer.member.mapper.VipLevelMapper

class VipPricingBadgeModelFactoryImpl(
    private val vipLevelMapper: VipLevelMapper,
) : VipPricingBadgeModelFactory {

    override fun createRedesignedModel(vipLevel: VipLevel): VipBadgeComponent.Model? =
        vipLevelMapper.mapVipLevel(vipLevel)
            .takeIf {
                // A mapped level of NONVIP fails takeIf, so the chain returns null and no model is
                // built for non-VIP levels.
                it != NONVIP
            }?.let {
                VipBadgeComponent.Model(
                    level = it,
                )
            }
}
