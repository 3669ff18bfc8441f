/*
 * Converts a member-layer VipLevel into the design-system loyalty VipLevel model.
 */
package com.zaltavia.mobile.consumer.member.mapper

import com.zaltavia.design.components.team.loyalty.common.models.VipLevel

interface VipLevelMapper {
    fun mapVipLevel(vipLevel: com.zaltavia.mobile.consumer.member.entity.VipLevel): VipLevel
}
