/*
 * Converts a VipBadgeV2Entity into the domain VipBadgeV2, translating the vip level between the
 * two enums and copying badgeText unchanged. The entity's VipLevel constants are star-imported, so
 * the when branches name them without a prefix.
 */
package com.zaltavia.mobile.asgard.network.mappers

import com.zaltavia.mobile.asgard.data.domain.elements.AsgardElement
import com.zaltavia.mobile.asgard.data.domain.elements.VipBadgeV2
import com.zaltavia.mobile.asgard.network.entities.elements.VipBadgeV2Entity
import com.zaltavia.mobile.asgard.network.entities.elements.VipBadgeV2Entity.VipLevel.*

class VipBadgeV2Mapper : AsgardElementEntityMapper<VipBadgeV2Entity> {

    override fun map(element: VipBadgeV2Entity, mainMapper: AsgardDomainMapper): AsgardElement {
        return VipBadgeV2(
            vipLevel = when (element.vipLevel) {
                // Seven levels map by name, DIAMOND and BRONZE among them. Any other value falls
                // back to NONE, the same default the first badge mapper uses.
                NONE -> VipBadgeV2.VipLevel.NONE
                GOLD -> VipBadgeV2.VipLevel.GOLD
                SILVER -> VipBadgeV2.VipLevel.SILVER
                PLATINUM -> VipBadgeV2.VipLevel.PLATINUM
                DIAMOND -> VipBadgeV2.VipLevel.DIAMOND
                BRONZE -> VipBadgeV2.VipLevel.BRONZE
                NOT_READY -> VipBadgeV2.VipLevel.NOT_READY
                else -> VipBadgeV2.VipLevel.NONE
            },
            badgeText = element.badgeText
        )
    }
}
