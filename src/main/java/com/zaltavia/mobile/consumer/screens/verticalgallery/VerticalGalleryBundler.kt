/*
 * Declares a contract for putting gallery setup into an Intent and reading it back. One method
 * writes the inputs to an Intent and returns it, and each getter takes a
 * VerticalGalleryActivityContract and returns one value.
 */
package com.zaltavia.mobile.consumer.screens.verticalgallery

import android.content.Intent
import com.zaltavia.mobile.consumer.data.entity.HotelPhoto
import com.zaltavia.mobile.consumer.data.entity.VerticalGalleryTab
import com.zaltavia.mobile.consumer.data.entity.VerticalGalleryType
import com.zaltavia.mobile.consumer.data.property.gallery.RoomGroupForGallery
import com.zaltavia.mobile.consumer.screens.verticalgallery.screen.VerticalGalleryActivityContract

interface VerticalGalleryBundler {
    /**
     * Only title has a default, so a caller who omits it must name the arguments that follow.
     */
    fun serializeForVerticalGalleryScreen(
        intent: Intent,
        imageGroupNames: List<String>,
        allPhotos: List<HotelPhoto>,
        roomGroups: List<RoomGroupForGallery>,
        imagePosition: Int,
        title: String? = null,
        galleryType: VerticalGalleryType,
        defaultTab: VerticalGalleryTab,
        roomVideos: List<String>,
        roomImageUrls: List<String>,
        roomTypeId: Int?,
        propertyId: Int
    ): Intent

    fun getInitialDisplayPosition(activity: VerticalGalleryActivityContract): Int
    /**
     * Can return null, as can getRoomTypeId, so callers must handle both.
     */
    fun getScreenTitle(activity: VerticalGalleryActivityContract): String?
    fun getVerticalGalleryType(activity: VerticalGalleryActivityContract): VerticalGalleryType
    fun getVerticalGalleryTab(activity: VerticalGalleryActivityContract): VerticalGalleryTab
    fun getRoomVideos(activity: VerticalGalleryActivityContract): List<String>
    fun getRoomImageUrls(activity: VerticalGalleryActivityContract): List<String>
    fun getRoomTypeId(activity: VerticalGalleryActivityContract): Int?
    fun getPropertyId(activity: VerticalGalleryActivityContract): Int
}
