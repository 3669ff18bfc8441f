/*
 * Describes a click on a property gallery; only propertyId and galleryType are required, and the
 * other fields default to null or empty lists.
 */
package com.zaltavia.mobile.booking.features.webview.data.domain.event.model

data class ClickPropertyGalleryEventArgs(
        val propertyId: Int,
        val galleryType: GalleryType,
        val roomTypeId: Int? = null,
        val imageGroupNames: List<String> = emptyList(),
        val title: String? = null,
        val roomVideos: List<String> = emptyList(),
        val roomImageUrl: List<String> = emptyList()
) {
    enum class GalleryType {
        PROPERTY, ROOMS
    }
}
