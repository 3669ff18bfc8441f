package com.zaltavia.mobile.picasso.component.core.v2.toggle

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Internal dimension constants for [AdsToggle].
 */
internal object AdsToggleDefault {
    /** Maximum lines shown per label. */
    const val maxLines = 2

    /** Total width of the toggle pill track. */
    val toggleWidth: Dp = 52.dp

    /** Total height of the toggle pill track. */
    val toggleHeight: Dp = 32.dp

    /** Knob diameter when the toggle is **ON**. */
    val knobSizeSelected: Dp = 24.dp

    /** Knob diameter when the toggle is **OFF**. */
    val knobSizeUnelected: Dp = 16.dp

    /** Diameter of the tap ripple indicator. */
    val rippleSize: Dp = 24.dp
}
