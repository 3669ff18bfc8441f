package com.zaltavia.mobile.ssr.banner.asgard.common.ui.section

import androidx.compose.ui.unit.Dp

/**
 * Private to this file, so it is usable only from code in this file.
 */
private data class Dimensions(
    val width: Dp,
    val height: Dp,
)
