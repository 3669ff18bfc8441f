/*
 * Holds the scale bar's display settings: visibility, distance unit, padding and on-screen
 * alignment.
 */
package com.zaltavia.mobile.maps.base

import androidx.compose.ui.Alignment

data class ScaleBarConfig(
    val isVisible: Boolean = true,
    val distanceUnit: ScaleBarDistanceUnit = ScaleBarDistanceUnit.KM,
    val padding: Padding = Padding(),
    val alignment: Alignment = Alignment.BottomEnd
)
