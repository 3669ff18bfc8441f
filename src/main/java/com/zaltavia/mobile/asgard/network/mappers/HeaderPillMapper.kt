/*
 * Maps a HeaderPillEntity to a HeaderPill, replacing each missing text or icon string with an
 * empty string so the domain object never holds null for them; analytics and onClick go through
 * the main mapper.
 */
package com.zaltavia.mobile.asgard.network.mappers

import com.zaltavia.mobile.asgard.data.domain.elements.AsgardElement
import com.zaltavia.mobile.asgard.data.domain.elements.HeaderPill
import com.zaltavia.mobile.asgard.network.entities.elements.HeaderPillEntity

class HeaderPillMapper : AsgardElementEntityMapper<HeaderPillEntity> {

    override fun map(element: HeaderPillEntity, mainMapper: AsgardDomainMapper): AsgardElement {
        return HeaderPill(
            title = element.title ?: "",
            titleDescription = element.titleDescription ?: "",
            subtitle = element.subtitle ?: "",
            icon = element.icon ?: "",
            analytics = mainMapper.map(element.analytics),
            onClick = mainMapper.map(element.onClick)
        )
    }
}
