package com.zaltavia.mobile.ssr.result.ui.pathfinder

import androidx.compose.ui.unit.Dp

/**
 * Configuration for Gallery layout calculations.
 */
internal data class GalleryLayoutConfig(
    /** Height as fraction of container width */
    val heightRatio: Float,
    /** Maximum gallery height */
    val maxHeight: Dp,
    /** Horizontal padding for the entire gallery */
    val horizontalPadding: Dp,
    /** Pattern of page sizes */
    val pageSizePattern: List<Int>
)
