/*
 * Maps a DividerV2Entity to the domain DividerV2. It translates the variant string, copies size
 * unchanged and maps analytics through the shared AsgardDomainMapper.
 */
package com.zaltavia.mobile.asgard.network.mappers

import com.zaltavia.mobile.asgard.data.domain.elements.AsgardElement
import com.zaltavia.mobile.asgard.data.domain.elements.DividerV2
import com.zaltavia.mobile.asgard.network.entities.elements.DividerV2Entity

internal class DividerV2Mapper : AsgardElementEntityMapper<DividerV2Entity> {
    /**
     * Variant matching follows DividerMapper: "vertical_line" and "section" are exact matches, and
     * everything else, null included, becomes HORIZONTAL_LINE.
     */
    override fun map(
        element: DividerV2Entity,
        mainMapper: AsgardDomainMapper
    ): AsgardElement = DividerV2(
        variant =
            when (element.variant) {
                "vertical_line" -> DividerV2.Variant.VERTICAL_LINE
                "section" -> DividerV2.Variant.SECTION
                else -> DividerV2.Variant.HORIZONTAL_LINE
            },
        size = element.size,
        analytics = mainMapper.map(element.analytics)
    )
}
