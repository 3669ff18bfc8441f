/*
 * Holds a room group's size info, room size, master room type id, bed type, facility ids, rooms,
 * photos and features, and moves it through Android Parcels. writeToParcel writes the fields in a
 * fixed order, and each list goes out as a count followed by its items. CREATOR.createFromParcel
 * reads them back in exactly that order to rebuild the object, so the two methods must change
 * together.
 */
package com.zaltavia.mobile.consumer.data

import android.os.Parcel
import android.os.Parcelable
import com.zaltavia.mobile.consumer.components.views.data.SizeInfoDataModel

data class RoomGroupDataModel(
    var sizeInfoDataModel: SizeInfoDataModel? = null,

    var roomSize: Double = 0.toDouble(),

    var masterRoomTypeId: Int = 0,

    var bedType: String? = "",

    var facilities: List<Int> = ArrayList(),

    var _roomList: MutableList<HotelRoomDataModel> = ArrayList(),

    var imagesList: List<HotelPhotoDataModel> = ArrayList(),

    var featureModelList: List<RoomGroupFeatureModel> = ArrayList()
): Parcelable {
    // Keeps its own copy so later changes to the given list don't show up here.
    var roomList: List<HotelRoomDataModel>
        get() {
            return _roomList
        }
        set(value) {
            // Constructor arguments bypass this setter and are stored as the given reference, so
            // only assignments through roomList get copied.
            _roomList = ArrayList(value)
        }

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeParcelable(sizeInfoDataModel, flags)
        writeDouble(roomSize)
        writeInt(masterRoomTypeId)
        writeString(bedType)
        // Each list is written with its length first so the reader knows how many items follow; an
        // empty list writes just 0.
        writeInt(facilities.size)
        for (item in facilities) writeInt(item)
        writeInt(_roomList.size)
        for (item in _roomList) writeParcelable(item, flags)
        writeInt(imagesList.size)
        for (item in imagesList) writeParcelable(item, flags)
        writeInt(featureModelList.size)
        for (item in featureModelList) writeParcelable(item, flags)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<RoomGroupDataModel> {
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            // The class's own loader is passed so the nested Parcelable classes can be found when
            // the object is rebuilt.
            val sizeInfoDataModel: SizeInfoDataModel? = readParcelable(RoomGroupDataModel::class.java.classLoader)
            val roomSize = readDouble()
            val masterRoomTypeId = readInt()
            val bedType = readString()
            // size is reused as a countdown: with size 3, "size-- > 0" is true for 3, 2 and 1, so
            // exactly three items are read.
            var size = readInt()
            val facilities = ArrayList<Int>(size)
            while (size-- > 0) facilities.add(readInt())
            size = readInt()
            val roomList = ArrayList<HotelRoomDataModel>(size)
            // The !! makes reading throw if a null item comes back instead of a room.
            while (size-- > 0) roomList.add(readParcelable<HotelRoomDataModel>(RoomGroupDataModel::class.java.classLoader)!!)
            size = readInt()
            val imagesList = ArrayList<HotelPhotoDataModel>(size)
            while (size-- > 0) imagesList.add(readParcelable<HotelPhotoDataModel>(RoomGroupDataModel::class.java.classLoader)!!)
            size = readInt()
            val featureModelList = ArrayList<RoomGroupFeatureModel>(size)
            repeat(size) {
                featureModelList.add(readParcelable<RoomGroupFeatureModel>(RoomGroupDataModel::class.java.classLoader)!!)
            }

            // roomList goes straight into the constructor, so the setter's copy is not made here.
            return@with RoomGroupDataModel(sizeInfoDataModel, roomSize, masterRoomTypeId, bedType, facilities, roomList, imagesList, featureModelList)
        }

        override fun newArray(size: Int): Array<RoomGroupDataModel?> {
            return arrayOfNulls(size)
        }
    }
}
