/*
 * Serializes a SingleLineMenuItem into an Android Parcel and rebuilds it, using a Parceler
 * IdentityCollection so repeated instances become back-references by key. writeToParcel and
 * CREATOR each create the collection and delegate to the companion's write and read. The nested
 * TextItem serializer shares that collection. The record layout is key, id, child items via
 * InputMenuItemListParcelConverter, title, one TextItem, and an editable int, and read depends on
 * that exact order.
 */
package com.zaltavia.mobile.consumer.components.views.multilevelmenu

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

@Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")

class `SingleLineMenuItem$$Parcelable` ( private val singleLineMenuItem: SingleLineMenuItem) : Parcelable, ParcelWrapper<SingleLineMenuItem> {
    /**
     * Identity tracking is scoped to this single top-level write.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = write(singleLineMenuItem, dest, flags, IdentityCollection())

    override fun describeContents() = 0
    
    override fun getParcel() = singleLineMenuItem
    
    companion object {
        @Suppress("UNUSED")
        @JvmField
        val CREATOR = object : Parcelable.Creator<`SingleLineMenuItem$$Parcelable`> {
            // Reading uses a separate collection that is filled as records are decoded from this
            // parcel.
            override fun createFromParcel(source: Parcel) = `SingleLineMenuItem$$Parcelable`(read(source, IdentityCollection()))
            override fun newArray(size: Int) = arrayOfNulls<`SingleLineMenuItem$$Parcelable`>(size)
            
        }

        @JvmStatic
        fun write(target: SingleLineMenuItem, parcel: Parcel, flags: Int, identitySet: IdentityCollection) {
            // Only an unseen instance, with getKey giving -1, has its fields written; a seen one
            // is reduced to its key.
            val existingKey = identitySet.getKey(target)
            if (existingKey != -1) {
                parcel.writeInt(existingKey)
            }
            else {
                // The key written first lets read recognise a back-reference before touching any
                // fields.
                parcel.writeInt(identitySet.put(target))
                    parcel.writeInt(target.id)
                    InputMenuItemListParcelConverter().toParcel(target.items, parcel)
                    parcel.writeString(target.title)
                    // The single defaultItem is written inline with no count prefix, so read
                    // expects exactly one TextItem record here.
                    `TextItem$$Parcelable`.write(target.defaultItem, parcel, flags, identitySet)
                    // editable becomes 1 or 0, and read maps only 1 back to true.
                    parcel.writeInt(if (target.editable) 1 else 0)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identitySet: IdentityCollection) : SingleLineMenuItem {
            val key = parcel.readInt()
            // A reserved key signals a reference to an item still being constructed, which read
            // rejects; a finished key is returned directly.
            if (identitySet.containsKey(key)) {
                if (identitySet.isReserved(key)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                else {
                    return identitySet.get(key) as SingleLineMenuItem
                }
            }
            // Reserving before the nested TextItem read lets a cycle back to this item be detected
            // rather than followed.
            val id = identitySet.reserve()
                        
            val id1 = parcel.readInt()
            val items = InputMenuItemListParcelConverter().fromParcel(parcel) as List<MenuItem>
            val title = parcel.readString()
            // The TextItem reader consumes its own key and fields from the same stream position,
            // using the shared identitySet.
            val defaultItem = `TextItem$$Parcelable`.read(parcel, identitySet)
            val editable = parcel.readInt() == 1
            // The result is stored under the reserved id and the stream key, so later
            // back-references resolve to this instance.
            return SingleLineMenuItem(id1, items, title, defaultItem!!, editable)
                        .apply {
                            identitySet.put(id, this)
                        }
                                        .apply {
                                identitySet.put(key, this)
                            }
        }
    }
}
