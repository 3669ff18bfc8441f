/*
 * Turns a DividerEntity into a domain Divider whose only mapped field is the variant.
 */
package com.zaltavia.mobile.asgard.network.mappers

import com.zaltavia.mobile.asgard.data.domain.elements.AsgardElement
import com.zaltavia.mobile.asgard.data.domain.elements.Divider
import com.zaltavia.mobile.asgard.network.entities.elements.DividerEntity

internal class DividerMapper : AsgardElementEntityMapper<DividerEntity> {
    /**
     * Only the exact strings "vertical_line" and "section" select those variants; null or any
     * other value falls back to HORIZONTAL_LINE.
     */
    override fun map(
        element: DividerEntity,
        mainMapper: AsgardDomainMapper
    ): AsgardElement = Divider(
        variant = when (element.variant) {
            "vertical_line" -> Divider.Variant.VERTICAL_LINE
            "section" -> Divider.Variant.SECTION
            else -> Divider.Variant.HORIZONTAL_LINE
        }
    )
}
