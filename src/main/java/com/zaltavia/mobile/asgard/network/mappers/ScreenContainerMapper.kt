/*
 * Turns a screen container entity into the domain ScreenContainer and sends each slot and the
 * page-loaded action through the main mapper, which converts nested elements recursively.
 */
package com.zaltavia.mobile.asgard.network.mappers

import com.zaltavia.mobile.asgard.data.domain.elements.AsgardElement
import com.zaltavia.mobile.asgard.data.domain.elements.ScreenContainer
import com.zaltavia.mobile.asgard.data.domain.elements.Unknown
import com.zaltavia.mobile.asgard.network.entities.elements.ScreenContainerEntity

class ScreenContainerMapper : AsgardElementEntityMapper<ScreenContainerEntity> {
    /**
     * Content gets a fallback, Unknown, when it is missing. A missing header, footer or floating
     * action stays null, and a missing headerIsOverlay flag becomes false.
     */
    override fun map(element: ScreenContainerEntity, mainMapper: AsgardDomainMapper): AsgardElement =
        ScreenContainer(
            shouldOverlayHeader = element.headerIsOverlay ?: false,
            header = element.header?.let { mainMapper.map(it) },
            content = element.content?.let { mainMapper.map(it) } ?: Unknown,
            footer = element.footer?.let { mainMapper.map(it) },
            floatingAction = element.floatingAction?.let { mainMapper.map(it) },
            onPageLoaded = mainMapper.map(element.onPageLoaded),
            analytics = mainMapper.map(element.analytics)
        )
}
