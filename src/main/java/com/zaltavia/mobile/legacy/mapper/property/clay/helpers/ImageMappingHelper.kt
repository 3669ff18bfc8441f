/*
 * Turns image category ids into translated display labels, and turns property info image types
 * into the consumer-side PropertyImageType enum. Both methods are plain switches with a fallback:
 * an unknown category gets the same label as OTHER, and an unknown type becomes MORE_PHOTOS. The
 * only state is the injected TranslationsResource, which is read on every category call.
 */
package com.zaltavia.mobile.legacy.mapper.property.clay.helpers

import com.zaltavia.mobile.consumer.data.entity.PropertyImageType
import com.zaltavia.mobile.contracts.models.property.models.image.ImageCategory.CategoryId
import com.zaltavia.mobile.contracts.models.propertyInfo.model.Image
import com.zaltavia.mobile.legacy.mapper.TranslationId
import com.zaltavia.mobile.legacy.mapper.TranslationsResource

class ImageMappingHelper(private val translationsResource: TranslationsResource) {
    /**
     * isRoomLevel changes the result only for ROOMS, where true selects THIS_ROOM_CATEGORY and
     * false selects ROOMS_IMAGE_CATEGORY. Every branch calls toString() on what getString returns,
     * so callers always get a String.
     */
    fun mapImageCategoryName(categoryId: CategoryId, isRoomLevel: Boolean = false): String =
    when (categoryId) {
        CategoryId.ROOMS -> if (isRoomLevel) translationsResource.getString(TranslationId.THIS_ROOM_CATEGORY).toString() else translationsResource.getString(TranslationId.ROOMS_IMAGE_CATEGORY).toString()
        CategoryId.PROPERTY_VIEWS -> translationsResource.getString(TranslationId.PROPERTY_VIEWS_IMAGE_CATEGORY).toString()
        CategoryId.FACILITIES -> translationsResource.getString(TranslationId.FACILITIES_IMAGE_CATEGORY).toString()
        CategoryId.DINING -> translationsResource.getString(TranslationId.DINING_IMAGE_CATEGORY).toString()
        CategoryId.NEARBY_ATTRACTIONS -> translationsResource.getString(TranslationId.NEARBY_ATTRACTION_IMAGE_CATEGORY).toString()
        CategoryId.OTHER -> translationsResource.getString(TranslationId.OTHER_IMAGE_CATEGORY).toString()
        else -> {
            // Category ids not listed above share the OTHER label, so a new category shows as
            // "other" until it gets its own branch.
            translationsResource.getString(TranslationId.OTHER_IMAGE_CATEGORY).toString()
        }
    }

    /**
     * The return type is inferred as PropertyImageType from the branches.
     */
    fun mapImageType(type: Image.Type) =
    when (type) {
        Image.Type.ROOM_FACILITIES -> PropertyImageType.ROOM_FACILITIES
        Image.Type.HOTEL_FACILITIES -> PropertyImageType.HOTEL_FACILITIES
        Image.Type.SPORTS_AND_RECREATION -> PropertyImageType.SPORTS_AND_RECREATION
        Image.Type.RESTAURANT -> PropertyImageType.RESTAURANT
        Image.Type.MORE_PHOTOS -> PropertyImageType.MORE_PHOTOS
        Image.Type.HOTEL_MAIN_PHOTO -> PropertyImageType.HOTEL_MAIN_PHOTO
        Image.Type.ROOM_TYPE_PHOTO -> PropertyImageType.ROOM_TYPE_PHOTO
        else -> {
            // Unlisted types fall back to MORE_PHOTOS, the same result as the explicit MORE_PHOTOS
            // branch.
            PropertyImageType.MORE_PHOTOS
        }
    }
}
