/*
 * Turns an animated container entity into its domain element. The nested content and the analytics
 * go back through the main mapper, so each nested element gets the mapper registered for its own
 * class.
 */
package com.zaltavia.mobile.asgard.network.mappers

import com.zaltavia.mobile.asgard.data.domain.elements.AnimatedContainer
import com.zaltavia.mobile.asgard.data.domain.elements.AsgardElement
import com.zaltavia.mobile.asgard.network.entities.elements.AnimatedContainerEntity

class AnimatedContainerMapper : AsgardElementEntityMapper<AnimatedContainerEntity> {
    // A missing content stays null, so the container shows nothing.
    override fun map(element: AnimatedContainerEntity, mainMapper: AsgardDomainMapper): AsgardElement =
        AnimatedContainer(
            content = element.content?.let { mainMapper.map(it) },
            analytics = mainMapper.map(element.analytics),
        )
}
