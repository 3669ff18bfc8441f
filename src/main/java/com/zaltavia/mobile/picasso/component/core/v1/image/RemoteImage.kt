/*
 * Loads an image from a URL through Coil and draws it with Image. An optional placeholder resource
 * shows while loading, and an optional error resource shows when loading fails.
 */
package com.zaltavia.mobile.picasso.component.core.v1.image

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import coil.size.Scale

@Deprecated("Use RemoteImage from core v2")
@Composable
public fun RemoteImage(
    url: String,
    placeholder: Int? = null,
    errorImage: Int? = null,
    contentScale: ContentScale = ContentScale.Fit,
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current

    // Resource ids are added to the request only when non-null, so a missing placeholder or error
    // image adds nothing.
    val request = ImageRequest.Builder(context)
        .data(url)
        .apply {
            // The placeholder also serves as the fallback for null data
            placeholder?.let {
                placeholder(it)
                fallback(it)
            }
            errorImage?.let {
                error(it)
            }
        }
        .scale(Scale.FILL)
        .build()

    // The painter is remembered across recompositions and redraws as the request moves from
    // loading to success or error.
    val painter = rememberAsyncImagePainter(request)

    Image(
        painter = painter,
        contentDescription = "",
        modifier = modifier,
        contentScale = contentScale
    )
}
