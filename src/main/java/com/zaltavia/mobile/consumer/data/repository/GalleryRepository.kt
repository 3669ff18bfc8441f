/*
 * Read-only access to the hotel photo currently shown, which may be null.
 */
package com.zaltavia.mobile.consumer.data.repository

import com.zaltavia.mobile.consumer.data.entity.HotelPhoto

interface GalleryRepository {
    val currentDisplayedImage: HotelPhoto?
}
