/*
 * Draws one fixed-width, clickable carousel card: an image on top, then a title and a subtitle.
 * The image is loaded asynchronously and shows a placeholder while loading or on failure. The
 * title and subtitle are not drawn here; they are handed back to the renderer's context as child
 * elements, so another renderer controls how they look.
 */
package com.zaltavia.mobile.ssr.banner.asgard.toparea

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import coil.size.Scale
import com.zaltavia.mobile.asgard.driver.extensions.clickModifier
import com.zaltavia.mobile.asgard.driver.renderer.Renderer
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.corner.clip

class TopAreaCarouselItemRenderer : Renderer<TopAreaCarouselItem> {

    @Composable
    override fun render(element: TopAreaCarouselItem) {
        // The 156.dp width fixes the card's size, and the image's fillMaxWidth takes this same
        // width.
        Column(
            modifier = Modifier
                .width(156.dp)
                .clickModifier(
                    context = context,
                    element = element
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The same placeholder drawable serves for both loading and error, so a missing or
            // broken URL shows the placeholder instead of an empty box.
            val painter = rememberAsyncImagePainter(
                ImageRequest.Builder(LocalContext.current)
                    .data(element.imageUrl)
                    .placeholder(com.zaltavia.consumer.resources.drawables.R.drawable.img_ssr_gallery_placeholder)
                    .error(com.zaltavia.consumer.resources.drawables.R.drawable.img_ssr_gallery_placeholder)
                    .scale(Scale.FILL)
                    .build()
            )
            // FillBounds stretches the image to exactly 156 by 104 dp without keeping its aspect
            // ratio. The null content description makes accessibility services skip the image.
            Image(
                painter = painter,
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(104.dp)
                    .clip(adsV2Theme.corners.l),
                contentScale = ContentScale.FillBounds
            )
            Spacer(modifier = Modifier.size(adsV2Theme.spaces.s))
            // The small and extra-small spacers separate image, title and subtitle using theme
            // spacing.
            context.render(element = element.titleElement)
            Spacer(modifier = Modifier.size(adsV2Theme.spaces.xs))
            context.render(element = element.subtitleElement)
        }
    }
}
