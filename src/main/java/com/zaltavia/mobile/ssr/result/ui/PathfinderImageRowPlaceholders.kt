package com.zaltavia.mobile.ssr.result.ui

import androidx.compose.ui.Modifier

/**
 * Pre-built [Modifier]s for the image and peek placeholders of an image row.
 */
internal data class PathfinderImageRowPlaceholders(
    val image: Modifier,
    val peek: Modifier,
)
