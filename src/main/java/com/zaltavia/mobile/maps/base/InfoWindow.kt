package com.zaltavia.mobile.maps.base

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset

/**
 * Hidden by default at z-index 0; content receives the modifier to apply to its root.
 */
public data class InfoWindow(
    val isVisible: Boolean = false,
    val zIndex: Double = 0.0,
    /**
     * Relative offset of the info window pivot point when compared with the pin anchor.
     *
     * Default info window pivot point is at the midpoint on top of Info window
     * (offset:0.5,0.0).
     */
    val anchor: Offset = Offset(0.5f, 0.0f),
    val onClick: () -> Unit = {},
    val content: @Composable (Modifier) -> Unit
)
