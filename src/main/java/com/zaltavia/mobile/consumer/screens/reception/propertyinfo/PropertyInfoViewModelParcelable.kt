/*
 * Turns a PropertyInfoViewModel into an Android Parcelable and back in Parceler's layout. write
 * and read mirror each other: an identity key, then the item count or -1 for none, then each item
 * through the item wrapper. One IdentityCollection is shared across the graph, so an instance met
 * twice is written fully once and afterwards only by key, and reading returns the same object.
 * writeToParcel and CREATOR each start a fresh collection, so keys are scoped to one parcel.
 */
package com.zaltavia.mobile.consumer.screens.reception.propertyinfo

import android.os.Parcel
import android.os.Parcelable

import com.zaltavia.mobile.consumer.screens.reception.propertyinfo.adapter.PropertyDetailsItem
import com.zaltavia.mobile.consumer.screens.reception.propertyinfo.adapter.`PropertyDetailsItem$$Parcelable`

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `PropertyInfoViewModel$$Parcelable`(
        private val propertyInfoViewModel: PropertyInfoViewModel
) : Parcelable, ParcelWrapper<PropertyInfoViewModel> {

    override fun getParcel() = propertyInfoViewModel

    /**
     * Zero reports no special objects such as file descriptors in the parcel.
     */
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = write(propertyInfoViewModel, dest, flags, IdentityCollection())

    companion object {

        @JvmField @Suppress("unused")
        val CREATOR = object : Parcelable.Creator<`PropertyInfoViewModel$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `PropertyInfoViewModel$$Parcelable` {
                return `PropertyInfoViewModel$$Parcelable`(read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`PropertyInfoViewModel$$Parcelable`?> = arrayOfNulls(size)
        }

        @JvmStatic
        fun write(propertyInfoViewModel: PropertyInfoViewModel, dest: Parcel, flags: Int, identityCollection: IdentityCollection) {
            // An instance already written is referenced by its key only
            val propertyInfoViewModelKey = identityCollection.getKey(propertyInfoViewModel)
            if (propertyInfoViewModelKey != -1) {
                dest.writeInt(propertyInfoViewModelKey)
                return
            }
            // A first occurrence gets a new key, written before the contents so read can tell it
            // apart from a repeat.
            dest.writeInt(identityCollection.put(propertyInfoViewModel))

            if (propertyInfoViewModel.items == null) {
                dest.writeInt(-1)
            } else {
                // The count goes first so read knows how many items follow and can size its list.
                dest.writeInt(propertyInfoViewModel.items.size)
                for (item: PropertyDetailsItem in propertyInfoViewModel.items) {
                    `PropertyDetailsItem$$Parcelable`.write(item, dest, flags, identityCollection)
                }
            }
        }

        @JvmStatic
        fun read(source: Parcel, identityCollection: IdentityCollection): PropertyInfoViewModel {
            val propertyInfoViewModelId = source.readInt()
            if (identityCollection.containsKey(propertyInfoViewModelId)) {
                // A reserved id that is still being built means the object graph refers back to itself
                if (identityCollection.isReserved(propertyInfoViewModelId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                // Matches the key-only branch of write: nothing else is read for a repeated
                // instance.
                return identityCollection.get(propertyInfoViewModelId)
            } else {
                // The id is reserved before items are read, so a nested read that refers back here
                // hits the loop check.
                val id = identityCollection.reserve()

                val items = run {
                    val items_length = source.readInt()
                    // A negative length is the null marker written by write.
                    if (items_length < 0) {
                        null
                    } else {
                        val items = ArrayList<PropertyDetailsItem>(items_length)
                        for (i: Int in 0 until items_length) {
                            items.add(`PropertyDetailsItem$$Parcelable`.read(source, identityCollection))
                        }
                        items
                    }
                }

                return PropertyInfoViewModel(items!!).also {
                    // Stored under both the reserved id and the parcel's key, so later references
                    // to that key get this instance.
                    identityCollection.put(id, it)
                    identityCollection.put(propertyInfoViewModelId, it)
                }
            }
        }
    }
}
