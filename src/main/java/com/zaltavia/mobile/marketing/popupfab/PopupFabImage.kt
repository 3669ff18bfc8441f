package com.zaltavia.mobile.marketing.popupfab

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import coil.compose.rememberAsyncImagePainter
import coil.decode.SvgDecoder
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import com.zaltavia.designicons.R
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme

/**
 * Renders the campaign FAB button image loaded from [imageUrl].
 *
 * While loading, and whenever the picture fails to load, [R.drawable.ic_fill_brand_logo] is
 * used as both a loading placeholder and an error/fallback image.
 *
 * The [onDisplayResult] callback is invoked with [FabDisplayResult.CampaignContent] once the
 * image loads successfully, or [FabDisplayResult.ImageFallback] when the request fails.
 */
@Composable
internal fun PopupFabImage(
    imageUrl: String?,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    onDisplayResult: (FabDisplayResult) -> Unit,
) {
    val placeholderPainter = painterResource(id = R.drawable.ic_fill_brand_logo)
    val fabButtonSize = adsV2Theme.spaces.dp48
    // Whole pixels are needed for the decode size, e.g. 48dp at density 3.0 gives 144 px. Because
    // it is a remember key, a density change also rebuilds the request.
    val fabButtonSizePx = with(LocalDensity.current) { fabButtonSize.roundToPx() }
    val context = LocalContext.current

    // Keep the latest onDisplayResult reachable from the ImageRequest listener without
    // capturing a stale lambda into the remembered request.
    val currentOnDisplayResult by rememberUpdatedState(onDisplayResult)

    // Decode SVG assets at the explicit FAB size.
    val request = remember(imageUrl, fabButtonSizePx) {
        // The request is rebuilt only when imageUrl or the pixel size changes, so the listener
        // relies on currentOnDisplayResult for the latest callback. An error without a message is
        // reported as "Unknown error".
        ImageRequest.Builder(context)
            .data(imageUrl)
            .size(fabButtonSizePx)
            .decoderFactory(SvgDecoder.Factory())
            .crossfade(true)
            .listener(
                onSuccess = { _, _: SuccessResult -> currentOnDisplayResult(FabDisplayResult.CampaignContent) },
                onError = { _, result: ErrorResult ->
                    val failureMessage = result.throwable.message ?: "Unknown error"
                    currentOnDisplayResult(
                        FabDisplayResult.ImageFallback(error = failureMessage),
                    )
                },
            )
            .build()
    }

    // One painter covers loading, failure and a null imageUrl, so every outcome shows the brand
    // logo instead of an empty circle.
    val imagePainter = rememberAsyncImagePainter(
        model = request,
        placeholder = placeholderPainter,
        error = placeholderPainter,
        fallback = placeholderPainter,
    )

    // The white background and click target fill the full 48dp, including the padding around the
    // image.
    Box(
        modifier = modifier
            .size(fabButtonSize)
            .background(Color.White)
            .clickable { onClick() },
        contentAlignment = Alignment.Center,
    ) {
        // The 8dp padding keeps the image inside the button. Fit preserves its aspect ratio. With
        // no content description, accessibility services treat the image as decorative.
        Image(
            painter = imagePainter,
            contentDescription = null,
            modifier = Modifier
                .fillMaxSize()
                .padding(adsV2Theme.spaces.dp8),
            contentScale = ContentScale.Fit,
        )
    }
}
