/*
 * Draws an SsrBannerStackImage as two layered images in a box 90dp wide and full height. A bundled
 * drawable fills the box behind, and a 70dp image fetched by URL through Coil sits centered on
 * top. The background is mirrored in right-to-left layouts. One optional drawable covers the
 * foreground's loading and failed states. Neither image has a content description.
 */
package com.zaltavia.mobile.ssr.banner.asgard.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import coil.size.Scale
import com.zaltavia.mobile.asgard.driver.renderer.Renderer

class SsrBannerStackImageRenderer : Renderer<SsrBannerStackImage> {

    @Composable
    override fun render(element: SsrBannerStackImage) {
        Box(
            modifier = Modifier
                .width(90.dp)
                .fillMaxHeight(),
            contentAlignment = Alignment.TopStart,
        ) {
            val isRtl = LocalLayoutDirection.current == LayoutDirection.Rtl

            // Stretched with FillBounds to the box height. When isRtl is true, scale(-1f, 1f)
            // flips it horizontally so the artwork mirrors with the layout.
            Image(
                painter = painterResource(element.backgroundImage),
                contentDescription = null,
                modifier = Modifier
                    .then(
                        if (isRtl) Modifier.scale(-1f, 1f) else Modifier
                    )
                    .fillMaxHeight(),
                contentScale = ContentScale.FillBounds,
            )

            val imageRequest = ImageRequest
                .Builder(LocalContext.current)
                .data(element.foregroundImageUrl)
                .apply {
                    // The same drawable serves as both the loading placeholder and the error
                    // image. When it is null, neither is set on the request.
                    if (element.foregroundPlaceholder != null) {
                        placeholder(element.foregroundPlaceholder)
                        error(element.foregroundPlaceholder)
                    }
                }
                .scale(Scale.FILL)
                .build()

            // A fixed 70dp square centered in the 90dp box, declared after the background so it is
            // drawn on top.
            Image(
                painter = rememberAsyncImagePainter(imageRequest),
                contentDescription = null,
                modifier = Modifier
                    .size(70.dp)
                    .align(Alignment.Center),
            )
        }
    }
}
