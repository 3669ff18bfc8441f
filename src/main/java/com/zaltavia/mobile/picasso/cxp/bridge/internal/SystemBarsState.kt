package com.zaltavia.mobile.picasso.cxp.bridge.internal

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.tappableElement
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity

/**
 * Detects Android devices using the legacy three-button navigation mode
 * (back, home, and multitasking buttons at the bottom of the screen), as
 * opposed to modern gesture-based navigation.
 *
 * Both the navigation bar and the tappable element insets must have a
 * non-zero bottom size for the three-button bar to be considered visible.
 */
@Composable
fun isBottomThreeButtonNavigationVisible(): Boolean {
    val density = LocalDensity.current

    // Values are pixels at the current density; only whether they exceed zero matters.
    val navBottom = WindowInsets.navigationBars.getBottom(density)
    val tappableBottom = WindowInsets.tappableElement.getBottom(density)

    // Gesture navigation can still report a bottom navigation-bar inset, but its tappable-element
    // inset is zero, so requiring both leaves gesture mode out.
    return navBottom > 0 && tappableBottom > 0
}
