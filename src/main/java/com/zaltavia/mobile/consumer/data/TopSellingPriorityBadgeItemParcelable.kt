/*
 * Moves a TopSellingPriorityBadgeItem into and out of an Android Parcel. writeToParcel and
 * CREATOR.createFromParcel start a fresh IdentityCollection and delegate to the static write and
 * read. The collection lets an instance written twice appear the second time as just its id. The
 * layout is an int id, the type's enum name as a string, the title string and the value as a
 * double, and read must take them in that order.
 */
package com.zaltavia.mobile.consumer.data

import android.os.Parcel
import android.os.Parcelable
import com.zaltavia.mobile.consumer.components.views.badge.TopSellingPriorityBadgeType
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `TopSellingPriorityBadgeItem$$Parcelable` : Parcelable, ParcelWrapper<TopSellingPriorityBadgeItem> {
    private val topSellingPriorityBadgeItem: TopSellingPriorityBadgeItem

    constructor(topSellingPriorityBadgeItem: TopSellingPriorityBadgeItem) {
        this.topSellingPriorityBadgeItem = topSellingPriorityBadgeItem
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(topSellingPriorityBadgeItem, dest, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): TopSellingPriorityBadgeItem? {
        return topSellingPriorityBadgeItem
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`TopSellingPriorityBadgeItem$$Parcelable`> =
            object : Parcelable.Creator<`TopSellingPriorityBadgeItem$$Parcelable`> {
                override fun createFromParcel(source: Parcel): `TopSellingPriorityBadgeItem$$Parcelable` {
                    return `TopSellingPriorityBadgeItem$$Parcelable`(read(source, IdentityCollection()))
                }

                override fun newArray(size: Int): Array<`TopSellingPriorityBadgeItem$$Parcelable`?> {
                    return arrayOfNulls(size)
                }
            }

        @JvmStatic
        fun write(
            topSellingPriorityBadgeItem: TopSellingPriorityBadgeItem,
            parcel: Parcel,
            flags: Int,
            identitySet: IdentityCollection
        ) {
            // -1 means the instance is not in the collection yet; otherwise only its id is
            // written.
            val identity = identitySet.getKey(topSellingPriorityBadgeItem)
            if (identity != -1) {
                parcel.writeInt(identity)
            } else {
                val id = identitySet.put(topSellingPriorityBadgeItem)
                parcel.writeInt(id)
                // The enum is stored by its constant name, so renaming a
                // TopSellingPriorityBadgeType constant changes what gets written and what read can
                // resolve.
                parcel.writeString(if (topSellingPriorityBadgeItem.type == null) null else topSellingPriorityBadgeItem.type.name)
                parcel.writeString(topSellingPriorityBadgeItem.title)
                parcel.writeDouble(topSellingPriorityBadgeItem.value)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identitySet: IdentityCollection): TopSellingPriorityBadgeItem {
            val id = parcel.readInt()
            if (identitySet.containsKey(id)) {
                // A reserved id means its instance is still under construction, so the loop cannot
                // be resolved and reading stops.
                if (identitySet.isReserved(id)) {
                    throw ParcelerRuntimeException(
                        "An instance loop was detected whild building Parcelable and deseralization cannot" + " continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory."
                    )
                } else {
                    return identitySet.get(id) as TopSellingPriorityBadgeItem
                }
            }
            // Reserved slot lets nested reads detect an instance loop
            val entity = identitySet.reserve()
            var type: TopSellingPriorityBadgeType? = null
            val typeName = parcel.readString()
            // valueOf throws IllegalArgumentException for a name that matches no constant, for
            // example one written before a rename.
            type = if (typeName == null) null else TopSellingPriorityBadgeType.valueOf(typeName)
            var title: String? = null
            title = parcel.readString()
            var value: Double? = null
            value = parcel.readDouble()
            // A null type name or title makes the !! throw NullPointerException; the double is
            // read as a plain value and cannot be null.
            val topSellingPriorityBadgeItem = TopSellingPriorityBadgeItem(type!!, title!!, value)
            identitySet.put(entity, topSellingPriorityBadgeItem)
            identitySet.put(id, topSellingPriorityBadgeItem)
            return topSellingPriorityBadgeItem
        }
    }
}
