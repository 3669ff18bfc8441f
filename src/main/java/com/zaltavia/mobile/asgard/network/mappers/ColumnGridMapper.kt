/*
 * Maps a column grid entity to its domain element, converting each non-null child through the main
 * mapper in order.
 */
package com.zaltavia.mobile.asgard.network.mappers

import com.zaltavia.mobile.asgard.data.domain.elements.AsgardElement
import com.zaltavia.mobile.asgard.data.domain.elements.ColumnGrid
import com.zaltavia.mobile.asgard.network.entities.elements.ColumnGridEntity

class ColumnGridMapper : AsgardElementEntityMapper<ColumnGridEntity> {

    override fun map(element: ColumnGridEntity, mainMapper: AsgardDomainMapper): AsgardElement {
        // A missing column count becomes 0, and null children are dropped, so the grid can hold
        // fewer children than the entity listed.
        return ColumnGrid(
            analytics = mainMapper.map(element.analytics),
            onClick = mainMapper.map(element.onClick),
            spacing = element.space,
            columns = element.columns ?: 0,
            children = element.children?.filterNotNull()?.map { mainMapper.map(it) } ?: emptyList()
        )
    }
}
