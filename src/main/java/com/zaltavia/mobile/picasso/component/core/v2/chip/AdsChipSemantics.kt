/*
 * Builds the test tag strings for the chip's label and trailing icon from one shared prefix.
 */
package com.zaltavia.mobile.picasso.component.core.v2.chip

object AdsChipSemantics {
    private const val semanticId = "Ads_Chip"
    const val label = "${semanticId}_label"
    const val trailingIcon = "${semanticId}_trailing_icon"
}
