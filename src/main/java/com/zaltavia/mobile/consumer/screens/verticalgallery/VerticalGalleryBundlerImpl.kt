/*
 * Packs the vertical gallery's launch arguments into an Intent and reads them back for the opened
 * screen. serializeForVerticalGalleryScreen maps photos and room groups to their data models, then
 * stores everything as one parcelable Data extra under a file-private key. The property id goes in
 * a separate int extra, "hotelId". Each getter re-reads the extra from the activity's current
 * intent, with no caching, and returns a default when the intent or the extra is absent. The
 * screen's intent must therefore have passed through the serializer before any getter runs.
 */
package com.zaltavia.mobile.consumer.screens.verticalgallery

import android.content.Intent

import com.zaltavia.mobile.consumer.data.entity.HotelPhoto
import com.zaltavia.mobile.consumer.data.entity.VerticalGalleryTab
import com.zaltavia.mobile.consumer.data.entity.VerticalGalleryType
import com.zaltavia.mobile.consumer.data.property.gallery.RoomGroupForGallery
import com.zaltavia.mobile.consumer.screens.verticalgallery.screen.VerticalGalleryActivityContract

/**
 * Because the key is private to this file, only this object writes or reads the bundled Data
 * extra.
 */
private const val DATA = "VerticalGalleryBundlerImpl_data"

object VerticalGalleryBundlerImpl: VerticalGalleryBundler {
    override fun serializeForVerticalGalleryScreen(
            intent: Intent,
            imageGroupNames: List<String>,
            allPhotos: List<HotelPhoto>,
            roomGroups: List<RoomGroupForGallery>,
            imagePosition: Int,
            title: String?,
            galleryType: VerticalGalleryType,
            defaultTab: VerticalGalleryTab,
            roomVideos: List<String>,
            roomImageUrls: List<String>,
            roomTypeId: Int?,
            propertyId: Int): Intent {

        // The photo type is stored by its enum ordinal, so reordering that enum changes how stored
        // values read back; a null snippet stays null.
        val images = allPhotos.map {
            ImageDataModel(
                    it.id,
                    it.imageUrl,
                    it.groupName,
                    it.imageCaption,
                    it.typeId.ordinal,
                    it.newlyAdded,
                    it.snippet?.let { ImageDataModel.SnippetDataModel(it.snippet, it.reviewDate, it.memberName, it.countryId) })
        }

        // Each group's features are mapped one by one; the other fields are copied across
        // unchanged.
        val roomGroupModels = roomGroups.map { RoomGroupForGalleryDataModel(
                it.features.map { RoomGroupForGalleryDataModel.FeatureDataModel(it.name, it.text, it.symbol) },
                it.masterRoomTypeId,
                it.oldRoomSize,
                it.newRoomSizeInfo,
                it.bedType,
                it.facilityList,
                it.imageIds) }

        // imagePosition is stored as initialDisplayPosition; propertyId sits outside Data, so
        // getPropertyId works even when the Data extra is missing.
        return intent
                .putExtra(DATA, Data(
                        imageGroupNames,
                        images,
                        roomGroupModels,
                        initialDisplayPosition = imagePosition,
                        title = title,
                        galleryType = galleryType,
                        defaultTab = defaultTab,
                        roomVideos = roomVideos,
                        roomImageUrls = roomImageUrls,
                        roomTypeId = roomTypeId))
                .putExtra("hotelId", propertyId)
    }

    /**
     * Yields null either when the activity has no intent or when the intent has no Data extra
     * under DATA.
     */
    private fun VerticalGalleryActivityContract.unwrapData()
            = this.getActivityIntent()?.getParcelableExtra<Data>(DATA)

    /**
     * A screen opened without serialized data starts at position 0; a stored imagePosition of 5
     * comes back as 5.
     */
    override fun getInitialDisplayPosition(activity: VerticalGalleryActivityContract): Int
            = activity.getActivityIntent()?.getParcelableExtra<Data>(DATA)?.initialDisplayPosition ?: 0

    /**
     * Returns 0 both when there is no intent and when "hotelId" was never set.
     */
    override fun getPropertyId(activity: VerticalGalleryActivityContract): Int
            = activity.getActivityIntent()?.getIntExtra("hotelId", 0) ?: 0

    /**
     * Missing data falls back to PROPERTY for the gallery type, and the next getter does the same
     * for the tab.
     */
    override fun getVerticalGalleryType(activity: VerticalGalleryActivityContract): VerticalGalleryType
            = activity.getActivityIntent()?.getParcelableExtra<Data>(DATA)?.galleryType ?: VerticalGalleryType.PROPERTY

    override fun getVerticalGalleryTab(activity: VerticalGalleryActivityContract): VerticalGalleryTab
            = activity.getActivityIntent()?.getParcelableExtra<Data>(DATA)?.defaultTab ?: VerticalGalleryTab.PROPERTY

    override fun getScreenTitle(activity: VerticalGalleryActivityContract): String?
            = activity.unwrapData()?.title

    /**
     * Missing data yields an empty list rather than null, for both image URLs and videos.
     */
    override fun getRoomImageUrls(activity: VerticalGalleryActivityContract): List<String>
            = activity.unwrapData()?.roomImageUrls ?: emptyList()

    override fun getRoomVideos(activity: VerticalGalleryActivityContract): List<String>
            = activity.unwrapData()?.roomVideos ?: emptyList()

    /**
     * Null means either no data was bundled or no room type was given.
     */
    override fun getRoomTypeId(activity: VerticalGalleryActivityContract): Int?
            = activity.unwrapData()?.roomTypeId
}
