/*
 * Copies a HighlightListItemEntity's title, subtitle and start and end icons straight into a
 * HighlightListItem, converting only analytics and onClick through the shared main mapper; no
 * field gets a default or a check.
 */
package com.zaltavia.mobile.asgard.network.mappers

import com.zaltavia.mobile.asgard.data.domain.elements.AsgardElement
import com.zaltavia.mobile.asgard.data.domain.elements.HighlightListItem
import com.zaltavia.mobile.asgard.network.entities.elements.HighlightListItemEntity

class HighlightListItemMapper:  AsgardElementEntityMapper<HighlightListItemEntity> {
    override fun map(element: HighlightListItemEntity, mainMapper: AsgardDomainMapper): AsgardElement
    {
        return HighlightListItem(analytics = mainMapper.map(element.analytics),
                onClick = mainMapper.map(element.onClick),
                title = element.title,
                subtitle = element.subtitle,
                startIcon = element.startIcon,
                endIcon = element.endIcon)
    }
}
