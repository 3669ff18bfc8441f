/*
 * Wraps any PropertyOptionViewModel, or null, for an Android Parcel. write records the value in an
 * IdentityCollection and emits its integer key. The first time a value appears, write then appends
 * a payload from PropertyOptionViewModelConverter, which nests the subtype's own wrapper. read
 * takes the key back, and either returns what is already stored under it or lets the converter
 * read the nested payload. Both sides therefore keep the same key-then-payload order.
 */
package com.zaltavia.mobile.consumer.data

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `PropertyOptionViewModel$$Parcelable`(propertyOptionViewModel: PropertyOptionViewModel?) : Parcelable, ParcelWrapper<PropertyOptionViewModel> {

    private var propertyOptionViewModel: PropertyOptionViewModel?

    init { this.propertyOptionViewModel = propertyOptionViewModel }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(propertyOptionViewModel, parcel, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): PropertyOptionViewModel? {
        return propertyOptionViewModel
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`PropertyOptionViewModel$$Parcelable`> = object : Parcelable.Creator<`PropertyOptionViewModel$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `PropertyOptionViewModel$$Parcelable` {
                return `PropertyOptionViewModel$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`PropertyOptionViewModel$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(propertyOptionViewModel: PropertyOptionViewModel?, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
            val key = identityCollection.getKey(propertyOptionViewModel)
            // A value already recorded, such as the same singleton written twice in one pass, gets
            // only its key, and read answers it from the collection without touching the
            // converter.
            if (key != -1) {
                parcel.writeInt(key)
                return
            }
            parcel.writeInt(identityCollection.put(propertyOptionViewModel))

            PropertyOptionViewModelConverter().toParcel(propertyOptionViewModel, parcel)
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): PropertyOptionViewModel? {
            val identity = parcel.readInt()
            if (identityCollection.containsKey(identity)) {
                if (identityCollection.isReserved(identity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityCollection.get(identity) as PropertyOptionViewModel?
                }
            } else {
                // Unlike the subtype wrappers, no slot is reserved here; the key is stored only
                // after the converter returns, and the stored model may be null.
                val model = PropertyOptionViewModelConverter().fromParcel(parcel)
                identityCollection.put(identity, model)
                return model
            }
        }
    }
}
