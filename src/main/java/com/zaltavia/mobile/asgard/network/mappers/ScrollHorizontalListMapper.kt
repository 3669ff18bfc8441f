/*
 * Maps a horizontal scrolling list entity to the domain ScrollHorizontalList, copies spacing as is
 * and converts each child through the main mapper.
 */
package com.zaltavia.mobile.asgard.network.mappers

import com.zaltavia.mobile.asgard.data.domain.elements.ScrollHorizontalList
import com.zaltavia.mobile.asgard.data.domain.elements.AsgardElement
import com.zaltavia.mobile.asgard.network.entities.elements.ScrollHorizontalListEntity

class ScrollHorizontalListMapper : AsgardElementEntityMapper<ScrollHorizontalListEntity> {
    override fun map(element: ScrollHorizontalListEntity, mainMapper: AsgardDomainMapper): AsgardElement =
        ScrollHorizontalList(
            analytics = mainMapper.map(element.analytics),
            onClick = mainMapper.map(element.onClick),
            spacing = element.spacing,
            children = element.children.orEmpty().mapNotNull {
                if (it != null) {
                    mainMapper.map(it)
                } else null
            }
        )
}
