/*
 * Maps a rotating display container entity to its domain element and passes each child through the
 * main mapper in the original order.
 */
package com.zaltavia.mobile.asgard.network.mappers

import com.zaltavia.mobile.asgard.data.domain.elements.AsgardElement
import com.zaltavia.mobile.asgard.data.domain.elements.RotatingDisplayContainer
import com.zaltavia.mobile.asgard.network.entities.elements.RotatingDisplayContainerEntity

class RotatingDisplayContainerMapper : AsgardElementEntityMapper<RotatingDisplayContainerEntity> {
    /**
     * A missing duration becomes 0, and a missing children list becomes an empty list.
     */
    override fun map(element: RotatingDisplayContainerEntity, mainMapper: AsgardDomainMapper): AsgardElement = RotatingDisplayContainer(
        duration = element.duration ?: 0,
        children = element.children.orEmpty().map { mainMapper.map(it) },
        analytics = mainMapper.map(element.analytics)
    )
}
