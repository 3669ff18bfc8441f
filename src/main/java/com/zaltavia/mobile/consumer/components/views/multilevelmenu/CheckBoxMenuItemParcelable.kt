/*
 * Writes and reads a CheckBoxMenuItem field by field for Android parcels, using Parceler's
 * IdentityCollection. write and read must keep the same order: identity key, id, items, checked,
 * title, default-items count and entries, editable. An instance already seen in the same
 * collection is written as its key alone and read back as the same object. writeToParcel and
 * CREATOR each start a fresh collection, so sharing spans one top-level write or read.
 */
package com.zaltavia.mobile.consumer.components.views.multilevelmenu

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

// Parceler resolves this wrapper by its generated class name.
class `CheckBoxMenuItem$$Parcelable`(private val checkBoxMenuItem: CheckBoxMenuItem) : Parcelable, ParcelWrapper<CheckBoxMenuItem> {

    override fun getParcel(): CheckBoxMenuItem {
        return checkBoxMenuItem
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(checkBoxMenuItem, parcel, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`CheckBoxMenuItem$$Parcelable`> = object : Parcelable.Creator<`CheckBoxMenuItem$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `CheckBoxMenuItem$$Parcelable` {
                return `CheckBoxMenuItem$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`CheckBoxMenuItem$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(checkBoxMenuItem: CheckBoxMenuItem, parcel: Parcel, i: Int, identityCollection: IdentityCollection) {
            // -1 means this instance has not been written yet in this collection.
            val hashCode = identityCollection.getKey(checkBoxMenuItem)
            if (hashCode != -1) {
                // A repeated instance is written as its key only; read returns the stored object
                // for it.
                parcel.writeInt(hashCode)
            } else {
                parcel.writeInt(identityCollection.put(checkBoxMenuItem))
                parcel.writeInt(checkBoxMenuItem.id)
                InputMenuItemListParcelConverter().toParcel(checkBoxMenuItem.items, parcel)
                // Booleans travel as ints; read treats only 1 as true.
                parcel.writeInt(if (checkBoxMenuItem.checked) 1 else 0)
                parcel.writeString(checkBoxMenuItem.title)
                // A count of -1 marks a missing list; read skips the entries when the count is
                // negative.
                if (checkBoxMenuItem.defaultItems == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(checkBoxMenuItem.defaultItems.size)
                    for (textItem in checkBoxMenuItem.defaultItems) {
                        // Nested text items use the same collection, so repeats among them are
                        // keyed as well.
                        `TextItem$$Parcelable`.write(textItem, parcel, i, identityCollection)
                    }
                }
                parcel.writeInt(if (checkBoxMenuItem.editable) 1 else 0)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): CheckBoxMenuItem {
            val identifier = parcel.readInt()
            // A reserved key means the item is still being built, which is reported as a loop.
            if (identityCollection.containsKey(identifier)) {
                if (identityCollection.isReserved(identifier)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityCollection.get(identifier)
            } else {
                // Reserving a slot before reading fields lets nested reads detect a reference back
                // to this item.
                val reservedId = identityCollection.reserve()
                val id = parcel.readInt()
                val items = InputMenuItemListParcelConverter().fromParcel(parcel)
                val checked = parcel.readInt() == 1
                val title = parcel.readString()
                val length = parcel.readInt()
                var defaultItems: MutableList<TextItem>? = null
                if (0 <= length) {
                    defaultItems = ArrayList(length)
                    var i = 0
                    while (i < length) {
                        defaultItems.add(`TextItem$$Parcelable`.read(parcel, identityCollection))
                        i++
                    }
                }
                val editable = parcel.readInt() == 1
                val checkBoxMenuItem = CheckBoxMenuItem(id, items, checked, title!!, defaultItems!!, editable)
                // Registered under both the reserved slot and the written key so later references
                // resolve to it.
                identityCollection.put(reservedId, checkBoxMenuItem)
                identityCollection.put(identifier, checkBoxMenuItem)
                return checkBoxMenuItem
            }
        }
    }

}
