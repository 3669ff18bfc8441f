/*
 * Converts a VipBadgeEntity into the domain VipBadge by translating its vip level between the two
 * enums. No other field is read, and the main mapper is not consulted.
 */
package com.zaltavia.mobile.asgard.network.mappers

import com.zaltavia.mobile.asgard.data.domain.elements.AsgardElement
import com.zaltavia.mobile.asgard.data.domain.elements.VipBadge
import com.zaltavia.mobile.asgard.network.entities.elements.VipBadgeEntity

class VipBadgeMapper : AsgardElementEntityMapper<VipBadgeEntity> {

    override fun map(element: VipBadgeEntity, mainMapper: AsgardDomainMapper): AsgardElement {
        return VipBadge(
            vipLevel = when (element.vipLevel) {
                // Each listed level maps to the domain level of the same name. Any other value
                // reaches the else branch and becomes NONE, so an entity level with no listed
                // counterpart still yields a valid badge.
                VipBadgeEntity.VipLevel.NONE -> VipBadge.VipLevel.NONE
                VipBadgeEntity.VipLevel.GOLD -> VipBadge.VipLevel.GOLD
                VipBadgeEntity.VipLevel.SILVER -> VipBadge.VipLevel.SILVER
                VipBadgeEntity.VipLevel.PLATINUM -> VipBadge.VipLevel.PLATINUM
                VipBadgeEntity.VipLevel.NOT_READY -> VipBadge.VipLevel.NOT_READY
                else -> VipBadge.VipLevel.NONE
            }
        )
    }
}
