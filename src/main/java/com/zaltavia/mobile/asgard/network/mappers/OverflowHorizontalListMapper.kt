/*
 * Converts a horizontal list entity into its domain form: each child is mapped through the shared
 * AsgardDomainMapper, and spacing passes through unchanged.
 */
package com.zaltavia.mobile.asgard.network.mappers

import com.zaltavia.mobile.asgard.data.domain.elements.AsgardElement
import com.zaltavia.mobile.asgard.data.domain.elements.OverflowHorizontalList
import com.zaltavia.mobile.asgard.network.entities.elements.OverflowHorizontalListEntity

class OverflowHorizontalListMapper: AsgardElementEntityMapper<OverflowHorizontalListEntity> {
    override fun map(element: OverflowHorizontalListEntity, mainMapper: AsgardDomainMapper): AsgardElement {
        val analytics = mainMapper.map(element.analytics)
        val spacing = element.spacing
        // Null entries are skipped and a null list becomes empty; for example, [a, null, b] yields
        // two mapped children in the same order.
        val children = element.children?.mapNotNull {
            it?.let { entity ->
                mainMapper.map(entity)
            }
        } ?: emptyList()

        return OverflowHorizontalList(analytics, spacing, children)
    }
}
