/*
 * Writes a TextItem into a Parcel and rebuilds it from one through the static write and read.
 * TextInputMenuItem$$Parcelable also calls them, passing its own IdentityCollection, so a text
 * item reached twice in one parcel is written once and read back as one instance. writeToParcel
 * and CREATOR start a fresh collection each time.
 */
package com.zaltavia.mobile.consumer.components.views.multilevelmenu

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Parceler wrapper of TextItem: identity key, then id, items, hint and content, read back in the same order.
 */
class `TextItem$$Parcelable`(private val textItem: TextItem) : Parcelable, ParcelWrapper<TextItem> {

    override fun writeToParcel(dest: Parcel, flags: Int) = write(textItem, dest, flags, IdentityCollection())

    override fun describeContents() = 0

    override fun getParcel() = textItem

    companion object {
        @Suppress("UNUSED")
        @JvmField
        val CREATOR = object : Parcelable.Creator<`TextItem$$Parcelable`> {
            override fun createFromParcel(source: Parcel) = `TextItem$$Parcelable`(read(source, IdentityCollection()))
            override fun newArray(size: Int) = arrayOfNulls<`TextItem$$Parcelable`>(size)
        }

        @JvmStatic
        fun write(target: TextItem, parcel: Parcel, flags: Int, identitySet: IdentityCollection) {
            // getKey gives -1 for an instance not yet written in this collection; otherwise only
            // its earlier key is written.
            val existingKey = identitySet.getKey(target)
            if (existingKey != -1) {
                parcel.writeInt(existingKey)
            } else {
                // The key is assigned before the fields are written, so a reference back to this
                // item from its items list becomes just that key.
                parcel.writeInt(identitySet.put(target))
                parcel.writeInt(target.id)
                InputMenuItemListParcelConverter().toParcel(target.items, parcel)
                // writeString accepts null, and readString returns it as null, so a missing hint
                // or content survives the round trip.
                parcel.writeString(target.hint)
                parcel.writeString(target.content)
            }
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun read(parcel: Parcel, identitySet: IdentityCollection): TextItem {
            val key = parcel.readInt()
            if (identitySet.containsKey(key)) {
                // A reserved key marks an item still being read, so a reference back to it cannot
                // be resolved and reading stops.
                if (identitySet.isReserved(key)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identitySet.get(key) as TextItem
            }
            // The reservation takes the next key before the nested items list is read, matching
            // the key order write used.
            val reserved = identitySet.reserve()
            val id = parcel.readInt()
            val items = InputMenuItemListParcelConverter().fromParcel(parcel) as List<MenuItem>
            val hint = parcel.readString()
            val content = parcel.readString()
            // The constructor takes hint, content, id, items in declaration order, not in parcel
            // order; the local names keep each value in place.
            return TextItem(hint, content, id, items).apply {
                identitySet.put(reserved, this)
                identitySet.put(key, this)
            }
        }
    }
}
