/*
 * Builds display images from image entities by dropping entries without a URL, keeping the first
 * maxImages, and resizing each URL through the composer.
 */
package com.zaltavia.mobile.ssr.result.mapper

import com.zaltavia.mobile.consumer.data.entity.GalleryType
import com.zaltavia.mobile.consumer.data.entity.response.ImageEntity
import com.zaltavia.mobile.core.helper.ImageURLComposer
import com.zaltavia.mobile.ssr.contract.model.HotelImage

class ImageOnTopWithThumbnailsDataProviderImpl(
    private val imageUrlComposer: ImageURLComposer,
) : ImageOnTopWithThumbnailsDataProvider {

    override fun onComposeImageUrls(images: List<ImageEntity>?, maxImages: Int): List<HotelImage> {
        // A null list gives an empty list, so callers never receive null.
        if (images == null) return emptyList()
        return images
            .filter { !it.url.isNullOrEmpty() }
            .take(maxImages)
            .map {
                HotelImage(
                    url = composeImageUrl(it.url ?: ""),
                    pictureId = it.pictureId,
                    pictureProviderId = it.pictureProviderId,
                    photoGalleryCategoryName = it.photoGalleryCategoryName,
                )
            }
    }

    private fun composeImageUrl(url: String): String {
        // Asks the composer for a square 600 by 600 URL of the FullScreen gallery type.
        return imageUrlComposer.getImageURLWithCustomWidthAndHeight(
            url,
            IMAGE_SIZE,
            IMAGE_SIZE,
            GalleryType.FullScreen,
            true,
        )
    }

    companion object {
        private const val IMAGE_SIZE = 600
    }
}
