package com.zaltavia.mobile.picasso.component.core.util

import androidx.compose.ui.layout.LayoutModifier

/**
 * Width sizing taken from the standard intrinsic width modifier it wraps; used by fastWidth.
 */
internal class FastWidthModifier(delegate: LayoutModifier) : LayoutModifier by delegate

/**
 * Height sizing taken from the standard intrinsic height modifier it wraps; used by fastHeight.
 */
internal class FastHeightModifier(delegate: LayoutModifier) : LayoutModifier by delegate
