package com.zaltavia.mobile.picasso.component.core.util

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * Helper to conditionally add an extra [Modifier] to a chain of modifiers.
 *
 * @param condition defines whether an extra [Modifier] should be added or not.
 * @param block returns the extra [Modifier], if it is necessary.
 */
public inline fun Modifier.conditional(
    condition: Boolean,
    block: Modifier.() -> Modifier,
): Modifier {
    // When condition is false the block is never invoked and the chain is returned unchanged.
    return if (condition) block() else this
}

/**
 * Sample only; the condition is always true, so the red background is always applied.
 */
@Composable
private fun ConditionalSample() {
    Spacer(
        Modifier
            .conditional(
                condition = 1 > 0,
                block = {
                    background(Color.Red)
                }
            )
    )
}
