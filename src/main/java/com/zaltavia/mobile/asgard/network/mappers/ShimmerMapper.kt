/*
 * Wraps the mapped inner content in a Shimmer element; when the entity has no content, the shimmer
 * holds Unknown instead, and analytics go through the main mapper.
 */
package com.zaltavia.mobile.asgard.network.mappers

import com.zaltavia.mobile.asgard.data.domain.elements.AsgardElement
import com.zaltavia.mobile.asgard.data.domain.elements.Shimmer
import com.zaltavia.mobile.asgard.data.domain.elements.Unknown
import com.zaltavia.mobile.asgard.network.entities.elements.ShimmerEntity

class ShimmerMapper : AsgardElementEntityMapper<ShimmerEntity> {
    override fun map(element: ShimmerEntity, mainMapper: AsgardDomainMapper): AsgardElement = Shimmer(
        content = element.content?.let { content -> mainMapper.map(content) } ?: Unknown,
        analytics = mainMapper.map(element.analytics)
    )
}
