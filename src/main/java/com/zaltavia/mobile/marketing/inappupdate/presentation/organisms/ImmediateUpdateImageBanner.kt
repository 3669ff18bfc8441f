/*
 * Draws one drawable centred in whatever space the caller gives it, as a square whose side is 60%
 * of the smaller of the available width and height.
 */
package com.zaltavia.mobile.marketing.inappupdate.presentation.organisms

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.min

@ExperimentalComposeUiApi
@Composable
internal fun ImmediateUpdateImageBanner(
    modifier: Modifier = Modifier,
    @DrawableRes drawableId: Int
) {
    BoxWithConstraints(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        val imageSize = remember(maxHeight, maxWidth) {
            // For a 400dp by 300dp box the side is min(300, 400) * 0.6 = 180dp; keyed on both
            // bounds, it is recomputed only when the constraints change.
            min(maxHeight, maxWidth) * 0.6f
        }

        Image(
            painter = painterResource(drawableId),
            contentDescription = "App mascot with phone",
            modifier = Modifier.size(imageSize)
        )
    }
}
