package com.zaltavia.mobile.consumer.property.gallery

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import com.zaltavia.consumer.resources.drawables.R
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.feanalytics.definitions.elements.MobMosaicGalleryPhotoElementContextV2
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement
import com.zaltavia.mobile.picasso.feanalytics.ElementTrackingScope

// Tracked content of a video entry in GalleryAsset.
@Composable
private fun ElementTrackingScope.GalleryVideoAsset(
    modifier: Modifier,
    onAssetClick: (RefreshVerticalGalleryScreenModel.Asset) -> Unit,
    asset: RefreshVerticalGalleryScreenModel.Asset,
    state: MutableState<Boolean>,
) {
    // Every gallery entry type carries the same test tag, so tests can find any entry without
    // knowing its kind.
    val modifier1 = modifier.testTag("GALLERY_IMAGE")

    // The cast throws a ClassCastException unless the asset is an Asset.Video, so callers must
    // pass only video entries here.
    VideoImage(
        modifier1
            .clickable(onClick = trackedClickAction { onAssetClick(asset) })
            .then(seenDetectionModifier),
        state,
        asset as RefreshVerticalGalleryScreenModel.Asset.Video
    )
}

// Tracked content of a 3D entry in GalleryAsset.
@Composable
private fun ElementTrackingScope.Gallery3DAsset(
    modifier: Modifier,
    onAssetClick: (RefreshVerticalGalleryScreenModel.Asset) -> Unit,
    asset: RefreshVerticalGalleryScreenModel.Asset,
) {
    val modifier1 = modifier.testTag("GALLERY_IMAGE")

    // The cast throws a ClassCastException unless the asset is an Asset.Image3D, so callers must
    // pass only 3D entries here.
    Image3D(
        modifier = modifier1
            .clickable(onClick = trackedClickAction { onAssetClick(asset) })
            .then(seenDetectionModifier),
        model = asset as RefreshVerticalGalleryScreenModel.Asset.Image3D
    )
}

/**
 * Unlike the video and 3D entries, which use the caller's tracking scope, each photo opens its own
 * analytics element with photo-specific context.
 */
@Composable
private fun ImageRenderer(
    modifier: Modifier,
    image: RefreshVerticalGalleryScreenModel.Asset.Image,
    onAssetClick: (RefreshVerticalGalleryScreenModel.Asset) -> Unit
) {
    AnalyticsElement(
        {
            MobMosaicGalleryPhotoElementContextV2(
                // Source of the photo: guest upload or property listing
                if (image.isUGC) "guest" else "property",
                image.category.typeName,
                image.index,
                image.category.imageCount,
                image.newlyAdded
            )
        },
        setOf(FeAnalyticsElementAction.SEEN, FeAnalyticsElementAction.CLICK),
        enabled = true
    ) {
        val modifier1 = modifier.testTag("GALLERY_IMAGE")

        GalleryAssetImage(
            modifier1
                .clickable(onClick = trackedClickAction { onAssetClick(image) })
                .then(seenDetectionModifier),
            image
        )
    }
}

@Composable
private fun Image3D(
    modifier: Modifier,
    model: RefreshVerticalGalleryScreenModel.Asset.Image3D
) {
    Box(modifier, Alignment.TopStart) {
        Image(
            modifier = Modifier.fillMaxSize(),
            painter = rememberGalleryAssetImageUrl(model.thumbnaiUrl),
            contentDescription = "Gallery item image",
            contentScale = ContentScale.Crop
        )
        // Drawn after the thumbnail, so the 3D icon sits centred on top of it.
        Image(
            painter = painterResource(R.drawable.ic_matterport),
            contentDescription = "3D image view button",
            modifier = Modifier
                .align(Alignment.Center)
        )
    }
}
