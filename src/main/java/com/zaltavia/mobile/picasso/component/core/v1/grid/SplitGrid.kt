/*
 * Lays out two composable slots side by side in a full-width row, with a fixed spacer between
 * them. The width measured by BoxWithConstraints caps the priority slot at a fraction of that
 * width. SpaceBetween pushes the slots toward opposite edges.
 */
package com.zaltavia.mobile.picasso.component.core.v1.grid

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme

@Composable
fun SplitGrid(
    modifier: Modifier = Modifier,
    priorityContainer: PriorityContainer = PriorityContainer.START,
    spacing: Dp = adsV2Theme.spaces.m,
    priorityContainerMaxWidth: Float = 0.55f,
    verticalAlignment: VerticalAlignment = VerticalAlignment.TOP,
    startContent: @Composable () -> Unit,
    endContent: @Composable () -> Unit,
) {
    // The maxWidth read below comes from this box's incoming constraints, after the caller's
    // modifier is applied.
    BoxWithConstraints(Modifier.fillMaxWidth().then(modifier)) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = verticalAlignment.mapVerticalAlignment(),
        ) {
            // The priority container is capped at a fraction of the available width.
            if (priorityContainer == PriorityContainer.START) {
                // Example: with maxWidth 400.dp and the default 0.55f, start content gets at most
                // 220.dp.
                Box(Modifier.widthIn(min = 0.dp, max = this@BoxWithConstraints.maxWidth * priorityContainerMaxWidth)) {
                    startContent()
                }

                Spacer(
                    modifier = Modifier.width(spacing),
                )

                // End content has no cap or weight, so it takes what the row leaves after the
                // start box and spacer.
                endContent()
            } else {
                // Weighted children are measured last, so start content gets the leftover width
                // without being stretched to fill it.
                Box(modifier = Modifier.weight(1f, fill = false)) {
                    startContent()
                }

                Spacer(
                    modifier = Modifier.width(spacing),
                )

                Box(Modifier.widthIn(min = 0.dp, max = this@BoxWithConstraints.maxWidth * priorityContainerMaxWidth)) {
                    endContent()
                }
            }
        }
    }
}

/**
 * Exhaustive over all enum values, so a new value needs a branch here.
 */
private fun VerticalAlignment.mapVerticalAlignment() =
    when (this) {
        VerticalAlignment.TOP -> Alignment.Top
        VerticalAlignment.CENTER -> Alignment.CenterVertically
        VerticalAlignment.BOTTOM -> Alignment.Bottom
    }
