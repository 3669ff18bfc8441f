package com.zaltavia.mobile.ssr.banner.asgard.common.ui.section

import androidx.compose.ui.unit.Dp

/**
 * Width and height of a carousel card.
 */
internal data class Dimensions(
    val width: Dp,
    val height: Dp,
)
