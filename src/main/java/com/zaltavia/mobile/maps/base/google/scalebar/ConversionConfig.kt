/*
 * Holds the unit names and scale factors for one scale bar unit system.
 */
package com.zaltavia.mobile.maps.base.google.scalebar

internal data class ConversionConfig(
    val metersConversionMultiplier: Float,
    val unitDivider: Float,
    val unitText: String,
    val unitScaledText: String
)
