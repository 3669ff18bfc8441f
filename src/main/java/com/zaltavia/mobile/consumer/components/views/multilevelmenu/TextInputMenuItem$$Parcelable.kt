/*
 * Writes a TextInputMenuItem into a Parcel and rebuilds it through the static write and read. Both
 * share one IdentityCollection with the nested TextItem's write and read, so an object reached
 * twice in one parcel is written once and read back as the same instance. writeToParcel and
 * CREATOR each start a fresh collection, so that sharing only spans one top-level write or read.
 */
package com.zaltavia.mobile.consumer.components.views.multilevelmenu

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Parceler wrapper of TextInputMenuItem: identity key, then id, items and the text item, read back in the same order.
 */
class `TextInputMenuItem$$Parcelable`(private val textInputMenuItem: TextInputMenuItem) : Parcelable, ParcelWrapper<TextInputMenuItem> {

    /**
     * A new IdentityCollection per top-level write means keys written here only mean something
     * within this one parcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = write(textInputMenuItem, dest, flags, IdentityCollection())

    override fun describeContents() = 0

    override fun getParcel() = textInputMenuItem

    companion object {
        @Suppress("UNUSED")
        @JvmField
        val CREATOR = object : Parcelable.Creator<`TextInputMenuItem$$Parcelable`> {
            override fun createFromParcel(source: Parcel) = `TextInputMenuItem$$Parcelable`(read(source, IdentityCollection()))
            override fun newArray(size: Int) = arrayOfNulls<`TextInputMenuItem$$Parcelable`>(size)
        }

        @JvmStatic
        fun write(target: TextInputMenuItem, parcel: Parcel, flags: Int, identitySet: IdentityCollection) {
            // getKey gives -1 for an object this collection has not seen; any other key means the
            // same instance was already written, so only its key goes out.
            val existingKey = identitySet.getKey(target)
            if (existingKey != -1) {
                parcel.writeInt(existingKey)
            } else {
                // put records the object and assigns its key before the fields are written, so a
                // reference back to it from items or content is written as that key alone.
                parcel.writeInt(identitySet.put(target))
                parcel.writeInt(target.id)
                InputMenuItemListParcelConverter().toParcel(target.items, parcel)
                // The text item uses the same collection, so a TextItem instance also reached
                // elsewhere in this parcel is written once.
                `TextItem$$Parcelable`.write(target.content, parcel, flags, identitySet)
            }
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun read(parcel: Parcel, identitySet: IdentityCollection): TextInputMenuItem {
            val key = parcel.readInt()
            if (identitySet.containsKey(key)) {
                // A reserved key belongs to an object whose fields are still being read, so a
                // reference back to it cannot be resolved and reading stops.
                if (identitySet.isReserved(key)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identitySet.get(key) as TextInputMenuItem
            }
            // Reserving a key before the fields are read keeps this collection's keys in step with
            // write, where put took a key before the nested objects did.
            val reserved = identitySet.reserve()
            val id = parcel.readInt()
            val items = InputMenuItemListParcelConverter().fromParcel(parcel) as List<MenuItem>
            val content = `TextItem$$Parcelable`.read(parcel, identitySet)
            // The finished object replaces the reservation and is also stored under the key read
            // from the parcel, so later references to that key return this instance.
            return TextInputMenuItem(id, items, content).apply {
                identitySet.put(reserved, this)
                identitySet.put(key, this)
            }
        }
    }
}
