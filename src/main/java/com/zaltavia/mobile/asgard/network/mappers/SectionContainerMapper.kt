/*
 * Builds the domain SectionContainerV2 from its entity by picking a content slot layout,
 * defaulting the title to an empty string and mapping the action and content through the main
 * mapper.
 */
package com.zaltavia.mobile.asgard.network.mappers

import com.zaltavia.mobile.asgard.data.domain.elements.AsgardElement
import com.zaltavia.mobile.asgard.data.domain.elements.SectionContainerV2
import com.zaltavia.mobile.asgard.data.domain.elements.Unknown
import com.zaltavia.mobile.asgard.network.entities.elements.SectionContainerV2Entity

class SectionContainerMapper : AsgardElementEntityMapper<SectionContainerV2Entity> {
    override fun map(element: SectionContainerV2Entity, mainMapper: AsgardDomainMapper): AsgardElement {
        return SectionContainerV2(
            analytics = mainMapper.map(element.analytics),
            onClick = mainMapper.map(element.onClick),
            contentSlotVariant = when (element.contentSlotVariant) {
                SectionContainerV2Entity.ContentSlotVariant.EDGE_TO_EDGE -> SectionContainerV2.ContentSlotVariant.EDGE_TO_EDGE
                else -> SectionContainerV2.ContentSlotVariant.PADDED
            },
            title = element.title.orEmpty(),
            description = element.description,
            action = element.action?.let { mainMapper.map(it) } ?: Unknown,
            content = element.content?.let { mainMapper.map(it) } ?: Unknown
        )
    }
}
