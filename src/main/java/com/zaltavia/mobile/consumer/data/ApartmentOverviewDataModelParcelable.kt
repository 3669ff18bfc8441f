/*
 * Wraps an ApartmentOverviewDataModel so it can travel through an Android Parcel, with Parceler's
 * IdentityCollection keeping track of instances. writeToParcel and CREATOR each start a fresh
 * collection and pass it to the static write and read, which take the collection as a parameter.
 * Every object in the stream begins with an int key. Only the first time an instance is seen does
 * that key come with the three strings, in a fixed order.
 */
package com.zaltavia.mobile.consumer.data

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `ApartmentOverviewDataModel$$Parcelable`(apartmentOverviewDataModel: ApartmentOverviewDataModel?) : ParcelWrapper<ApartmentOverviewDataModel>, Parcelable {

    private val parcel: ApartmentOverviewDataModel? = apartmentOverviewDataModel

    override fun getParcel(): ApartmentOverviewDataModel? = parcel

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = write(parcel, dest, flags, IdentityCollection())

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<`ApartmentOverviewDataModel$$Parcelable`> = object : Parcelable.Creator<`ApartmentOverviewDataModel$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `ApartmentOverviewDataModel$$Parcelable` = `ApartmentOverviewDataModel$$Parcelable`(read(source, IdentityCollection()))
            override fun newArray(size: Int): Array<`ApartmentOverviewDataModel$$Parcelable`?> = kotlin.arrayOfNulls(size)
        }

        @JvmStatic fun write(apartmentOverviewDataModel: ApartmentOverviewDataModel?, dest: Parcel, flags: Int, collection: IdentityCollection) {
            // getKey returns -1 for an instance not yet written. Any other value is written alone
            // as a back-reference, so a repeated object costs one int.
            val bitwiseAnd = collection.getKey(apartmentOverviewDataModel)
            if (bitwiseAnd != -1) dest.writeInt(bitwiseAnd)
            else {
                // put assigns a new key, which is written before the fields so that read can
                // register the object under the same number.
                dest.writeInt(collection.put(apartmentOverviewDataModel))
                // The write order is hotelName, title, description. It must match the constructor
                // argument order in read, which reads the three strings back by position.
                dest.writeString(apartmentOverviewDataModel!!.hotelName)
                dest.writeString(apartmentOverviewDataModel.title)
                dest.writeString(apartmentOverviewDataModel.description)
            }
        }

        @JvmStatic fun read(parcel: Parcel, collection: IdentityCollection): ApartmentOverviewDataModel? {
            val readInt = parcel.readInt()
            // A known key means the instance was already read. If that key is still reserved, the
            // object is still being built, so returning it would form a loop.
            return if (collection.containsKey(readInt)) {
                if (collection.isReserved(readInt)) throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                else collection.get(readInt) as ApartmentOverviewDataModel?
            } else {
                // A slot is reserved before the object is built. Afterwards both that slot and the
                // streamed key map to the finished object.
                val key = collection.reserve()
                val apartmentOverviewDataModel = ApartmentOverviewDataModel(parcel.readString(), parcel.readString(), parcel.readString())
                collection.put(key, apartmentOverviewDataModel)
                collection.put(readInt, apartmentOverviewDataModel)
                apartmentOverviewDataModel
            }
        }
    }
}
