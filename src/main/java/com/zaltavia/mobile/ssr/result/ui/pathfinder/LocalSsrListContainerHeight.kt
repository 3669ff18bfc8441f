package com.zaltavia.mobile.ssr.result.ui.pathfinder

import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.unit.dp

/**
 * The height of the Pathfinder list container.
 * Defaults to 0.dp when no value is provided.
 */
val LocalSsrListContainerHeight = compositionLocalOf { 0.dp }
