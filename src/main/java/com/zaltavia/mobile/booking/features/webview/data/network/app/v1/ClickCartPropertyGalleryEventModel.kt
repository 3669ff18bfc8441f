/*
 * Holds a gallery click event payload whose fields Gson maps from the JSON keys named in each
 * annotation; propertyId is the only parameter without a default, so the others may be left out
 * and stay null.
 */
package com.zaltavia.mobile.booking.features.webview.data.network.app.v1

import com.google.gson.annotations.SerializedName

data class ClickCartPropertyGalleryEventModel(
    @SerializedName("galleryType")
    val galleryType: GalleryType? = null,
    @SerializedName("propertyId")
    val propertyId: Int,                            // Required
    @SerializedName("roomTypeId")
    val roomTypeId: Int? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("roomVideos")
    val roomVideos: List<String>? = null,
    @SerializedName("roomImageUrl")
    val roomImageUrl: List<String>? = null
) : DispatchedEventModel {

    enum class GalleryType(val value: String) {
        @SerializedName("property") PROPERTY("property"),
        @SerializedName("rooms") ROOMS("rooms");

        companion object {
            /**
             * Returns the first constant whose value matches exactly, so an unknown or differently
             * cased string such as "Rooms" falls back to PROPERTY.
             */
            fun fromValue(value: String) = values().firstOrNull { it.value == value } ?: PROPERTY
        }
    }
}
