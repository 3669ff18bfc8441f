package com.zaltavia.mobile.picasso.component.core.v3.segmentedcontrol

import androidx.compose.ui.unit.dp

/**
 * Minimum segment content heights per size.
 */
internal object AdsSegmentedControlDefaults {
    /**
     * These are minimums only; taller content can still grow the segment.
     */
    val minSegmentContentHeightM = 28.dp
    val minSegmentContentHeightL = 36.dp
}
