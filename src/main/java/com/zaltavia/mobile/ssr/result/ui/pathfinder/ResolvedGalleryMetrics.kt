/*
 * Groups the resolved gallery height, side padding and page width.
 */
package com.zaltavia.mobile.ssr.result.ui.pathfinder

import androidx.compose.ui.unit.Dp

internal data class ResolvedGalleryMetrics(
    val galleryHeight: Dp,
    val horizontalPadding: Dp,
    val pageWidth: Dp,
)
