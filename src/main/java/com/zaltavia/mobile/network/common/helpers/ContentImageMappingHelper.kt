/*
 * Translates raw image metadata from content responses into contract enums. An optional integer
 * type code becomes an Image.Type, and an optional category string becomes an
 * ImageCategory.CategoryId. Both methods are stateless and return a fallback rather than throwing
 * on unknown or null input.
 */
package com.zaltavia.mobile.network.common.helpers

import com.zaltavia.mobile.contracts.models.property.models.image.ImageCategory
import com.zaltavia.mobile.contracts.models.propertyInfo.model.Image

class ContentImageMappingHelper {

    fun mapImageType(type: Int?): Image.Type {

        // Codes 1 to 7 each map to their own type, while null, 0, 8 or any other value falls to
        // NONE.
        return when (type) {
            1 -> Image.Type.ROOM_FACILITIES
            2 -> Image.Type.HOTEL_FACILITIES
            3 -> Image.Type.SPORTS_AND_RECREATION
            4 -> Image.Type.RESTAURANT
            5 -> Image.Type.MORE_PHOTOS
            6 -> Image.Type.HOTEL_MAIN_PHOTO
            7 -> Image.Type.ROOM_TYPE_PHOTO
            else -> Image.Type.NONE
        }
    }

    fun mapCategoryId(value: String?): ImageCategory.CategoryId =
            when (value) {
                "dining" -> ImageCategory.CategoryId.DINING
                "nearby" -> ImageCategory.CategoryId.NEARBY_ATTRACTIONS
                "property" -> ImageCategory.CategoryId.PROPERTY_VIEWS
                "room" -> ImageCategory.CategoryId.ROOMS
                "other" -> ImageCategory.CategoryId.OTHER
                "facility" -> ImageCategory.CategoryId.FACILITIES
                else -> ImageCategory.CategoryId.OTHER
            }
}
