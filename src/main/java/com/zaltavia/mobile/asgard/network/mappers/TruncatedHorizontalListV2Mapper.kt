/*
 * Converts a TruncatedHorizontalListV2Entity into the domain TruncatedHorizontalListV2. Analytics,
 * the click action and each child element are handed to the main AsgardDomainMapper, while spacing
 * is copied unchanged and the alignment enum is translated. A null children list becomes an empty
 * list; otherwise children are mapped one by one, keeping their order.
 */
package com.zaltavia.mobile.asgard.network.mappers

import com.zaltavia.mobile.asgard.data.domain.elements.AsgardElement
import com.zaltavia.mobile.asgard.data.domain.elements.TruncatedHorizontalListV2
import com.zaltavia.mobile.asgard.network.entities.elements.TruncatedHorizontalListV2Entity

class TruncatedHorizontalListV2Mapper : AsgardElementEntityMapper<TruncatedHorizontalListV2Entity> {

    override fun map(element: TruncatedHorizontalListV2Entity, mainMapper: AsgardDomainMapper): AsgardElement {
        return TruncatedHorizontalListV2(
            analytics = mainMapper.map(element.analytics),
            onClick = mainMapper.map(element.onClick),
            spacing = element.spacing,
            alignment = when (element.alignment) {
                // Alignment values map to the domain value of the same name, and any value not
                // listed falls back to TOP.
                TruncatedHorizontalListV2Entity.Alignment.TOP -> TruncatedHorizontalListV2.Alignment.TOP
                TruncatedHorizontalListV2Entity.Alignment.CENTER -> TruncatedHorizontalListV2.Alignment.CENTER
                TruncatedHorizontalListV2Entity.Alignment.BOTTOM -> TruncatedHorizontalListV2.Alignment.BOTTOM
                else -> TruncatedHorizontalListV2.Alignment.TOP
            },
            children = element.children?.map { mainMapper.map(it) } ?: emptyList()
        )
    }
}
