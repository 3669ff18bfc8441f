/*
 * Maps a title/value row entity to the domain TitleValueItem, with the analytics mapped by the
 * main mapper and the other fields given defaults when missing.
 */
package com.zaltavia.mobile.asgard.network.mappers

import com.zaltavia.mobile.asgard.data.domain.elements.AsgardElement
import com.zaltavia.mobile.asgard.data.domain.elements.TitleValueItem
import com.zaltavia.mobile.asgard.network.entities.elements.TitleValueItemEntity

class TitleValueItemMapper : AsgardElementEntityMapper<TitleValueItemEntity> {

    override fun map(
        element: TitleValueItemEntity,
        mainMapper: AsgardDomainMapper,
    ): AsgardElement {
        // Title and value default to empty strings, and both line limits default to 1.
        return TitleValueItem(
            analytics = mainMapper.map(element.analytics),
            priorityContainer = when (element.priorityContainer) {
                // Only START stays START, and null or any other value selects END.
                TitleValueItemEntity.PriorityContainer.START -> TitleValueItem.PriorityContainer.START
                else -> TitleValueItem.PriorityContainer.END
            },
            title = element.title.orEmpty(),
            value = element.value.orEmpty(),
            maxLinesTitle = element.maxLinesTitle ?: 1,
            maxLinesValue = element.maxLinesValue ?: 1,
        )
    }
}
