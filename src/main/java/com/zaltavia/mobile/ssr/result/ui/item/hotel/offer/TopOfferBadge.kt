/*
 * Renders a top-offer badge from TopOfferBadgeData, drawing nothing when its text is empty. The
 * leading icon comes from a drawable resource or, failing that, a URL loaded asynchronously
 * through Coil with disk caching and SVG decoding. The trailing icon comes only from a drawable.
 */
package com.zaltavia.mobile.ssr.result.ui.item.hotel.offer

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import coil.compose.rememberAsyncImagePainter
import coil.decode.SvgDecoder
import coil.request.CachePolicy
import coil.request.ImageRequest
import com.zaltavia.mobile.picasso.component.core.v2.badge.Badge

@Composable
internal fun TopOfferBadge(
    data: TopOfferBadgeData,
    modifier: Modifier = Modifier,
    onTap: (() -> Unit)? = null,
) {
    // This returns before any painter is created, so an empty label also starts no image request.
    if (data.text.isEmpty()) return

    val context = LocalContext.current
    // The resource id wins over the URL when both are set, and a null or empty URL leaves the
    // badge without a leading asset.
    val leadingPainter = when {
        data.leadingImage != null -> painterResource(id = data.leadingImage)
        !data.leadingImageUrl.isNullOrEmpty() -> rememberAsyncImagePainter(
            ImageRequest.Builder(context)
                .data(data.leadingImageUrl)
                .diskCachePolicy(CachePolicy.ENABLED)
                .decoderFactory(SvgDecoder.Factory())
                .build(),
        )
        else -> null
    }
    val trailingPainter = data.trailingImage?.let { painterResource(id = it) }

    // Click handling is attached only when a callback is given.
    val badgeModifier = if (onTap != null) {
        modifier.clickable(onClick = onTap)
    } else {
        modifier
    }

    Badge(
        label = data.text,
        variant = data.variant,
        widthType = Badge.WidthType.PARENT_FIT,
        contentAlignment = data.contentAlignment,
        maxLines = data.maxLines,
        leadingAssetType = data.leadingAssetType,
        leadingAsset = leadingPainter,
        trailingAsset = trailingPainter,
        modifier = badgeModifier,
    )
}
