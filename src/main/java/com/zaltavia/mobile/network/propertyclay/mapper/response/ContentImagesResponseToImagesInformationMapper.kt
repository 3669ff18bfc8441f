/*
 * Turns a content images response into the hotel image list plus its categories. City images (type
 * id 8) are dropped, each remaining entry goes through the image mapper, and entries it maps to
 * null are discarded. The list is then reordered so a room photo sits in the second mosaic slot.
 * Categories come from the separate categories mapper, which receives the whole response.
 */
package com.zaltavia.mobile.network.propertyclay.mapper.response

import com.zaltavia.mobile.contracts.models.property.models.image.ImagesInformation
import com.zaltavia.mobile.contracts.models.propertyInfo.model.Image
import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.clay.entities.generated.response.ContentImagesResponse

class ContentImagesResponseToImagesInformationMapper(
    private val imageMapper: ContentImageResponseToImageMapper = ContentImageResponseToImageMapper(),
    private val imageCategoriesMapper: ContentImagesResponseToImageCategoriesMapper = ContentImagesResponseToImageCategoriesMapper()
) : Mapper<ContentImagesResponse?, ImagesInformation> {

    override fun map(value: ContentImagesResponse?): ImagesInformation {
        // A null response or null hotel image list gives two empty lists, and the categories
        // mapper is not called.
        val hotelImages = value?.hotelImages ?: return ImagesInformation(emptyList(), emptyList())
        val imageCategories = imageCategoriesMapper.map(value)
        val images = hotelImages.filter { it.typeId != CITY_IMAGE_CATEGORY_ID }
            .mapNotNull { imageMapper.map(it) }.toMutableList()
        placeRoomImageInMosaic(images)
        return ImagesInformation(images, imageCategories)
    }

    // Moves the first room photo into the second slot of the mosaic when that slot holds another type
    private fun placeRoomImageInMosaic(imageList: MutableList<Image>) {
        // Needs at least three images. For example, types [A, B, ROOM, C] swap indexes 1 and 2 to
        // give [A, ROOM, B, C].
        if (imageList.size > 2 && imageList[1].imageType != Image.Type.ROOM_TYPE_PHOTO) {
            val index = imageList.indexOfFirst {
                it.imageType == Image.Type.ROOM_TYPE_PHOTO
            }
            if (index > -1) {
                val temp = imageList[index]
                imageList[index] = imageList[1]
                imageList[1] = temp
            }
        }
    }

    companion object {
        const val CITY_IMAGE_CATEGORY_ID = 8
    }
}
