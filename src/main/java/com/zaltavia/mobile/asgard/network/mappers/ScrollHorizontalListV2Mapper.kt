/*
 * Converts this horizontal list entity into ScrollHorizontalListV2 by copying padding and spacing,
 * choosing a loading variant and mapping the children through the main mapper.
 */
package com.zaltavia.mobile.asgard.network.mappers

import com.zaltavia.mobile.asgard.data.domain.elements.AsgardElement
import com.zaltavia.mobile.asgard.data.domain.elements.ScrollHorizontalListV2
import com.zaltavia.mobile.asgard.network.entities.elements.ScrollHorizontalListV2Entity

class ScrollHorizontalListV2Mapper :
    AsgardElementEntityMapper<ScrollHorizontalListV2Entity> {

    override fun map(
        element: ScrollHorizontalListV2Entity,
        mainMapper: AsgardDomainMapper,
    ): AsgardElement {
        return ScrollHorizontalListV2(
            analytics = mainMapper.map(element.analytics),
            onClick = mainMapper.map(element.onClick),
            contentPadding = element.contentPadding,
            spacing = element.spacing,
            variant = when (element.variant) {
                ScrollHorizontalListV2Entity.Variant.EAGER_LOADING -> ScrollHorizontalListV2.Variant.EAGER_LOADING
                else -> ScrollHorizontalListV2.Variant.LAZY_LOADING
            },
            children = element.children.orEmpty().mapNotNull {
                it?.let { mainMapper.map(it) }
            }
        )
    }
}
