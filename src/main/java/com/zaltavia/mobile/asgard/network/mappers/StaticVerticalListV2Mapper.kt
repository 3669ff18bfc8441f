/*
 * Converts a network vertical-list entity into the domain StaticVerticalListV2 element. Analytics,
 * the click action and each child go back through the shared AsgardDomainMapper, so nested
 * elements of any type are mapped recursively by that main mapper. Spacing is copied unchanged.
 */
package com.zaltavia.mobile.asgard.network.mappers

import com.zaltavia.mobile.asgard.data.domain.elements.AsgardElement
import com.zaltavia.mobile.asgard.data.domain.elements.StaticVerticalListV2
import com.zaltavia.mobile.asgard.network.entities.elements.StaticVerticalListV2Entity

class StaticVerticalListV2Mapper : AsgardElementEntityMapper<StaticVerticalListV2Entity> {
    override fun map(element: StaticVerticalListV2Entity, mainMapper: AsgardDomainMapper): AsgardElement {
        val analytics = mainMapper.map(element.analytics)
        val onClick = mainMapper.map(element.onClick)
        val spacing = element.spacing
        // Alignment is translated between the two enum types, and any value not matched here, null
        // included, falls back to LEADING.
        val alignment = when (element.alignment) {
            StaticVerticalListV2Entity.Alignment.LEADING -> StaticVerticalListV2.Alignment.LEADING
            StaticVerticalListV2Entity.Alignment.CENTER -> StaticVerticalListV2.Alignment.CENTER
            StaticVerticalListV2Entity.Alignment.TRAILING -> StaticVerticalListV2.Alignment.TRAILING
            else -> StaticVerticalListV2.Alignment.LEADING
        }
        // A null list becomes an empty list and null entries are dropped, so [a, null, b] yields
        // two mapped children.
        val children = element.children?.mapNotNull { it?.let { mainMapper.map(it) } } ?: emptyList()

        return StaticVerticalListV2(
            analytics = analytics,
            onClick = onClick,
            spacing = spacing,
            alignment = alignment,
            children = children,
        )
    }
}
