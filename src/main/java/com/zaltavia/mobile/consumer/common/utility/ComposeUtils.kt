/*
 * Supplies a modifier that flips content for right-to-left layouts, reading the layout direction
 * from the composition local.
 */
package com.zaltavia.mobile.consumer.common.utility

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection

// Mirrors content horizontally when the layout direction is right-to-left.
@Composable
fun layoutDirectionModifier(): Modifier {
    val isRTL = LocalLayoutDirection.current == LayoutDirection.Rtl
    // Keyed on isRTL, so the same Modifier instance is reused until the direction changes.
    return remember(isRTL) {
        Modifier.scale(
            scaleX = if (isRTL) -1f else 1f,
            scaleY = 1f,
        )
    }
}
