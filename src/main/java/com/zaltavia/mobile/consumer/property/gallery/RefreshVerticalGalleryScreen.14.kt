package com.zaltavia.mobile.consumer.property.gallery

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import coil.size.Scale
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.color.background
import com.zaltavia.mobile.video.ui.VideoPlayer
import com.zaltavia.consumer.resources.drawables.R

@Composable
private fun VideoImage(
    modifier: Modifier,
    playingState: MutableState<Boolean>,
    model: RefreshVerticalGalleryScreenModel.Asset.Video,
) {
    Box(modifier = modifier) {
        // The readiness callback writes straight into the caller's playingState, so the overlay
        // below reappears whenever the player reports the video as not ready.
        VideoPlayer(
            model.videoUrl,
            true,
            isVideoReadyToShow = {
                playingState.value = it
            }
        )
        // Show the play button overlay until the video is playing
        if (!playingState.value) {
            Image(
                painter = painterResource(R.drawable.ic_refresh_video_play_button),
                contentDescription = "video play button",
                modifier = Modifier.align(Alignment.Center)
            )
        }
    }
}

@Composable
private fun GalleryAssetImage(
    modifier: Modifier,
    model: RefreshVerticalGalleryScreenModel.Asset.Image,
) {
    Box(modifier = modifier) {
        Image(
            painter = rememberGalleryAssetImageUrl(model.url),
            contentDescription = "Gallery item image",
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop
        )

        HotelPhotosSnippets(
            model = model
        )
    }
}

/**
 * Declared on BoxScope so align works, which means it can only be called inside a Box, here the
 * image's own Box.
 */
@Composable
private fun BoxScope.HotelPhotosSnippets(
    model: RefreshVerticalGalleryScreenModel.Asset.Image,
) {
    ImageNewlyAdded(
        modifier = Modifier.align(Alignment.BottomCenter),
        newlyAdded = model.newlyAdded
    )
}

@Composable
private fun ImageNewlyAdded(
    modifier: Modifier,
    newlyAdded: Boolean
) {
    // When the flag is false nothing is emitted, so no empty strip covers the photo.
    if (newlyAdded) {
        val theme = adsV2Theme
        val colors = theme.colors
        // The gradient goes from transparent at the top to the overlay colour at the bottom, so
        // the inverted caption stays readable over any photo.
        Row(
            modifier = modifier
                .fillMaxWidth()
                .background(
                    Brush.verticalGradient(
                        colors = listOf(
                            colors.backgroundBaseTransparent.toColor(),
                            colors.backgroundBaseOverlay.toColor()
                        )
                    )
                )
                .padding(
                    horizontal = theme.spaces.l,
                    vertical = theme.spaces.l
                )
        ) {
            AdsText(
                text = stringResource(com.zaltavia.consumer.strings.R.string.caption_newly_add),
                textStyle = theme.typographies.body2,
                color = colors.textBaseInverted,
                modifier = Modifier.align(Alignment.CenterVertically)
            )
        }
    }
}

@Composable
private fun rememberGalleryAssetImageUrl(url: String): AsyncImagePainter {
    val context = LocalContext.current
    // Scale.FILL matches ContentScale.Crop on the Image, so the decoded bitmap covers the whole
    // box. The placeholder shows while the URL loads.
    return rememberAsyncImagePainter(
        model = ImageRequest.Builder(context)
            .data(url)
            .placeholder(R.drawable.img_city_place_holder)
            .scale(Scale.FILL)
            .build()
    )
}
