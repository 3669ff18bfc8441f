/*
 * Parcelize generates the Parcel reading and writing, so a room group and its nested features can
 * be stored in a Bundle.
 */
package com.zaltavia.mobile.consumer.screens.verticalgallery

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RoomGroupForGalleryDataModel(
    val features: List<FeatureDataModel>,
    val masterRoomTypeId: Int,
    val oldRoomSize: Double,
    val newRoomSizeInfo: Int?,
    val bedType: String,
    val facilityList: List<Int>,
    val imageIds: List<Int>
) : Parcelable {
    /**
     * All three fields are nullable, so any of them may be absent.
     */
    @Parcelize
    data class FeatureDataModel(
        val name: String?,
        val text: String?,
        val symbol: String?
    ) : Parcelable
}
