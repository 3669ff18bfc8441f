/*
 * Immutable value carrying a single master room type id for the gallery.
 */
package com.zaltavia.mobile.consumer.domain.interactor.property.gallery

data class PropertyGalleryRoom(
    val masterRoomTypeId: Int
)
