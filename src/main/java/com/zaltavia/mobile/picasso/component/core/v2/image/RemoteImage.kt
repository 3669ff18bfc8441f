/*
 * Two composable overloads load an image from a URL with Coil and draw it with Compose's Image.
 * Each builds an ImageRequest for the URL and adds a placeholder, an optional error drawable and
 * Scale.FILL. It then turns the request into a remembered async painter that Image draws. The
 * first overload takes a drawable resource as its placeholder; the second builds its placeholder
 * from a blur hash decoded at the given size.
 */
package com.zaltavia.mobile.picasso.component.core.v2.image

import android.graphics.drawable.BitmapDrawable
import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import coil.size.Scale
import com.zaltavia.mobile.picasso.component.core.util.AdsSize
import com.zaltavia.mobile.picasso.component.core.util.BlurHashDecoder

@Composable
fun RemoteImage(url: String,
                @DrawableRes placeholder: Int? = null,
                @DrawableRes errorImage: Int? = null,
                contentScale: ContentScale = ContentScale.Fit,
                contentDescription: String? = null,
                modifier: Modifier = Modifier) {
    val context = LocalContext.current
    val imageRequest = ImageRequest.Builder(context)
            .data(url)
    // When placeholder is null the request gets neither a placeholder nor a fallback image;
    // otherwise the same resource is used for both.
    if(placeholder != null) {
        imageRequest.apply {
            placeholder(placeholder)
            fallback(placeholder)
        }
    }
    if(errorImage != null) {
        imageRequest.error(errorImage)
    }
    // scale returns the same builder, and Scale.FILL asks Coil to size the decoded image to fill
    // the target rather than fit inside it.
    val imageRequestBuilder = imageRequest.scale(Scale.FILL)
    // The painter is kept across recompositions and loads the request; contentScale then decides
    // how its current image is laid out on screen.
    val painter = rememberAsyncImagePainter(imageRequestBuilder.build())
    Image(painter = painter,
            contentDescription = contentDescription,
            modifier = modifier,
            contentScale = contentScale)
}

@Composable
fun RemoteImage(url: String,
                blurHash: String,
                blurHashImageSize: AdsSize,
                @DrawableRes errorImage: Int? = null,
                contentScale: ContentScale = ContentScale.Fit,
                contentDescription: String? = null,
                modifier: Modifier = Modifier) {
    val context = LocalContext.current
    val imageRequestBuilder = ImageRequest.Builder(context).data(url)
    // The decoded blur hash is shown while the real image loads
    val bitmap = BlurHashDecoder.decode(blurHash, blurHashImageSize.width, blurHashImageSize.height)

    // The decoded bitmap is wrapped with the context's resources so it can be passed to the
    // builder as a Drawable.
    val bitmapDrawable = BitmapDrawable(LocalContext.current.resources, bitmap)

    imageRequestBuilder.apply {
        placeholder(bitmapDrawable)
        fallback(bitmapDrawable)
    }

    if(errorImage != null) {
        imageRequestBuilder.error(errorImage)
    }
    // The builder is changed in place, so the returned value does not need to be kept.
    imageRequestBuilder.scale(Scale.FILL)

    val painter = rememberAsyncImagePainter(imageRequestBuilder.build())

    Image(painter = painter, contentDescription = contentDescription, modifier = modifier, contentScale = contentScale)
}
