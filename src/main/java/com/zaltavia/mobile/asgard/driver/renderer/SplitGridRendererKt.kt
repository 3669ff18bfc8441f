/*
 * Maps the element's nullable vertical alignment onto the grid component's enum, one value to one
 * value. Null or any unmatched value becomes TOP, so the grid always gets an alignment.
 */
package com.zaltavia.mobile.asgard.driver.renderer

import com.zaltavia.mobile.asgard.data.domain.elements.SplitGridV2
import com.zaltavia.mobile.picasso.component.core.v1.grid.VerticalAlignment

internal fun mapVerticalAlignment(verticalAlignment: SplitGridV2.VerticalAlignment?): VerticalAlignment {
    return when (verticalAlignment) {
        SplitGridV2.VerticalAlignment.TOP -> VerticalAlignment.TOP
        SplitGridV2.VerticalAlignment.CENTER -> VerticalAlignment.CENTER
        SplitGridV2.VerticalAlignment.BOTTOM -> VerticalAlignment.BOTTOM
        else -> VerticalAlignment.TOP
    }
}
