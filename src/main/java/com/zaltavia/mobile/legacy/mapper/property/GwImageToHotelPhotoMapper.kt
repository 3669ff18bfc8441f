package com.zaltavia.mobile.legacy.mapper.property

import com.zaltavia.mobile.consumer.data.entity.HotelPhoto
import com.zaltavia.mobile.consumer.data.entity.PropertyImageType
import com.zaltavia.mobile.contracts.models.property.models.image.ImageCategory
import com.zaltavia.mobile.contracts.models.propertyInfo.model.Image
import com.zaltavia.mobile.legacy.mapper.LegacyMapper

class GwImageToHotelPhotoMapper : LegacyMapper<Pair<Image, List<ImageCategory>>, HotelPhoto?> {
    override fun map(value: Pair<Image, List<ImageCategory>>): HotelPhoto? {
        // Photos whose category id matches no category, or whose id is missing or not an integer,
        // are dropped by returning null.
        // ImageCategory carries no display name, only its id, so the id's own name is the group
        // name.
        val category = value.second.find { it.id == value.first.categoryId }?.id?.name ?: return null
        return (value.first.id?.toIntOrNull() ?: return null).let {
            HotelPhoto().apply {
                id = it
                typeId = mapImageCategory(value.first.imageType)
                imageUrl = value.first.url
                groupName = category
            }
        }
    }

    /**
     * Any image type not listed here falls back to NONE rather than failing.
     */
    private fun mapImageCategory(category: Image.Type) = when (category) {
        Image.Type.ROOM_FACILITIES -> PropertyImageType.ROOM_FACILITIES
        Image.Type.HOTEL_FACILITIES -> PropertyImageType.HOTEL_FACILITIES
        Image.Type.SPORTS_AND_RECREATION -> PropertyImageType.SPORTS_AND_RECREATION
        Image.Type.RESTAURANT -> PropertyImageType.RESTAURANT
        Image.Type.MORE_PHOTOS -> PropertyImageType.MORE_PHOTOS
        Image.Type.HOTEL_MAIN_PHOTO -> PropertyImageType.HOTEL_MAIN_PHOTO
        Image.Type.ROOM_TYPE_PHOTO -> PropertyImageType.ROOM_TYPE_PHOTO
        else -> PropertyImageType.NONE
    }
}
