/*
 * Shows the ad's main image inside the SDK's MediaView and attaches that MediaView to the
 * NativeAdView. The factory builds the MediaView once, sized to fill its bounds, and nests a
 * ComposeView in it. That ComposeView's Image paints the drawable through a Coil painter. The
 * update step then assigns the MediaView to the native ad view. The main image is passed through
 * updated state, so the nested composition follows changes without rebuilding the views.
 */
package com.zaltavia.mobile.ads.impl.nativead.presentation.components

import android.graphics.drawable.Drawable
import android.view.ViewGroup

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView

import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import coil.size.Precision
import coil.size.Scale

import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.corner.clip
import com.google.android.gms.ads.MediaContent
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAdView

/**
 * This is a height in dp. It is applied after fillMaxWidth and before the 16dp corner clip, so the
 * clip rounds the 145dp-tall box.
 */
private const val NATIVE_AD_MEDIA_VIEW_HEIGHT = 145

@Composable
internal fun NativeAdMediaView(
    modifier: Modifier = Modifier,
    mediaContent: MediaContent,
    nativeAdView: NativeAdView
) {
    val theme = adsV2Theme
    val newImageModifier = modifier
        .fillMaxWidth()
        .height(NATIVE_AD_MEDIA_VIEW_HEIGHT.dp)
        .clip(CornerSize(theme.spaces.dp16))
    // The nested setContent is created only once, inside the factory, so it reads the drawable
    // through this State to pick up a newer mainImage.
    val currentMainImage = rememberUpdatedState(mediaContent.mainImage)

    // The MediaView is assigned to nativeAdView in update, which Compose runs after the factory
    // has built the view.
    AndroidView(
        factory = { context ->
            MediaView(context).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                addView(
                    ComposeView(context).apply {
                        setContent {
                            Image(
                                painter = rememberImageDrawable(drawable = currentMainImage.value),
                                contentDescription = null,
                                modifier = Modifier.fillMaxSize(),
                                contentScale = ContentScale.Crop
                            )
                        }
                    }
                )
            }
        },
        modifier = newImageModifier,
        update = { mediaView ->
            nativeAdView.mediaView = mediaView
        }
    )
}

/**
 * Builds a Coil request whose data is the drawable itself, using fill scaling and inexact
 * precision, and returns the remembered painter for it.
 */
@Composable
private fun rememberImageDrawable(drawable: Drawable?): AsyncImagePainter {
    return rememberAsyncImagePainter(
        ImageRequest.Builder(LocalContext.current)
            .scale(Scale.FILL)
            .precision(Precision.INEXACT)
            .data(drawable)
            .build()
    )
}
