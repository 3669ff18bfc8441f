/*
 * Maps a titled row with an optional action to TitleWithActionItem. The title is copied as given
 * and the action is mapped only when present. The override narrows its return type, so callers
 * holding this mapper get the concrete type.
 */
package com.zaltavia.mobile.asgard.network.mappers

import com.zaltavia.mobile.asgard.data.domain.elements.TitleWithActionItem
import com.zaltavia.mobile.asgard.network.entities.elements.TitleWithActionItemEntity

class TitleWithActionItemMapper : AsgardElementEntityMapper<TitleWithActionItemEntity> {

    override fun map(
        element: TitleWithActionItemEntity,
        mainMapper: AsgardDomainMapper,
    ): TitleWithActionItem {
        // The variant string is matched exactly: "sub_section" gives SUB_SECTION, while "section",
        // null or any other string gives SECTION.
        return TitleWithActionItem(
            analytics = mainMapper.map(element.analytics),
            onClick = mainMapper.map(element.onClick),
            title = element.title,
            action = element.action?.let { mainMapper.map(it) },
            variant = when (element.variant) {
                "section" -> TitleWithActionItem.Variant.SECTION
                "sub_section" -> TitleWithActionItem.Variant.SUB_SECTION
                else -> TitleWithActionItem.Variant.SECTION
            },
        )
    }
}
