package com.zaltavia.mobile.picasso.component.core.v3.segmentedcontrol

import androidx.compose.ui.graphics.Color

/**
 * Indicator ("thumb") pressed-state colours for the segmented control.
 *
 * Two variants:
 *   - Primary: the branded indicator.
 *   - Generic: the grey indicator.
 */
internal object SegmentedControlIndicatorColors {
    /** Pressed colour for the primary indicator. */
    val backgroundStatePressedPrimary: Color = Color(0xFF85B3FF)

    /** Pressed colour for the generic indicator. */
    val backgroundStatePressedGeneric: Color = Color(0xFFABB6CB)
}
