/*
 * Maps a consolidated applied discount badge entity to its domain element, defaulting a missing
 * discount count to 0 and converting the nested badge, analytics and both click actions through
 * the main mapper.
 */
package com.zaltavia.mobile.asgard.network.mappers

import com.zaltavia.mobile.asgard.data.domain.elements.AsgardElement
import com.zaltavia.mobile.asgard.data.domain.elements.ConsolidatedAppliedDiscountBadge
import com.zaltavia.mobile.asgard.network.entities.elements.ConsolidatedAppliedDiscountBadgeEntity

class ConsolidatedAppliedDiscountBadgeMapper :
    AsgardElementEntityMapper<ConsolidatedAppliedDiscountBadgeEntity> {

    override fun map(
        element: ConsolidatedAppliedDiscountBadgeEntity,
        mainMapper: AsgardDomainMapper
    ): AsgardElement {
        // The nested badge is mapped only when present and otherwise stays null, while the other
        // three go to the main mapper without a null check.
        return ConsolidatedAppliedDiscountBadge(
            numberOfDiscounts = element.numberOfDiscounts ?: 0,
            badge = element.badge?.let { mainMapper.map(it) },
            analytics = mainMapper.map(element.analytics),
            onClick = mainMapper.map(element.onClick),
            onLongClick = mainMapper.map(element.onLongClick)
        )
    }
}
