/*
 * Implements VipLevelMapper with a fixed table from member-layer VIP levels to design-system
 * tiers, turning LEVEL_0, 1, 3, 4 and 5 into named tiers and every other level into NONVIP.
 */
package com.zaltavia.mobile.consumer.member.mapper

import com.zaltavia.design.components.team.loyalty.common.models.VipLevel

class VipLevelMapperImpl : VipLevelMapper {

    /**
     * The when lists every entity level without else, so adding a level stops compilation until it
     * gets a branch.
     */
    override fun mapVipLevel(vipLevel: com.zaltavia.mobile.consumer.member.entity.VipLevel): VipLevel = when (vipLevel) {
        com.zaltavia.mobile.consumer.member.entity.VipLevel.LEVEL_0 -> VipLevel.BRONZE
        com.zaltavia.mobile.consumer.member.entity.VipLevel.LEVEL_1 -> VipLevel.GOLD
        com.zaltavia.mobile.consumer.member.entity.VipLevel.LEVEL_3 -> VipLevel.SILVER
        com.zaltavia.mobile.consumer.member.entity.VipLevel.LEVEL_4 -> VipLevel.PLATINUM
        com.zaltavia.mobile.consumer.member.entity.VipLevel.LEVEL_5 -> VipLevel.DIAMOND
        com.zaltavia.mobile.consumer.member.entity.VipLevel.LEVEL_2,
        com.zaltavia.mobile.consumer.member.entity.VipLevel.NONE,
        com.zaltavia.mobile.consumer.member.entity.VipLevel.HOLD_OUT -> VipLevel.NONVIP
    }
}
