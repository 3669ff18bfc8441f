package com.zaltavia.mobile.asgard.network.mappers

import com.zaltavia.mobile.asgard.data.domain.elements.AsgardElement
import com.zaltavia.mobile.asgard.data.domain.elements.BadgeV2
import com.zaltavia.mobile.asgard.network.entities.elements.BadgeV2Entity

class BadgeV2Mapper : AsgardElementEntityMapper<BadgeV2Entity> {
    /**
     * Variant strings are matched to the enum entries by name, ignoring case (chosen: the entry's
     * own name is its key); unknown values fall back to TEXT, AMENITIES and TWO_LINE.
     */
    override fun map(element: BadgeV2Entity, mainMapper: AsgardDomainMapper): AsgardElement =
        BadgeV2(
            analytics = mainMapper.map(element.analytics),
            onClick = mainMapper.map(element.onClick),
            title = element.title,
            variant = BadgeV2.Variant.entries.firstOrNull { it.name.equals(element.variant, ignoreCase = true) }
                ?: BadgeV2.Variant.TEXT,
            colorVariant = BadgeV2.ColorVariant.entries.firstOrNull { it.name.equals(element.colorVariant, ignoreCase = true) }
                ?: BadgeV2.ColorVariant.AMENITIES,
            maxLineVariant = BadgeV2.MaxLineVariant.entries.firstOrNull { it.name.equals(element.maxLineVariant, ignoreCase = true) }
                ?: BadgeV2.MaxLineVariant.TWO_LINE,
            startIcon = element.startIcon,
            endIcon = element.endIcon,
        )
}
