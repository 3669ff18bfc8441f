/*
 * Maps a chip button entity to its domain element, copying title, size and selection as they are
 * and converting analytics and the click action through the main mapper only when present, so
 * absent ones stay null.
 */
package com.zaltavia.mobile.asgard.network.mappers

import com.zaltavia.mobile.asgard.data.domain.elements.AsgardElement
import com.zaltavia.mobile.asgard.data.domain.elements.ChipButton
import com.zaltavia.mobile.asgard.network.entities.elements.ChipButtonEntity

class ChipButtonMapper : AsgardElementEntityMapper<ChipButtonEntity> {

    override fun map(element: ChipButtonEntity, mainMapper: AsgardDomainMapper): AsgardElement {
        return ChipButton(
            title = element.title,
            size = element.sizeVariant,
            isSelected = element.isSelected,
            analytics = element.analytics?.let { mainMapper.map(it) },
            onClick = element.onClick?.let { mainMapper.map(it) }
        )
    }
}
