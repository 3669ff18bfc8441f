/*
 * Maps a collapsible container entity to its domain element, delegating analytics, the click
 * action and both content elements to the main mapper.
 */
package com.zaltavia.mobile.asgard.network.mappers

import com.zaltavia.mobile.asgard.data.domain.elements.AsgardElement
import com.zaltavia.mobile.asgard.data.domain.elements.CollapsibleContainer
import com.zaltavia.mobile.asgard.data.domain.elements.Unknown
import com.zaltavia.mobile.asgard.network.entities.elements.CollapsibleContainerEntity

class CollapsibleContainerMapper : AsgardElementEntityMapper<CollapsibleContainerEntity> {

    override fun map(
        element: CollapsibleContainerEntity,
        mainMapper: AsgardDomainMapper
    ): AsgardElement {
        // Analytics and onClick go to the main mapper without a null check here, while each
        // content falls back to Unknown, so both states always have an element to show.
        return CollapsibleContainer(
            analytics = mainMapper.map(element.analytics),
            onClick = mainMapper.map(element.onClick),
            initialState = when (element.initialState) {
                // Only EXPANDED starts expanded; any other state, null included, starts collapsed.
                CollapsibleContainerEntity.State.EXPANDED -> CollapsibleContainer.State.EXPANDED
                else -> CollapsibleContainer.State.COLLAPSED
            },
            collapsedContent = element.collapsedContent?.let { mainMapper.map(it) } ?: Unknown,
            expandedContent = element.expandedContent?.let { mainMapper.map(it) } ?: Unknown,
            localCollapsibleStateKey = element.localCollapsibleStateKey
        )
    }
}
