/*
 * Converts one content image into an Image by choosing full-size and thumbnail URLs by location
 * key, deriving the image age in days, and copying the review snippet and category pair. Category
 * id and image type are translated by the injected helper. Images offering neither URL are
 * discarded as null.
 */
package com.zaltavia.mobile.network.propertyclay.mapper.response

import com.zaltavia.mobile.contracts.models.propertyInfo.model.Image
import com.zaltavia.mobile.contracts.models.propertyInfo.model.ImageSnippet
import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.clay.entities.generated.response.ContentImageResponse
import com.zaltavia.mobile.network.clay.entities.generated.response.ContentLocations
import com.zaltavia.mobile.network.common.extension.fixImageUrl
import com.zaltavia.mobile.network.common.helpers.ContentImageMappingHelper
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.temporal.ChronoUnit

/**
 * Maps from ImageResponse entity to Image entity
 */
class ContentImageResponseToImageMapper(
    private val contentImageMappingHelper: ContentImageMappingHelper = ContentImageMappingHelper()
) : Mapper<ContentImageResponse?, Image?> {
    override fun map(value: ContentImageResponse?): Image? {
        val imageResponse = value ?: return null

        // A missing key falls back to an empty string, so an image with only a thumbnail keeps an
        // empty full-size url.
        val fullResUrlImage = imageResponse.urls.mapUrl("full") ?: ""
        val thumbnailUrlImage = imageResponse.urls.mapUrl("thumbnail") ?: ""

        if (fullResUrlImage.isBlank() && thumbnailUrlImage.isBlank()) {
            return null
        }

        return Image(
            id = imageResponse.id.toString(),
            caption = imageResponse.caption,
            categoryId = contentImageMappingHelper.mapCategoryId(imageResponse.groupId),
            url = fullResUrlImage,
            thumbnailUrl = thumbnailUrlImage,
            imageType = contentImageMappingHelper.mapImageType(imageResponse.typeId),
            uploadedDateCount = imageResponse.uploadedDate.mapUploadedDateCount(),
            snippet = imageResponse.snippet?.let {
                ImageSnippet(
                    snippet = it.snippet.orEmpty(),
                    reviewDate = it.reviewDate,
                    memberName = it.memberName,
                    countryId = it.countryId
                )
            },
            blurhash = imageResponse.blurhash,
            categoryMap = mapCategory(imageResponse),
            captionId = imageResponse.captionId?.toString().orEmpty(),
            memberName = imageResponse.memberName,
            reviewDate = imageResponse.reviewDate,
        )
    }

    /**
     * Only the first location whose key matches is used; later entries with the same key are
     * ignored.
     */
    private fun List<ContentLocations>?.mapUrl(key: String): String? {
        val contentLocation = this?.firstOrNull { it.key == key }
        return contentLocation?.value.fixImageUrl()
    }

    /**
     * Counts whole days from upload to now, so an upload 3.5 days ago gives 3; a null date gives 0
     * and a date ahead of the clock gives a negative count.
     */
    private fun OffsetDateTime?.mapUploadedDateCount(): Int {
        return this?.let {
            ChronoUnit.DAYS.between(it, OffsetDateTime.now()).toInt()
        } ?: 0
    }

    /**
     * Yields an id-to-name pair only when both group id and group name are non-blank; otherwise
     * the image has no category map.
     */
    private fun mapCategory(imageResponse: ContentImageResponse?): Pair<String, String>? {
        if (imageResponse == null) return null
        val categoryId = imageResponse.groupId?.takeIf { it.isNotBlank() }
        val categoryName = imageResponse.group?.takeIf { it.isNotBlank() }
        if (categoryId == null || categoryName == null) return null
        return categoryId to categoryName
    }
}
