/*
 * Wraps a MultipleLineMenuItem so it can travel through an Android Parcel, tracking instances
 * already written or read with Parceler's IdentityCollection. writeToParcel and CREATOR each start
 * a fresh IdentityCollection and pass it to the companion's write and read. Nested TextItem
 * records share that same collection. write emits an instance key and then the fields, and read
 * must consume them in exactly the same order: key, id, the items list via
 * InputMenuItemListParcelConverter, title, the defaultItems count and entries, then the editable
 * flag.
 */
package com.zaltavia.mobile.consumer.components.views.multilevelmenu

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

@Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")

class `MultipleLineMenuItem$$Parcelable` ( private val multipleLineMenuItem: MultipleLineMenuItem) : Parcelable, ParcelWrapper<MultipleLineMenuItem> {
    /**
     * A new IdentityCollection per top-level write means repeated references are recognised only
     * within this one parcel operation.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = write(multipleLineMenuItem, dest, flags, IdentityCollection())

    override fun describeContents() = 0
    
    override fun getParcel() = multipleLineMenuItem
    
    companion object {
        @Suppress("UNUSED")
        @JvmField
        val CREATOR = object : Parcelable.Creator<`MultipleLineMenuItem$$Parcelable`> {
            // Reading starts its own IdentityCollection, so keys from the stream are resolved only
            // against instances read from this same parcel.
            override fun createFromParcel(source: Parcel) = `MultipleLineMenuItem$$Parcelable`(read(source, IdentityCollection()))
            override fun newArray(size: Int) = arrayOfNulls<`MultipleLineMenuItem$$Parcelable`>(size)
            
        }

        @JvmStatic
        fun write(target: MultipleLineMenuItem, parcel: Parcel, flags: Int, identitySet: IdentityCollection) {
            // getKey returns -1 for an instance not yet written; otherwise only its key is
            // written, so a second reference costs one int and read hands back the earlier
            // instance.
            val existingKey = identitySet.getKey(target)
            if (existingKey != -1) {
                parcel.writeInt(existingKey)
            }
            else {
                // put registers the instance and returns its new key, which goes ahead of the
                // fields so read can tell a fresh record from a back-reference.
                parcel.writeInt(identitySet.put(target))
                    parcel.writeInt(target.id)
                    InputMenuItemListParcelConverter().toParcel(target.items, parcel)
                    parcel.writeString(target.title)
                    // A list is encoded as its size followed by each element, with -1 marking
                    // null; for two items the stream holds 2 and then two TextItem records.
                    if (target.defaultItems == null) {
                        parcel.writeInt(-1)
                    }
                    else {
                        parcel.writeInt(target.defaultItems.size)
                        target.defaultItems.forEach { `TextItem$$Parcelable`.write(it, parcel, flags, identitySet) }
                    }
                    // Booleans travel as ints, 1 for true and 0 otherwise; read treats only 1 as
                    // true.
                    parcel.writeInt(if (target.editable) 1 else 0)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identitySet: IdentityCollection) : MultipleLineMenuItem {
            val key = parcel.readInt()
            // A known key is either a finished instance, returned as-is, or a slot still reserved,
            // which means the record points back at an object still under construction.
            if (identitySet.containsKey(key)) {
                if (identitySet.isReserved(key)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                else {
                    return identitySet.get(key) as MultipleLineMenuItem
                }
            }
            // Reserving a slot before reading nested TextItem records lets a self-reference hit
            // the isReserved check above instead of recursing.
            val id = identitySet.reserve()
                        
            val id1 = parcel.readInt()
            val items = InputMenuItemListParcelConverter().fromParcel(parcel) as List<MenuItem>
            val title = parcel.readString()
            val defaultItems = parcel.readInt().let {
                // A negative count restores null; otherwise exactly that many TextItem records are
                // read in order, all sharing identitySet.
                if (it < 0) null else Array(it) { `TextItem$$Parcelable`.read(parcel, identitySet) }.toList()
            }
            val editable = parcel.readInt() == 1
            // The new item is stored under both the reserved id and the key read from the stream,
            // replacing the reservation so later lookups of either key return this instance.
            return MultipleLineMenuItem(id1, items, title, defaultItems!!, editable)
                        .apply {
                            identitySet.put(id, this)
                        }
                                        .apply {
                                identitySet.put(key, this)
                            }
        }
    }
}
