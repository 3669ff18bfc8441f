/*
 * Holds in memory the photo currently shown in the gallery; it stays null until assigned.
 */
package com.zaltavia.mobile.consumer.data.repository.impl

import com.zaltavia.mobile.consumer.data.entity.HotelPhoto
import com.zaltavia.mobile.consumer.data.repository.MutableGalleryRepository

class GalleryRepositoryImpl : MutableGalleryRepository {

    override var currentDisplayedImage: HotelPhoto? = null

}
