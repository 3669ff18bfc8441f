/*
 * Maps a BoxContainerV2Entity to BoxContainerV2. Unlike the first box mapper, it converts the
 * color from the entity's own enum to the domain enum through mapColor. Analytics, the click
 * action and the nested content still go through AsgardDomainMapper.
 */
package com.zaltavia.mobile.asgard.network.mappers

import com.zaltavia.mobile.asgard.data.domain.elements.AsgardElement
import com.zaltavia.mobile.asgard.data.domain.elements.BoxContainerV2
import com.zaltavia.mobile.asgard.data.domain.elements.Unknown
import com.zaltavia.mobile.asgard.network.entities.elements.BoxContainerV2Entity

internal class BoxContainerV2Mapper : AsgardElementEntityMapper<BoxContainerV2Entity> {

    override fun map(element: BoxContainerV2Entity, mainMapper: AsgardDomainMapper): AsgardElement {
        val analytics = mainMapper.map(element.analytics)
        val onClick = mainMapper.map(element.onClick)
        val inset = element.inset
        val color = mapColor(element.color)
        val content = element.content?.let { mainMapper.map(it) } ?: Unknown

        return BoxContainerV2(
            inset = inset,
            colorVariant = color,
            content = content,
            analytics = analytics,
            onClick = onClick
        )
    }

    /**
     * Only NEUTRAL_1 and NEUTRAL_2 have a domain counterpart. A null input or any other entity
     * constant yields null, which leaves the domain colorVariant unset rather than defaulting it.
     */
    private fun mapColor(color: BoxContainerV2Entity.ColorVariant?): BoxContainerV2.ColorVariant? {
        return when (color) {
            BoxContainerV2Entity.ColorVariant.NEUTRAL_1 -> BoxContainerV2.ColorVariant.NEUTRAL_1
            BoxContainerV2Entity.ColorVariant.NEUTRAL_2 -> BoxContainerV2.ColorVariant.NEUTRAL_2
            else -> null
        }
    }

}
