/*
 * Maps the older split grid entity onto the same SplitGridV2 domain type that SplitGridV2Mapper
 * produces, so both entity forms end up as one domain type.
 */
package com.zaltavia.mobile.asgard.network.mappers

import com.zaltavia.mobile.asgard.data.domain.elements.AsgardElement
import com.zaltavia.mobile.asgard.data.domain.elements.SplitGridV2
import com.zaltavia.mobile.asgard.data.domain.elements.Unknown
import com.zaltavia.mobile.asgard.network.entities.elements.SplitGridEntity

/**
 * Missing start or end children become Unknown rather than null, so the grid always gets an
 * element for both sides.
 */
class SplitGridMapper : AsgardElementEntityMapper<SplitGridEntity> {
    // spacing, priorityContainerMaxWidth and verticalAlignment keep their defaults
    override fun map(element: SplitGridEntity, mainMapper: AsgardDomainMapper): AsgardElement =
        SplitGridV2(
            analytics = mainMapper.map(element.analytics),
            onClick = mainMapper.map(element.onClick),
            priorityContainer = when (element.priorityContainer) {
                // Only END is kept; every other priority container value maps to START.
                SplitGridEntity.PriorityContainer.END -> SplitGridV2.PriorityContainer.END
                else -> SplitGridV2.PriorityContainer.START
            },
            start = element.start?.let { mainMapper.map(it) } ?: Unknown,
            end = element.end?.let { mainMapper.map(it) } ?: Unknown
        )


}
