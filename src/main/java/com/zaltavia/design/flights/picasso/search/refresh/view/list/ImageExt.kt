/*
 * Turns an airline logo resource into a Compose painter. Bundled drawables load directly, URIs
 * load asynchronously through Coil, and Base64 images are rejected with IllegalArgumentException,
 * so callers must not pass them here.
 */
package com.zaltavia.design.flights.picasso.search.refresh.view.list

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource

import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import coil.size.Scale

import com.zaltavia.consumer.resources.drawables.R
import com.zaltavia.design.flights.picasso.shared.CommonDrawableResource

@Composable
fun getAirlineImagePainter(imgRes: CommonDrawableResource): Painter {
    return when (imgRes) {
        is CommonDrawableResource.ResourceIdDrawable -> painterResource(imgRes.resourceId)
        is CommonDrawableResource.Base64Image -> throw IllegalArgumentException("Base64Image has no-op in getAirlineImagePainter")
        is CommonDrawableResource.UriDrawable -> {
            // Coil shows the default airline icon while loading, when the URI data is null and
            // when the request fails. FIT scaling keeps the whole logo inside the drawn bounds.
            rememberAsyncImagePainter(
                ImageRequest.Builder(LocalContext.current)
                    .data(imgRes.uri)
                    .crossfade(true)
                    .placeholder(R.drawable.fl_ic_airline_default)
                    .fallback(R.drawable.fl_ic_airline_default)
                    .error(R.drawable.fl_ic_airline_default)
                    .scale(Scale.FIT)
                    .build()
            )
        }
    }
}
