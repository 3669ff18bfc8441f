/*
 * Maps a vertical scrolling list entity to the domain ScrollVerticalList. It passes spacing,
 * isRootList, isLazy and gradientOnScroll through unchanged and converts the analytics, click
 * action and children with the main mapper.
 */
package com.zaltavia.mobile.asgard.network.mappers

import com.zaltavia.mobile.asgard.data.domain.elements.AsgardElement
import com.zaltavia.mobile.asgard.data.domain.elements.ScrollVerticalList
import com.zaltavia.mobile.asgard.network.entities.elements.ScrollVerticalListEntity

class ScrollVerticalListMapper : AsgardElementEntityMapper<ScrollVerticalListEntity> {
    override fun map(element: ScrollVerticalListEntity, mainMapper: AsgardDomainMapper): AsgardElement =
        ScrollVerticalList(
            analytics = mainMapper.map(element.analytics),
            onClick = mainMapper.map(element.onClick),
            spacing = element.spacing,
            isRootList = element.isRootList,
            children = element.children.orEmpty().mapNotNull {
                if (it != null) {
                    mainMapper.map(it)
                } else null
            },
            isLazy = element.isLazy,
            gradientOnScroll = element.gradientOnScroll
        )
}
