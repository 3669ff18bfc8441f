/*
 * Wraps a RoomGroupInfoDataModel so Android can carry it in a Parcel, writing its fields in a
 * fixed order and reading them back in that same order. writeToParcel and CREATOR each start a
 * fresh IdentityCollection and pass it down through the static write and read. Those methods hand
 * it on to the nested plan, banner and size serializers, so an instance met twice within one
 * parcel is stored once. Each record begins with an identity key, which read uses to return an
 * already built instance or to detect a loop.
 */
package com.zaltavia.mobile.consumer.data

import android.os.Parcelable
import com.zaltavia.mobile.consumer.components.views.data.`SizeInfoDataModel$$Parcelable`
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `RoomGroupInfoDataModel$$Parcelable` : Parcelable, ParcelWrapper<RoomGroupInfoDataModel> {

    /**
     * Kept for the wrapper's lifetime: writeToParcel serializes it and getParcel returns it
     * unchanged.
     */
    private val roomGroupInfoDataModel: RoomGroupInfoDataModel

    override fun describeContents(): Int {
        // Zero tells Android the content holds no special objects such as file descriptors.
        return 0
    }

    override fun writeToParcel(dest: android.os.Parcel, flags: Int) {
        // A new IdentityCollection per call means repeated instances are shared only within this
        // one write.
        write(roomGroupInfoDataModel, dest, flags, IdentityCollection())
    }

    override fun getParcel(): RoomGroupInfoDataModel = roomGroupInfoDataModel

    constructor(roomGroupInfoDataModel: RoomGroupInfoDataModel) {
        this.roomGroupInfoDataModel = roomGroupInfoDataModel
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<`RoomGroupInfoDataModel$$Parcelable`> = object : Parcelable.Creator<`RoomGroupInfoDataModel$$Parcelable`> {
            override fun createFromParcel(parcel: android.os.Parcel): `RoomGroupInfoDataModel$$Parcelable` = `RoomGroupInfoDataModel$$Parcelable`(`RoomGroupInfoDataModel$$Parcelable`.read(parcel, IdentityCollection()))

            // Returns an array of the requested size with every slot null.
            override fun newArray(size: Int): Array<`RoomGroupInfoDataModel$$Parcelable`?> = kotlin.arrayOfNulls(size)
        }

        /**
         * Appends one model as its key, then summaryTitle, maximumOccupancy, extraBedAvailable,
         * bedSummaryTitle, roomSize, the plan list and the three nested models, and read must
         * consume them in exactly this order.
         */
        @JvmStatic
        fun write(roomGroupInfoDataModel: RoomGroupInfoDataModel, parcel: android.os.Parcel, flags: Int, identityCollection: IdentityCollection) {
            // An instance already written is stored only as its identity key
            val roomGroupInfoDataModelId = identityCollection.getKey(roomGroupInfoDataModel)
            // Any key other than -1 marks an instance already written, so only the key goes out
            // and read resolves it from its own collection.
            if (roomGroupInfoDataModelId != -1) {
                parcel.writeInt(roomGroupInfoDataModelId)
                return
            }
            // put registers the instance and its returned key is written first, so a later
            // occurrence in the same parcel can refer back to it.
            parcel.writeInt(identityCollection.put(roomGroupInfoDataModel))
            parcel.writeString(roomGroupInfoDataModel.summaryTitle)
            parcel.writeInt(roomGroupInfoDataModel.maximumOccupancy)
            // The flag goes out as an Int, 1 for true and 0 for false.
            parcel.writeInt((if (roomGroupInfoDataModel.extraBedAvailable) 1 else 0))
            parcel.writeString(roomGroupInfoDataModel.bedSummaryTitle)
            parcel.writeDouble(roomGroupInfoDataModel.roomSize)
            if (roomGroupInfoDataModel.roomPlanDetailsDataModels == null) {
                parcel.writeInt(-1)
            } else {
                val size = roomGroupInfoDataModel.roomPlanDetailsDataModels.size
                // The count precedes the items so read knows how many records follow; for example
                // two plans write 2, then two plan records.
                parcel.writeInt(size)
                for (roomPlanDetailsDataModel in roomGroupInfoDataModel.roomPlanDetailsDataModels) {
                    `RoomPlanDetailsDataModel$$Parcelable`.write(roomPlanDetailsDataModel, parcel, flags, identityCollection)
                }
            }
            // Each nested writer gets the same flags and collection, so shared instances anywhere
            // in the tree are detected.
            `SleepingArrangementsBannerModel$$Parcelable`.write(roomGroupInfoDataModel.sleepingArrangementsBannerModel, parcel, flags, identityCollection)
            `SizeInfoDataModel$$Parcelable`.write(roomGroupInfoDataModel.sizeInfoDataModel, parcel, flags, identityCollection)
            `ShowSingleRoomBannerModel$$Parcelable`.write(roomGroupInfoDataModel.singleRoomBannerModel, parcel, flags, identityCollection)
        }

        /**
         * Rebuilds one model, either by resolving the leading key to an instance already read or
         * by reading the full field sequence produced by write.
         */
        @JvmStatic
        fun read(parcel: android.os.Parcel, identityCollection: IdentityCollection): RoomGroupInfoDataModel {
            val roomGroupInfoDataModelId = parcel.readInt()
            val roomGroupInfoDataModelKey = identityCollection.containsKey(roomGroupInfoDataModelId)
            if (roomGroupInfoDataModelKey) {
                // A reserved key belongs to an instance still being built further up the call
                // chain, so there is no finished object to return and reading aborts.
                if (identityCollection.isReserved(roomGroupInfoDataModelId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    // The key refers to a finished instance, and the same object is returned so
                    // shared references stay shared after reading.
                    return identityCollection.get(roomGroupInfoDataModelId) as RoomGroupInfoDataModel
                }
            }
            // The slot is reserved before any nested reads, so a nested record pointing back to
            // this one hits the loop check above.
            val roomGroupInfoDataModelId2 = identityCollection.reserve()
            val summaryTitle = parcel.readString()
            val maximumOccupancy = parcel.readInt()
            // Only 1 is read as true; any other Int gives false.
            val extraBedAvailable = if (parcel.readInt() == 1) true else false
            val bedSummaryTitle = parcel.readString()
            val roomSize = parcel.readDouble()
            val roomPlanDetailsDataModels: MutableList<RoomPlanDetailsDataModel>?
            val roomPlanDetailsDataModelArraySize = parcel.readInt()
            // A negative count is read as an absent list, zero gives an empty list and a positive
            // n reads n plan records in order.
            if (roomPlanDetailsDataModelArraySize < 0) {
                roomPlanDetailsDataModels = null
            } else {
                roomPlanDetailsDataModels = java.util.ArrayList(roomPlanDetailsDataModelArraySize)
                for (i in 0..roomPlanDetailsDataModelArraySize - 1) {
                    roomPlanDetailsDataModels.add(`RoomPlanDetailsDataModel$$Parcelable`.read(parcel, identityCollection))
                }
            }
            val sleepingArrangementsBannerModel = `SleepingArrangementsBannerModel$$Parcelable`.read(parcel, identityCollection)
            val sizeInfoDataModel = `SizeInfoDataModel$$Parcelable`.read(parcel, identityCollection)
            val singleRoomBannerModel = `ShowSingleRoomBannerModel$$Parcelable`.read(parcel, identityCollection)
            val roomGroupInfoDataModel = RoomGroupInfoDataModel(summaryTitle!!, maximumOccupancy, extraBedAvailable, bedSummaryTitle!!, roomSize, roomPlanDetailsDataModels!!, sleepingArrangementsBannerModel, sizeInfoDataModel, singleRoomBannerModel)
            // The object is stored both under the reserved slot and under the key from the parcel,
            // so later back-references with that key return this instance.
            identityCollection.put(roomGroupInfoDataModelId2, roomGroupInfoDataModel)
            identityCollection.put(roomGroupInfoDataModelId, roomGroupInfoDataModel)
            return roomGroupInfoDataModel
        }
    }
}
