/*
 * Maps a split grid V2 entity to SplitGridV2, translating its priority container and vertical
 * alignment enums, copying content spacing into spacing along with the priority container's
 * maximum width, and mapping both sides through the main mapper.
 */
package com.zaltavia.mobile.asgard.network.mappers

import com.zaltavia.mobile.asgard.data.domain.elements.AsgardElement
import com.zaltavia.mobile.asgard.data.domain.elements.SplitGridV2
import com.zaltavia.mobile.asgard.data.domain.elements.Unknown
import com.zaltavia.mobile.asgard.network.entities.elements.SplitGridV2Entity

class SplitGridV2Mapper : AsgardElementEntityMapper<SplitGridV2Entity> {
    /**
     * A missing start or end side becomes Unknown, so the domain grid receives an element for
     * both.
     */
    override fun map(element: SplitGridV2Entity, mainMapper: AsgardDomainMapper): AsgardElement =
        SplitGridV2(
            analytics = mainMapper.map(element.analytics),
            onClick = mainMapper.map(element.onClick),
            priorityContainer = when (element.priorityContainer) {
                // END is kept; any other value maps to START.
                SplitGridV2Entity.PriorityContainer.END -> SplitGridV2.PriorityContainer.END
                else -> SplitGridV2.PriorityContainer.START
            },
            spacing = element.contentSpacing,
            priorityContainerMaxWidth = element.priorityContainerMaxWidth,
            start = element.start?.let { mainMapper.map(it) } ?: Unknown,
            end = element.end?.let { mainMapper.map(it) } ?: Unknown,
            verticalAlignment = when(element.verticalAlignment){
                // CENTER and BOTTOM are kept; any other alignment maps to TOP.
                SplitGridV2Entity.VerticalAlignment.CENTER -> SplitGridV2.VerticalAlignment.CENTER
                SplitGridV2Entity.VerticalAlignment.BOTTOM -> SplitGridV2.VerticalAlignment.BOTTOM
                else -> SplitGridV2.VerticalAlignment.TOP
            }
        )


}
