/*
 * Gallery repository whose currently displayed photo can also be reassigned.
 */
package com.zaltavia.mobile.consumer.data.repository

import com.zaltavia.mobile.consumer.data.entity.HotelPhoto

interface MutableGalleryRepository : GalleryRepository {
    override var currentDisplayedImage: HotelPhoto?
}
