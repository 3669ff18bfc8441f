/*
 * Builds the header background from a funnel type: a base drawable tinted with a funnel color,
 * optionally overlaid with a circle drawable. The layers are stacked in a LayerDrawable and drawn
 * stretched to the composable's bounds. The layered drawable is remembered per type, so it is
 * rebuilt only when the type changes.
 */
package com.zaltavia.mobile.ssr.navbar.ui

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.view.Gravity
import androidx.appcompat.content.res.AppCompatResources
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.zaltavia.consumer.resources.drawables.R
import com.google.accompanist.drawablepainter.rememberDrawablePainter

@Composable
fun SsrHeaderBackground(
    type: FunnelType?,
    modifier: Modifier = Modifier,
) {
    // FillBounds scales width and height independently, so the drawable stretches to whatever size
    // the modifier gives.
    Image(
        painter = rememberDrawablePainter(drawable = rememberFunnelBackground(type)),
        contentDescription = "",
        modifier = modifier,
        contentScale = ContentScale.FillBounds,
    )
}

@Composable
private fun rememberFunnelBackground(
    type: FunnelType?,
): LayerDrawable {
    val context = LocalContext.current
    // Keyed on type only, so a new context alone does not rebuild the drawable.
    return remember(type) {
        val (funnelNavigationBarBgRes, funnelNavigationBarCircleBgRes) = type.getBackgroundByFunnel()
        // Mutated before tinting so the tint does not leak into other drawables sharing this
        // resource's state.
        val drawable = AppCompatResources
            .getDrawable(context, funnelNavigationBarBgRes)
            ?.also { it.mutate().getFunnelTintBackground(context, type) }

        (
            funnelNavigationBarCircleBgRes
                ?.let {
                    // Layer 0 is the tinted base and layer 1 the circle, pinned to the bottom end
                    // corner; either result mirrors in right-to-left layouts.
                    LayerDrawable(arrayOf(drawable, AppCompatResources.getDrawable(context, it))).apply {
                        setLayerGravity(1, Gravity.END or Gravity.BOTTOM)
                    }
                }
                ?: LayerDrawable(arrayOf(drawable))
            ).apply { isAutoMirrored = true }
    }
}

private fun Drawable.getFunnelTintBackground(
    context: Context,
    funnelType: FunnelType?,
) {
    // Null and any type other than the three listed fall back to the placeholder color.
    val id = when (funnelType) {
        FunnelType.PACKAGES -> R.color.funnel_ssr_packages_header_background
        FunnelType.SEARCH,
        FunnelType.DAY_USE,
        -> R.color.funnel_ssr_hotel_header_background
        else -> R.color.funnel_ssr_placeholder_header_background
    }
    DrawableCompat.setTint(this, ContextCompat.getColor(context, id))
}


/**
 * Every type gets the same base drawable; only the circle differs, and null leaves a single-layer
 * background.
 */
private fun FunnelType?.getBackgroundByFunnel(): Pair<Int, Int?> = when (this) {
    FunnelType.PACKAGES -> R.drawable.ssr_header_expanded_bg to R.drawable.ic_green_medium_circle
    FunnelType.SEARCH,
    FunnelType.DAY_USE,
    -> R.drawable.ssr_header_expanded_bg to R.drawable.ic_red_medium_circle
    else -> R.drawable.ssr_header_expanded_bg to null
}
