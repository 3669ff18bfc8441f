/*
 * Builds a domain OverlapContainer from a base element and an overlap element, both mapped through
 * the shared AsgardDomainMapper. Spacing and placement strings resolve to fixed defaults when
 * absent or unrecognised.
 */
package com.zaltavia.mobile.asgard.network.mappers

import com.zaltavia.mobile.asgard.data.domain.elements.OverlapContainer
import com.zaltavia.mobile.asgard.data.domain.elements.Unknown
import com.zaltavia.mobile.asgard.network.entities.elements.OverlapContainerEntity

class OverlapContainerMapper : AsgardElementEntityMapper<OverlapContainerEntity> {

    override fun map(element: OverlapContainerEntity, mainMapper: AsgardDomainMapper): OverlapContainer {
        val analytics = element.analytics?.let {
            mainMapper.map(it)
        }
        // Either missing element is replaced by Unknown, so the container is always built with two
        // children.
        val baseElement = element.baseElement?.let {
            mainMapper.map(it)
        } ?: Unknown

        val overlapElement = element.overlapElement?.let {
            mainMapper.map(it)
        } ?: Unknown

        // Space stays the raw string token, with "m" used when the entity has none.
        val space = element.space ?: "m"

        // Matching is case-sensitive; a missing or unrecognised variant falls to BOTTOM, the same
        // result as an explicit "bottom".
        val variant = when (element.variant) {
            "top" -> OverlapContainer.OverlapVariant.TOP
            "start" -> OverlapContainer.OverlapVariant.START
            "end" -> OverlapContainer.OverlapVariant.END
            "bottom" -> OverlapContainer.OverlapVariant.BOTTOM
            else -> OverlapContainer.OverlapVariant.BOTTOM
        }

        return OverlapContainer(
            baseElement = baseElement,
            overlapElement = overlapElement,
            space = space,
            variant = variant,
            analytics = analytics
        )
    }
}
