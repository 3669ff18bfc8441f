/*
 * Draws the subpage header backdrop by stacking a background image and an icon in one
 * LayerDrawable, built once per composition and painted through a Compose Image. The image spans
 * the full width, stretches to fill its bounds without keeping its aspect ratio, and has its
 * bottom corners rounded with the theme's large corner size.
 */
package com.zaltavia.mobile.searchpage.container.ui

import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.view.Gravity
import androidx.appcompat.content.res.AppCompatResources
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import com.zaltavia.consumer.resources.drawables.R
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.corner.clip
import com.google.accompanist.drawablepainter.rememberDrawablePainter

@Composable
internal fun SubpageHeaderBackground(modifier: Modifier = Modifier) {
    val context = LocalContext.current
    // With no keys, the layered drawable is created on first composition and then reused, so a
    // later change of LocalContext does not rebuild it.
    val backgroundDrawable = remember {
        val backgroundImageDrawable = context.getDrawable(R.drawable.ssr_header_expanded_bg)
        val promotionIconDrawable = AppCompatResources.getDrawable(context, R.drawable.ic_red_medium_circle)
        val layerDrawable = LayerDrawable(
            arrayOf<Drawable?>(
                backgroundImageDrawable,
                promotionIconDrawable,
            ),
        )
        // Index 1 is the icon, the second array entry, and this gravity pins it to the bottom end
        // corner instead of stretching it over the layer bounds.
        layerDrawable.setLayerGravity(1, Gravity.END or Gravity.BOTTOM)
        layerDrawable.isAutoMirrored = true
        layerDrawable
    }

    Image(
        painter = rememberDrawablePainter(backgroundDrawable),
        contentDescription = "",
        modifier = modifier
            .fillMaxWidth()
            .clip(
                bottomStart = adsV2Theme.corners.l,
                bottomEnd = adsV2Theme.corners.l,
            ),
        contentScale = ContentScale.FillBounds,
    )
}
