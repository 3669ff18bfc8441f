/*
 * Maps a static vertical list entity to StaticVerticalList, passing spacing through and mapping
 * each child with the main mapper.
 */
package com.zaltavia.mobile.asgard.network.mappers

import com.zaltavia.mobile.asgard.data.domain.elements.AsgardElement
import com.zaltavia.mobile.asgard.data.domain.elements.StaticVerticalList
import com.zaltavia.mobile.asgard.network.entities.elements.StaticVerticalListEntity

class StaticVerticalListMapper : AsgardElementEntityMapper<StaticVerticalListEntity> {
    /**
     * A missing child list becomes empty, and null entries inside it are skipped, so the domain
     * list holds no nulls.
     */
    override fun map(element: StaticVerticalListEntity, mainMapper: AsgardDomainMapper): AsgardElement =
        StaticVerticalList(
            analytics = mainMapper.map(element.analytics),
            onClick = mainMapper.map(element.onClick),
            spacing = element.spacing,
            children = element.children?.mapNotNull { it?.let { mainMapper.map(it) } }.orEmpty(),
        )
}
