/*
 * Builds the domain DismissibleContainer from its network entity. It passes the key through and
 * delegates content and analytics to the shared AsgardDomainMapper.
 */
package com.zaltavia.mobile.asgard.network.mappers

import com.zaltavia.mobile.asgard.data.domain.elements.AsgardElement
import com.zaltavia.mobile.asgard.data.domain.elements.DismissibleContainer
import com.zaltavia.mobile.asgard.data.domain.elements.Unknown
import com.zaltavia.mobile.asgard.network.entities.elements.DismissibleContainerEntity

internal class DismissibleContainerMapper : AsgardElementEntityMapper<DismissibleContainerEntity> {
    /**
     * Missing content becomes Unknown rather than null. The state string must match exactly, so
     * null, an unlisted value or a differently cased "Shown" all end up HIDDEN.
     */
    override fun map(
        element: DismissibleContainerEntity,
        mainMapper: AsgardDomainMapper
    ): AsgardElement = DismissibleContainer(
        key = element.key,
        content = element.content?.let { mainMapper.map(it) } ?: Unknown,
        state = when (element.state) {
            "shown" -> DismissibleContainer.State.SHOWN
            "hidden" -> DismissibleContainer.State.HIDDEN
            else -> DismissibleContainer.State.HIDDEN // Fallback to HIDDEN for unknown values
        },
        analytics = mainMapper.map(element.analytics)
    )
}
