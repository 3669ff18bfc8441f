package com.zaltavia.mobile.consumer.domain.interactor.property.gallery

import com.zaltavia.mobile.consumer.data.entity.HotelPhoto

interface LegacyHotelPhotos {

    /**
     * Returns the photos for a category together with the ids of images of available rooms.
     */
    fun get(categoryId: PropertyGalleryImage.Category): Pair<List<HotelPhoto>, Set<Int>>
}
