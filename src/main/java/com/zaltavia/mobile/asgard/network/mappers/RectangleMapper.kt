/*
 * Converts a rectangle entity into the Rectangle domain element, copying the background and
 * rebuilding the optional size and corner as domain value objects.
 */
package com.zaltavia.mobile.asgard.network.mappers

import com.zaltavia.mobile.asgard.data.domain.elements.AsgardElement
import com.zaltavia.mobile.asgard.data.domain.elements.Rectangle
import com.zaltavia.mobile.asgard.data.domain.elements.Size
import com.zaltavia.mobile.asgard.network.entities.elements.RectangleEntity

/**
 * Mapper of [RectangleEntity] to [Rectangle] domain object
 */
class RectangleMapper : AsgardElementEntityMapper<RectangleEntity> {
    override fun map(element: RectangleEntity, mainMapper: AsgardDomainMapper): AsgardElement =
        Rectangle(
            background = element.background,
            size = element.size?.let {
                Size(
                    height = it.height?.toDouble(),
                    width = it.width?.toDouble()
                )
            },
            corner = element.corner?.let {
                Rectangle.Corner(
                    variant = it.variant,
                    radius = it.radius
                )
            },
            analytics = mainMapper.map(element.analytics)
        )

}
