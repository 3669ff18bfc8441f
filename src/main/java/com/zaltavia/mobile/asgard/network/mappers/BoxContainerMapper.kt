/*
 * Maps a BoxContainerEntity to a BoxContainer domain element. Inset and color are passed on
 * unchanged, while analytics, the click action and the nested content go through the shared
 * AsgardDomainMapper.
 */
package com.zaltavia.mobile.asgard.network.mappers

import com.zaltavia.mobile.asgard.data.domain.elements.AsgardElement
import com.zaltavia.mobile.asgard.data.domain.elements.BoxContainer
import com.zaltavia.mobile.asgard.data.domain.elements.Unknown
import com.zaltavia.mobile.asgard.network.entities.elements.BoxContainerEntity

internal class BoxContainerMapper : AsgardElementEntityMapper<BoxContainerEntity> {
    override fun map(element: BoxContainerEntity, mainMapper: AsgardDomainMapper): AsgardElement {
        val analytics = mainMapper.map(element.analytics)
        val onClick = mainMapper.map(element.onClick)
        val inset = element.inset
        val color = element.color
        // Absent content becomes Unknown, so the container always has a child element. Inset and
        // color get no conversion or default.
        val content = element.content?.let { mainMapper.map(it) } ?: Unknown

        return BoxContainer(
            inset = inset,
            color = color,
            content = content,
            analytics = analytics,
            onClick = onClick
        )
    }

}
