/*
 * Carries everything the vertical gallery needs as one Parcelable: image group names, property
 * images, room groups, start position, title, gallery type, default tab and room media.
 * writeToParcel and the Parcel constructor must stay in lockstep, since fields are read back
 * purely by position. Lists of nested models are prefixed by their size, and each nullable enum or
 * Int is prefixed by a 0/1 presence flag.
 */
package com.zaltavia.mobile.consumer.screens.verticalgallery

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import com.zaltavia.mobile.consumer.data.entity.VerticalGalleryTab
import com.zaltavia.mobile.consumer.data.entity.VerticalGalleryType

data class Data(val imageGroups: List<String>,
                        val propertyImages: List<ImageDataModel>,
                        val availableRoomEntities: List<RoomGroupForGalleryDataModel>,
                        val initialDisplayPosition: Int,
                        val title: String?,
                        val galleryType: VerticalGalleryType?,
                        val defaultTab: VerticalGalleryTab?,
                        val roomVideos: List<String>?,
                        val roomImageUrls: List<String>?,
                        val roomTypeId: Int?) : Parcelable {

    /**
     * Reads fields in exactly the order writeToParcel writes them; adding or reordering a field in
     * one without the other shifts every later read.
     */
    constructor(parcel: Parcel) : this(
        parcel.createStringArrayList()!!,
        List(parcel.readInt()) { ImageDataModel.createFromParcel(parcel) },
        List(parcel.readInt()) { parcelableCreator<RoomGroupForGalleryDataModel>().createFromParcel(parcel) },
        parcel.readInt(),
        parcel.readString(),
        parcel.run { if (readInt() == 0) null else VerticalGalleryType.valueOf(readString()!!) },
        parcel.run { if (readInt() == 0) null else VerticalGalleryTab.valueOf(readString()!!) },
        parcel.createStringArrayList(),
        parcel.createStringArrayList(),
        parcel.run { if (readInt() == 0) null else readInt() }) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(imageGroups)
        // The count lets the reader rebuild the list with List(size); an empty list writes 0 and
        // nothing else.
        parcel.writeInt(propertyImages.size)
        propertyImages.forEach {it.writeToParcel(parcel, flags)}
        parcel.writeInt(availableRoomEntities.size)
        availableRoomEntities.forEach {it.writeToParcel(parcel, flags)}
        parcel.writeInt(initialDisplayPosition)
        parcel.writeString(title)
        if (galleryType == null) {
            parcel.writeInt(0)
        }
        else {
            parcel.writeInt(1)
            parcel.writeString(galleryType.name)
        }
        if (defaultTab == null) {
            parcel.writeInt(0)
        }
        else {
            parcel.writeInt(1)
            parcel.writeString(defaultTab.name)
        }
        parcel.writeStringList(roomVideos)
        parcel.writeStringList(roomImageUrls)
        // For example, roomTypeId 5 writes 1 then 5, while null writes only 0.
        if (roomTypeId == null) {
            parcel.writeInt(0)
        }
        else {
            parcel.writeInt(1)
            parcel.writeInt(roomTypeId)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Data> {
        override fun createFromParcel(parcel: Parcel): Data {
            return Data(parcel)
        }

        override fun newArray(size: Int): Array<Data?> {
            return arrayOfNulls(size)
        }
    }
}
