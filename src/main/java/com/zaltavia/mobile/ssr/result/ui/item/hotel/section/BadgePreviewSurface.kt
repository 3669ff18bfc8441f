package com.zaltavia.mobile.ssr.result.ui.item.hotel.section

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.color.background

/**
 * The card surface the badge previews are drawn on, with a small margin around the badge.
 */
@Composable
fun BadgePreviewSurface(content: @Composable () -> Unit) {
    Box(
        modifier = Modifier
            .background(adsV2Theme.colors.backgroundBaseSurface)
            .padding(adsV2Theme.spaces.dp8),
    ) {
        content()
    }
}
