/*
 * Maps a content images response into Image and Video models. Each image takes its full and
 * thumbnail URLs from keyed location lists, its category and type from ContentImageMappingHelper,
 * and its age in days from the upload date. mapUrl turns every URL into an absolute https form
 * unless it already has an http or https scheme.
 */
package com.zaltavia.mobile.network.search.mapper.graphql.response

import com.zaltavia.mobile.contracts.models.propertyInfo.model.Image
import com.zaltavia.mobile.contracts.models.propertyInfo.model.Video
import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.clay.entities.generated.response.ContentImagesResponse
import com.zaltavia.mobile.network.clay.entities.generated.response.ContentLocations
import com.zaltavia.mobile.network.common.helpers.ContentImageMappingHelper
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.temporal.ChronoUnit
import java.util.Locale

class ContentImagesResponseToImageMapper(
        private val contentImageMappingHelper: ContentImageMappingHelper = ContentImageMappingHelper()
) : Mapper<ContentImagesResponse?, List<Image>?> {

    /**
     * A null response or a null image list gives an empty list. Images with no usable URL are kept
     * with an empty url or thumbnailUrl string.
     */
    override fun map(value: ContentImagesResponse?): List<Image> {
        return value?.hotelImages?.map {
            // Each key takes the first location entry whose key matches. No match or a blank value
            // gives null, which becomes an empty string below.
            val fullImageUrl = mapUrl(it.urls, "full")
            val thumbnailUrl = mapUrl(it.urls, "thumbnail")

            Image(
                    id = it.id?.toString(),
                    caption = it.caption,
                    categoryId = contentImageMappingHelper.mapCategoryId(it.groupId),
                    url = fullImageUrl ?: "",
                    thumbnailUrl = thumbnailUrl ?: "",
                    imageType = contentImageMappingHelper.mapImageType(it.typeId),
                    uploadedDateCount = mapUploadedDateCount(it.uploadedDate),
                    blurhash = it.blurhash,
                    captionId = it.captionId?.toString(),
                    memberName = it.memberName,
                    reviewDate = it.reviewDate,
                    providerId = it.providerId,
                    groupId = it.groupId
            )
        } ?: emptyList()
    }

    /**
     * Videos lacking an id or a non-blank location are dropped rather than kept with empty fields.
     * A null response or null video list gives an empty list.
     */
    fun mapVideos(value: ContentImagesResponse?): List<Video> {
        return value?.videos?.mapNotNull {
            it.id?.let { id ->
                mapUrl(it.location)
                        ?.let { location ->
                            Video(id, location)
                        }
            }

        } ?: emptyList()
    }

    /**
     * Counts whole days from the upload to now, truncated. An upload date later than now gives a
     * negative count, and a missing one gives 0.
     */
    private fun mapUploadedDateCount(uploadedDate: OffsetDateTime?) =
            uploadedDate?.run {
                ChronoUnit.DAYS.between(this, OffsetDateTime.now())
                    .toInt()
            } ?: 0

    private fun mapUrl(urls: List<ContentLocations>?, key: String) = mapUrl(urls?.find { it.key == key }?.value)

    private fun mapUrl(url: String?): String? {
        if (url.isNullOrBlank()) {
            return null
        }

        val lowercaseUrl = url.lowercase(Locale.ENGLISH)
        return when {
            lowercaseUrl.startsWith("http://") || lowercaseUrl.startsWith("https://") -> url
            else -> "https:" + when {
                url.startsWith("//") -> ""
                url.startsWith("/") -> "/"
                else -> "//"
            } + url
        }
    }
}
