/*
 * Wraps a TopSellingStyleBadgeItem so it can pass through an Android Parcel, using Parceler's
 * IdentityCollection so each instance is written once and referred back to by key. write emits an
 * int key and, only the first time an instance is seen, its type name and title; read follows the
 * same order and reuses an already built instance when the key is known. Each Creator call and
 * each writeToParcel starts a new IdentityCollection, so shared references hold only within one
 * pass.
 */
package com.zaltavia.mobile.consumer.data

import android.os.Parcel
import android.os.Parcelable
import com.zaltavia.mobile.consumer.components.views.badge.TopSellingStyleBadgeType
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `TopSellingStyleBadgeItem$$Parcelable`(private val topSellingStyleBadgeItem: TopSellingStyleBadgeItem) : Parcelable, ParcelWrapper<TopSellingStyleBadgeItem> {

    override fun getParcel(): TopSellingStyleBadgeItem {
        return topSellingStyleBadgeItem
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Because a new IdentityCollection is made here, repeated items are shared only within
        // this single write.
        `TopSellingStyleBadgeItem$$Parcelable`.Companion.write(topSellingStyleBadgeItem, dest, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`TopSellingStyleBadgeItem$$Parcelable`> = object : Parcelable.Creator<`TopSellingStyleBadgeItem$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `TopSellingStyleBadgeItem$$Parcelable` {
                return `TopSellingStyleBadgeItem$$Parcelable`(`TopSellingStyleBadgeItem$$Parcelable`.Companion.read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`TopSellingStyleBadgeItem$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(topSellingStyleBadgeItem: TopSellingStyleBadgeItem, dest: Parcel, flags: Int, collection: IdentityCollection) {
            // A result of -1 means this instance has not yet been written in the current pass.
            val key = collection.getKey(topSellingStyleBadgeItem)
            if (key != -1) {
                dest.writeInt(key)
            } else {
                // The new key is written before the fields so that read can register the instance
                // under the same id.
                dest.writeInt(collection.put(topSellingStyleBadgeItem))
                // The enum is stored by name and restored with valueOf, so renaming a constant
                // breaks parcels written before the rename.
                dest.writeString(topSellingStyleBadgeItem.type.name)
                dest.writeString(topSellingStyleBadgeItem.title)
            }
        }

        @JvmStatic
        fun read(source: Parcel, collection: IdentityCollection): TopSellingStyleBadgeItem {
            val id = source.readInt()
            if (collection.containsKey(id)) {
                // A reserved id belongs to an item still being built further up the call stack, so
                // returning it would mean a cycle.
                if (collection.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return collection.get(id) as TopSellingStyleBadgeItem
            } else {
                val reservation = collection.reserve()
                // Fields are read in write order, type then title; a null string fails on !!, and
                // an unknown type name makes valueOf throw IllegalArgumentException.
                val topSellingStyleBadgeItem = TopSellingStyleBadgeItem(source.readString()?.let { TopSellingStyleBadgeType.valueOf(it) }!!, source.readString()!!)
                collection.put(reservation, topSellingStyleBadgeItem)
                // Storing under the written id lets later occurrences of the same key return this
                // exact instance.
                collection.put(id, topSellingStyleBadgeItem)
                return topSellingStyleBadgeItem
            }
        }
    }
}
