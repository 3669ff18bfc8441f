/*
 * Shows content whose corner size is either fixed or worked out during layout. When the given size
 * equals the theme's maximum corners, a custom Layout measures a single-line and a multi-line
 * content with a policy that is given a shared float state, and the multi-line content reads its
 * corner size from that state through a lambda. Otherwise only the multi-line content is shown, in
 * a Box, and its lambda returns the given size.
 */
package com.zaltavia.mobile.picasso.component.core.util

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout

import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme

@Composable
internal fun AdsMultiLineCornersLayout(
    cornerSize: CornerSize,
    singleLineContent: @Composable () -> Unit,
    multiLineContent: @Composable (() -> CornerSize) -> Unit,
    modifier: Modifier = Modifier
) {
    if (cornerSize.shouldUseDynamicCorners()) {
        DynamicCornersLayout(
            cornerSize = cornerSize,
            singleLineContent = singleLineContent,
            multiLineContent = multiLineContent,
            modifier = modifier
        )
    } else {
        StaticCornersLayout(
            cornerSize = cornerSize,
            multiLineContent = multiLineContent,
            modifier = modifier
        )
    }
}

@Composable
private fun DynamicCornersLayout(
    cornerSize: CornerSize,
    singleLineContent: @Composable () -> Unit,
    multiLineContent: @Composable (() -> CornerSize) -> Unit,
    modifier: Modifier
) {
    // Pixel radius starting at 0f, handed to the measure policy and read by the multi-line corner
    // lambda; it has no remember keys, so it survives cornerSize changes.
    val measureDataHolder = remember { mutableFloatStateOf(0f) }

    val measurePolicy = remember(cornerSize) {
        DynamicCornersLayoutMeasurePolicy(
            cornerSize = cornerSize,
            finalCornerRadiusPx = measureDataHolder
        )
    }

    Layout(
        contents = listOf(
            singleLineContent,
            {
                // The state is read only when the lambda is called, so each call returns the
                // current radius rather than the one at composition time.
                val dynamicCornerSize = remember { { CornerSize(measureDataHolder.floatValue) } }
                multiLineContent(dynamicCornerSize)
            }
        ),
        modifier = modifier,
        measurePolicy = measurePolicy
    )
}

@Composable
private fun StaticCornersLayout(
    cornerSize: CornerSize,
    multiLineContent: @Composable (() -> CornerSize) -> Unit,
    modifier: Modifier
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart,
        propagateMinConstraints = true
    ) {
        // Wrapping the fixed size in a lambda gives both paths the same content signature.
        val topCornerSize = remember(cornerSize) { { cornerSize } }
        multiLineContent(topCornerSize)
    }
}

@Composable
private fun CornerSize.shouldUseDynamicCorners() = this == adsV2Theme.corners.max
