/*
 * Four Dp insets that default to zero and convert to Compose PaddingValues.
 */
package com.zaltavia.mobile.maps.base

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Stable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Stable
public data class Padding(
    @Stable public val start: Dp = 0.dp,
    @Stable public val top: Dp = 0.dp,
    @Stable public val end: Dp = 0.dp,
    @Stable public val bottom: Dp = 0.dp,
) {
    /**
     * Copies another Padding field by field, giving the same result as copy() with no arguments.
     */
    public constructor(contentPadding: Padding) : this(
        start = contentPadding.start,
        top = contentPadding.top,
        end = contentPadding.end,
        bottom = contentPadding.bottom
    )

    public fun toComposePadding(): PaddingValues {
        // Start and end pass straight through, so they follow layout direction rather than fixed
        // left and right.
        return PaddingValues(start = start, top = top, end = end, bottom = bottom)
    }
}
