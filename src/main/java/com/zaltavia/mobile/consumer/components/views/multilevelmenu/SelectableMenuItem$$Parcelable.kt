/*
 * Lets a SelectableMenuItem cross an Android Parcel by writing its fields in a fixed order and
 * reading them back in the same order. It uses a Parceler IdentityCollection that the write or
 * read pass shares with nested TextItem records. Each record starts with an instance key, and a
 * repeated instance is written as that key alone. The field order is id, the child items through
 * InputMenuItemListParcelConverter, the selectItems count and entries, then position, and write
 * and read must change together.
 */
package com.zaltavia.mobile.consumer.components.views.multilevelmenu

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

@Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")

class `SelectableMenuItem$$Parcelable` ( private val selectableMenuItem: SelectableMenuItem) : Parcelable, ParcelWrapper<SelectableMenuItem> {
    /**
     * Each top-level write gets its own identity tracking, so shared references are deduplicated
     * only inside this parcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = write(selectableMenuItem, dest, flags, IdentityCollection())

    override fun describeContents() = 0
    
    override fun getParcel() = selectableMenuItem
    
    companion object {
        @Suppress("UNUSED")
        @JvmField
        val CREATOR = object : Parcelable.Creator<`SelectableMenuItem$$Parcelable`> {
            // A fresh collection here matches the one used when writing, so stream keys map onto
            // instances built during this read.
            override fun createFromParcel(source: Parcel) = `SelectableMenuItem$$Parcelable`(read(source, IdentityCollection()))
            override fun newArray(size: Int) = arrayOfNulls<`SelectableMenuItem$$Parcelable`>(size)
            
        }

        @JvmStatic
        fun write(target: SelectableMenuItem, parcel: Parcel, flags: Int, identitySet: IdentityCollection) {
            // -1 from getKey means this instance has not been written in this pass; any other
            // value is emitted alone as a back-reference.
            val existingKey = identitySet.getKey(target)
            if (existingKey != -1) {
                parcel.writeInt(existingKey)
            }
            else {
                // The key returned by put comes first so read can decide between building a new
                // item and reusing one.
                parcel.writeInt(identitySet.put(target))
                    parcel.writeInt(target.id)
                    InputMenuItemListParcelConverter().toParcel(target.items, parcel)
                    // Null is written as a -1 count; otherwise the size comes first, e.g. 3
                    // followed by three TextItem records.
                    if (target.selectItems == null) {
                        parcel.writeInt(-1)
                    }
                    else {
                        parcel.writeInt(target.selectItems.size)
                        target.selectItems.forEach { `TextItem$$Parcelable`.write(it, parcel, flags, identitySet) }
                    }
                    // position is written last, so read takes it as the final int of the record.
                    parcel.writeInt(target.position)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identitySet: IdentityCollection) : SelectableMenuItem {
            val key = parcel.readInt()
            // A reserved key means the stream refers back to an item still being built, which read
            // cannot resolve; a completed key returns the stored instance.
            if (identitySet.containsKey(key)) {
                if (identitySet.isReserved(key)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                else {
                    return identitySet.get(key) as SelectableMenuItem
                }
            }
            // The reservation guards against nested TextItem reads looping back to this item
            // before it exists.
            val id = identitySet.reserve()
                        
            val id1 = parcel.readInt()
            val items = InputMenuItemListParcelConverter().fromParcel(parcel) as List<MenuItem>
            val selectItems = parcel.readInt().let {
                // A negative count yields null; a count of n reads n TextItem records in sequence
                // with the shared identitySet.
                if (it < 0) null else Array(it) { `TextItem$$Parcelable`.read(parcel, identitySet) }.toList()
            }
            val position = parcel.readInt()
            // Registering under both the reserved id and the stream key makes later
            // back-references to either one return this same object.
            return SelectableMenuItem(id1, items, selectItems!!, position)
                        .apply {
                            identitySet.put(id, this)
                        }
                                        .apply {
                                identitySet.put(key, this)
                            }
        }
    }
}
