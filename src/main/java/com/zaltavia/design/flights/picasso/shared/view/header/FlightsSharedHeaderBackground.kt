/*
 * Draws a header background from a two-layer Android drawable that depends on the funnel. The
 * composable gets a LayerDrawable from rememberFunnelBackground, turns it into a painter and
 * stretches it over the modifier's bounds. That helper picks a background and a circle resource
 * per funnel, tints its own copy of the background with the funnel's color, and places the circle
 * at the bottom end. The drawable is remembered per funnel value and is rebuilt only when the
 * funnel changes.
 */
package com.zaltavia.design.flights.picasso.shared.view.header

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
import androidx.compose.ui.tooling.preview.Preview
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.zaltavia.design.flights.picasso.shared.R
import com.zaltavia.design.flights.picasso.shared.SharedHeaderFunnel
import com.google.accompanist.drawablepainter.rememberDrawablePainter

@Composable
fun FlightsSharedHeaderBackground(
    modifier: Modifier = Modifier,
    funnel: SharedHeaderFunnel
) {
    // FillBounds stretches the drawable to the Image size without keeping its aspect ratio.
    Image(
        painter = rememberDrawablePainter(rememberFunnelBackground(funnel = funnel)),
        contentDescription = "",
        modifier = modifier,
        contentScale = ContentScale.FillBounds,
    )
}

@Preview
@Composable
fun FlightsSharedHeaderBackgroundPreview() {
    FlightsSharedHeaderBackground(funnel = SharedHeaderFunnel.FLIGHTS)
}

@Composable
private fun rememberFunnelBackground(funnel: SharedHeaderFunnel): LayerDrawable {
    val context = LocalContext.current

    // Keyed on funnel only, so a new context alone does not rebuild the drawable.
    return remember(funnel) {
        // This has no else branch, so every new funnel value needs a resource pair here and a
        // color in getFunnelTintBackground.
        val (background, drawable) = when (funnel) {
            SharedHeaderFunnel.FLIGHTS -> R.drawable.flights_ssr_header_expanded_bg_purple to R.drawable.fl_ic_purple_medium_circle
            SharedHeaderFunnel.PACKAGES -> R.drawable.flights_ssr_header_expanded_bg_green to R.drawable.fl_ic_green_medium_circle
        }

        // mutate() gives this drawable its own state, so the tint does not reach other drawables
        // loaded from the same resource.
        val backgroundDrawable = AppCompatResources.getDrawable(context, background)
            ?.also { drawable ->
                drawable.mutate().getFunnelTintBackground(context = context, funnel = funnel)
            }

        val circleDrawable = AppCompatResources.getDrawable(context, drawable)
        // Layer 0 is the background and layer 1 is the circle, and setLayerGravity refers to
        // layers by this index.
        LayerDrawable(arrayOf(backgroundDrawable, circleDrawable)).apply {
            // Circle sits in the bottom end corner over the tinted background
            setLayerGravity(1, Gravity.BOTTOM or Gravity.END)
            // Marks the drawable as auto-mirrored, so it is flipped in right-to-left layouts.
            isAutoMirrored = true
        }
    }
}

/**
 * Tints the receiver in place with the color for the funnel, so callers pass a drawable they have
 * already mutated.
 */
private fun Drawable.getFunnelTintBackground(
    context: Context,
    funnel: SharedHeaderFunnel
) {
    val color = when (funnel) {
        SharedHeaderFunnel.FLIGHTS -> R.color.flights_shared_header_purple_background
        SharedHeaderFunnel.PACKAGES -> R.color.flights_shared_header_green_background
    }
    DrawableCompat.setTint(
        this,
        ContextCompat.getColor(context, color)
    )
}
