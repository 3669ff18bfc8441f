/*
 * Holds chip styling, defaulting to a small basic chip variant.
 */
package com.zaltavia.mobile.filter.sections.ui

import com.zaltavia.mobile.picasso.component.core.v2.chip.Chip

data class ChipConfig(
    val variant: Chip.Variant = Chip.Variant.Basic(
        size = Chip.Size.SMALL,
    ),
)
