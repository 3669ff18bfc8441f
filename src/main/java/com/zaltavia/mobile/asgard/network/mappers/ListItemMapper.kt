/*
 * Builds a domain ListItemElement from its entity: analytics and the click action are converted
 * through the shared AsgardDomainMapper, while icons and text are copied across unchanged.
 */
package com.zaltavia.mobile.asgard.network.mappers

import com.zaltavia.mobile.asgard.data.domain.elements.AsgardElement
import com.zaltavia.mobile.asgard.data.domain.elements.ListItemElement
import com.zaltavia.mobile.asgard.network.entities.elements.ListItemElementEntity

class ListItemMapper: AsgardElementEntityMapper<ListItemElementEntity> {
    override fun map(element: ListItemElementEntity, mainMapper: AsgardDomainMapper): AsgardElement = ListItemElement(
        analytics = mainMapper.map(element.analytics),
        onClick = mainMapper.map(element.onClick),
        startIcon = element.startIcon,
        endIcon = element.endIcon,
        text = element.text,
    )
}
