/*
 * Bundles a POI marker's font, text sizes, label spacing, outline widths and colors into one
 * immutable value.
 */
package com.zaltavia.mobile.maps.util.markers

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

/**
 * Being a data class, styles with equal fields compare equal.
 */
internal data class PoiMarkerStyle(
    val fontResId: Int?,
    val textSize: TextUnit,
    val lineHeight: TextUnit,
    val labelSpacing: Dp,
    val iconOutlineWidth: Dp,
    val textOutlineWidth: Dp,
    val defaultTextColor: Color,
    val selectedTextColor: Color,
    val outlineColor: Color
)
