/*
 * Maps a GeniusBadgeEntity to a GeniusBadge whose only carried data is the analytics payload,
 * converted by the shared main mapper; no other entity field is read.
 */
package com.zaltavia.mobile.asgard.network.mappers

import com.zaltavia.mobile.asgard.data.domain.elements.AsgardElement
import com.zaltavia.mobile.asgard.data.domain.elements.GeniusBadge
import com.zaltavia.mobile.asgard.network.entities.elements.GeniusBadgeEntity

class GeniusBadgeMapper : AsgardElementEntityMapper<GeniusBadgeEntity> {
    override fun map(element: GeniusBadgeEntity, mainMapper: AsgardDomainMapper): AsgardElement {
        return GeniusBadge(
                analytics = mainMapper.map(element.analytics)
        )
    }
}
