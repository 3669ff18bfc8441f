package com.zaltavia.mobile.consumer.property.gallery

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImagePainter
import com.zaltavia.consumer.resources.drawables.R
import com.zaltavia.mobile.picasso.component.core.util.AdsSize
import com.zaltavia.mobile.picasso.component.core.v2.image.RemoteImage
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.corner.clip

/**
 * Shows a category's representative image above its title. Tapping anywhere in the column reports
 * that category to the callback.
 */
@Composable
fun TitledThumbnail(
    category: RefreshVerticalGalleryScreenModel.Category,
    onCategoryThumbnailClicked: (RefreshVerticalGalleryScreenModel.Category) -> Unit
) {
    // Keyed on both the category and the callback, so the click lambda is rebuilt only when either
    // changes and keeps the same instance across other recompositions.
    val onClick = remember(category, onCategoryThumbnailClicked) {
        { onCategoryThumbnailClicked(category) }
    }
    Column(
        modifier = Modifier
            .testTag("PHOTO_CATEGORY_TAB")
            .clickable(onClick = onClick),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Without a blurhash the image is loaded directly; otherwise the blurhash is shown while loading.
        if (category.blurhash.isNullOrEmpty()) {
            val painter: AsyncImagePainter = rememberGalleryAssetImageUrl(category.representativeImageUrl)
            Image(
                painter = painter,
                contentDescription = "categories thumbnail item image",
                modifier = Modifier
                    .titledThumbnailSize()
                    .clip(adsV2Theme.corners.l),
                contentScale = ContentScale.Crop
            )
        } else {
            RemoteImage(
                imageUrl = category.representativeImageUrl,
                contentDescription = "categories thumbnail item image with blurhash",
                blurhash = category.blurhash,
                placeHolderResId = R.drawable.img_city_place_holder,
                aspectRatio = AdsSize(4, 3),
                modifier = Modifier
                    .titledThumbnailSize()
                    .clip(adsV2Theme.corners.l),
                contentScale = ContentScale.Crop
            )
        }
        // Equal small spacing sits above and below the title.
        Spacer(Modifier.height(adsV2Theme.spaces.s))
        AdsText(category.title, adsV2Theme.typographies.body2Strong)
        Spacer(Modifier.height(adsV2Theme.spaces.s))
    }
}

/**
 * Both image branches share this fixed 88dp square, so thumbnails line up whichever branch
 * renders. Appended with then, so it follows any modifiers already on the chain.
 */
private fun Modifier.titledThumbnailSize() = this.then(Modifier.height(88.dp).width(88.dp))
