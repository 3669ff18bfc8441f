/*
 * Immutable description of one image, holding its required URLs, category id and Type, plus
 * optional metadata with defaults so callers can leave it out.
 */
package com.zaltavia.mobile.contracts.models.propertyInfo.model

import com.zaltavia.mobile.contracts.models.property.models.image.ImageCategory
import org.threeten.bp.OffsetDateTime

/**
 * The first six parameters have no default and must always be passed. memberName defaults to an
 * empty string, uploadedDateCount defaults to 0, and every other optional field defaults to null.
 */
data class Image(
        val id: String?,
        val caption: String?,
        val categoryId: ImageCategory.CategoryId,
        val url: String,
        val thumbnailUrl: String,
        val imageType: Type,
        val uploadedDateCount: Int? = 0,
        val snippet: ImageSnippet? = null,
        val blurhash: String? = null,
        val categoryMap: Pair<String, String>? = null,
        val captionId: String? = null,
        val memberName: String? = "",
        val reviewDate: OffsetDateTime? = null,
        val providerId: Int? = null,
        val groupId: String? = null
) {

    enum class Type {
        NONE,
        ROOM_FACILITIES,
        HOTEL_FACILITIES,
        SPORTS_AND_RECREATION,
        RESTAURANT,
        MORE_PHOTOS,
        HOTEL_MAIN_PHOTO,
        ROOM_TYPE_PHOTO
    }
}
