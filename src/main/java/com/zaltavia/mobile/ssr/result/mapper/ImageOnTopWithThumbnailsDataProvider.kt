/*
 * Contract for turning a hotel's image entities into display images, capped at five by default.
 */
package com.zaltavia.mobile.ssr.result.mapper

import com.zaltavia.mobile.consumer.data.entity.response.ImageEntity
import com.zaltavia.mobile.ssr.contract.model.HotelImage

interface ImageOnTopWithThumbnailsDataProvider {

    fun onComposeImageUrls(
        images: List<ImageEntity>?,
        maxImages: Int = DEFAULT_IMAGE_LIMIT,
    ): List<HotelImage>

    companion object {
        const val DEFAULT_IMAGE_LIMIT = 5
    }
}
