package com.zaltavia.mobile.picasso.component.core.v2.toggle

import com.zaltavia.mobile.picasso.design.language.v2.color.AdsColor

/**
 * Semantic colors for the toggle pill states.
 */
internal data class ToggleColors(
    /** Track / background fill color for the pill. */
    val trackColor: AdsColor,
    /** Knob fill color. */
    val knobColor: AdsColor,
)
