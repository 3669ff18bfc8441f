/*
 * Builds the domain FilterButton from its network entity. Title, count, icon and selection are
 * copied directly, while analytics and the click action are routed through AsgardDomainMapper.
 */
package com.zaltavia.mobile.asgard.network.mappers

import com.zaltavia.mobile.asgard.data.domain.elements.AsgardElement
import com.zaltavia.mobile.asgard.data.domain.elements.FilterButton
import com.zaltavia.mobile.asgard.network.entities.elements.FilterButtonEntity

class FilterButtonMapper : AsgardElementEntityMapper<FilterButtonEntity> {
    override fun map(
        element: FilterButtonEntity,
        mainMapper: AsgardDomainMapper
    ): AsgardElement = FilterButton(
        analytics = mainMapper.map(element.analytics),
        onClick = mainMapper.map(element.onClick),
        title = element.title,
        count = element.count,
        icon = element.icon,
        isSelected = element.isSelected,
        state = when (element.state) {
            // Only the entity's ENABLED constant enables the button; a null state or any other
            // constant yields DISABLED.
            FilterButtonEntity.State.ENABLED -> FilterButton.State.ENABLED
            else -> FilterButton.State.DISABLED // Fallback to DISABLED for unknown values
        }
    )
}
