/*
 * Builds the domain StickyHeaderContainer from its network entity by mapping the header, sticky
 * header, children and analytics through the shared main mapper.
 */
package com.zaltavia.mobile.asgard.network.mappers

import com.zaltavia.mobile.asgard.data.domain.elements.AsgardElement
import com.zaltavia.mobile.asgard.data.domain.elements.StickyHeaderContainer
import com.zaltavia.mobile.asgard.data.domain.elements.Unknown
import com.zaltavia.mobile.asgard.network.entities.elements.StickyHeaderContainerEntity

class StickyHeaderContainerMapper : AsgardElementEntityMapper<StickyHeaderContainerEntity> {
    override fun map(element: StickyHeaderContainerEntity, mainMapper: AsgardDomainMapper): AsgardElement {
        // A missing header is replaced by the Unknown element, so the header is never null, while
        // a missing sticky header stays null.
        val header = element.header?.let { mainMapper.map(it) } ?: Unknown
        val stickyHeader = element.stickyHeader?.let { mainMapper.map(it) }
        // A null children list gives an empty list, and null entries are skipped.
        val children = element.children?.mapNotNull { it?.let { mainMapper.map(it) } } ?: emptyList()
        val analytics = mainMapper.map(element.analytics)

        return StickyHeaderContainer(
            header = header,
            stickyHeader = stickyHeader,
            children = children,
            analytics = analytics,
        )
    }
}
