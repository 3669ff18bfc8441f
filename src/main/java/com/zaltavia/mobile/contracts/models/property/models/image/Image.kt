/*
 * Describes one image with a required url, thumbnailUrl and categoryId, an optional id and
 * caption, and a Type drawn from eight categories that starts with NONE.
 */
package com.zaltavia.mobile.contracts.models.property.models.image

data class Image(
        val id: String?,
        val caption: String?,
        val categoryId: String,
        val url: String,
        val thumbnailUrl: String,
        val imageType: Type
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
