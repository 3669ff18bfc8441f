/*
 * Drives FullScreenCategoryGalleryModelMapper.transformData with galleries built by two helpers
 * and checks how photos are grouped under the given category names and how the selected index
 * moves. transformData fills a model that is passed in, so the second test reuses one model to see
 * which values survive.
 */
package com.zaltavia.mobile.consumer.data.mapper

import com.zaltavia.mobile.consumer.data.HotelPhotoDataModel
import com.zaltavia.mobile.consumer.data.ImageGroupDataModel
import com.zaltavia.mobile.consumer.screens.categorygallery.FullScreenCategoryGalleryDataModel
import com.zaltavia.mobile.consumer.screens.categorygallery.FullScreenCategoryGalleryModel
import com.zaltavia.mobile.consumer.screens.hoteldetail.data.FullScreenGallerySoldOutRoomDataModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class FullScreenCategoryGalleryModelMapperTest {

    private val mapper = FullScreenCategoryGalleryModelMapper(GroupedImagesDataModelMapper())

    private fun photo(group: String?) = HotelPhotoDataModel().apply { groupName = group }

    /**
     * Builds the gallery input from the starting index, the photos, one image group per name, and
     * a list with the given count of sold-out rooms that all share the same photos.
     */
    private fun data(index: Int, photos: List<HotelPhotoDataModel>, groups: List<String>, rooms: Int) =
            FullScreenCategoryGalleryDataModel(index, photos, groups.map { ImageGroupDataModel(it) },
                    List(rooms) { FullScreenGallerySoldOutRoomDataModel(photos) }, null)

    @Test
    fun groupsPhotosByCategoryAndStartsOnTheChosenImage() {
        val pool = photo("Pool")
        val room = photo("room")
        val photos = listOf(pool, room, photo(null))

        val model = mapper.transformData(FullScreenCategoryGalleryModel(), data(2, photos, listOf("Room", "Spa", "pool"), 2))

        // groups match without case, keep their order, and a group without photos is dropped
        assertEquals(listOf("Room", "pool"), model.groupedImages.map { it.groupName })
        // Only the lowercase room photo joins the Room group, and it is the same object rather
        // than a copy.
        assertSame(room, model.groupedImages[0].images.single())
        assertEquals(photos, model.currentImages)
        assertEquals(2, model.selectedImageIndex)
        assertEquals(2, model.availableRoomCount)
    }

    @Test
    fun anIndexOutsideThePhotosKeepsThePreviousImage() {
        val photos = listOf(photo("Pool"), photo("Pool"))
        val model = FullScreenCategoryGalleryModel().apply { selectedImageIndex = 1 }

        // Index 2 is one past the last of two photos and -1 is before the first, so neither call
        // changes the selected index.
        mapper.transformData(model, data(2, photos, emptyList(), 0))
        assertEquals(1, model.selectedImageIndex)
        mapper.transformData(model, data(-1, photos, emptyList(), 0))
        assertEquals(1, model.selectedImageIndex)
    }
}
