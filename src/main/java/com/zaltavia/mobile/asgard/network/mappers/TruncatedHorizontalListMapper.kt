/*
 * Maps a truncated horizontal list entity to the domain TruncatedHorizontalList, mapping
 * analytics, the click action and each child through the main mapper and copying spacing as it is.
 */
package com.zaltavia.mobile.asgard.network.mappers

import com.zaltavia.mobile.asgard.data.domain.elements.AsgardElement
import com.zaltavia.mobile.asgard.data.domain.elements.TruncatedHorizontalList
import com.zaltavia.mobile.asgard.network.entities.elements.TruncatedHorizontalListEntity

class TruncatedHorizontalListMapper : AsgardElementEntityMapper<TruncatedHorizontalListEntity> {
    override fun map(element: TruncatedHorizontalListEntity, mainMapper: AsgardDomainMapper): AsgardElement {
        val analytics = mainMapper.map(element.analytics)
        val onClick = mainMapper.map(element.onClick)
        val spacing = element.spacing
        // Children are mapped one to one with no null handling, so the result has exactly as many
        // children as the entity.
        val children = element.children.map { mainMapper.map(it) }

        return TruncatedHorizontalList(
            analytics = analytics,
            onClick = onClick,
            spacing = spacing,
            children = children,
        )
    }
}
