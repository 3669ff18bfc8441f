/*
 * Wraps a HostActionViewModel so it can travel as an Android Parcelable, writing its fields to a
 * Parcel and rebuilding it from one. writeToParcel and the CREATOR each start a fresh
 * IdentityCollection and hand off to the companion write and read. Those two methods must visit
 * fields in the same order: identity key, key and source names, the text and icon fields, the
 * category name, then the property id list. The identity key lets an instance already seen in the
 * same pass be stored as a single int and read back as the same object.
 */
package com.zaltavia.mobile.nha.screens.overview

import android.os.Parcel
import android.os.Parcelable
import com.zaltavia.mobile.contracts.models.host.overview.HostAllActionType
import com.zaltavia.mobile.nha.data.entities.HostActionCategory
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `HostActionViewModel$$Parcelable`(private val hostActionViewModel: HostActionViewModel) : Parcelable, ParcelWrapper<HostActionViewModel> {

    override fun getParcel(): HostActionViewModel {
        return hostActionViewModel
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A new IdentityCollection per top-level write means shared instances are tracked only
        // within one parcel.
        `HostActionViewModel$$Parcelable`.write(hostActionViewModel, dest, flags, IdentityCollection())
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`HostActionViewModel$$Parcelable`> = object : Parcelable.Creator<`HostActionViewModel$$Parcelable`> {

            override fun createFromParcel(source: Parcel): `HostActionViewModel$$Parcelable` {
                return `HostActionViewModel$$Parcelable`(`HostActionViewModel$$Parcelable`.read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`HostActionViewModel$$Parcelable`?> {
                return arrayOfNulls<`HostActionViewModel$$Parcelable`>(size)
            }
        }

        @JvmStatic
        fun write(`object`: HostActionViewModel, dest: Parcel, flags: Int, collection: IdentityCollection) {
            // getKey gives -1 for an object not yet written in this pass. Otherwise only its key
            // is written and every field is skipped, so read returns the earlier instance.
            val key = collection.getKey(`object`)

            if (key != -1) {
                dest.writeInt(key)
                return
            } else {
                val pos = collection.put(`object`)
                dest.writeInt(pos)
            }

            // Enums are stored by name, with null for an absent value, and read resolves them
            // through valueOf, so the names must match on both sides.
            val key_key = `object`.key
            dest.writeString(key_key?.name)
            val key_source = `object`.source
            dest.writeString(key_source?.name)
            dest.writeString(`object`.title)
            dest.writeString(`object`.description)
            dest.writeInt(`object`.icon)
            dest.writeInt(`object`.iconSmall)
            dest.writeString(`object`.actionString)
            dest.writeString(`object`.secondaryActionString)
            dest.writeString(`object`.globalApplyActionString)
            val key_category = `object`.category
            dest.writeString(key_category?.name)
            // The list is length-prefixed and -1 marks null, so ["a","b"] is written as 2, "a",
            // "b".
            if (`object`.propertyIds == null) {
                dest.writeInt(-1)
            } else {
                val count = `object`.propertyIds.size
                dest.writeInt(count)
                for (item in `object`.propertyIds) {
                    dest.writeString(item)
                }
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, parcelIdentityCollection: IdentityCollection): HostActionViewModel {
            val key = parcel.readInt()
            // A known key is either a finished instance, which is returned as-is, or a reserved
            // one still being built, which means a reference loop that cannot be resolved.
            if (parcelIdentityCollection.containsKey(key)) {
                if (parcelIdentityCollection.isReserved(key)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return parcelIdentityCollection.get(key) as HostActionViewModel
                }
            } else {
                // Reserving a slot before reading the fields marks this instance as in progress
                // for the loop check above.
                val reserved = parcelIdentityCollection.reserve()
                val key_key: HostAllActionType?
                val str_key_key: String? = parcel.readString()
                key_key = if (str_key_key == null) null else HostAllActionType.valueOf(str_key_key)
                val key_source: HostActionSourceType?
                val str_key_source: String? = parcel.readString()
                key_source = if (str_key_source == null) null else HostActionSourceType.valueOf(str_key_source)
                // Null strings become empty strings, because the model's string fields are
                // non-null.
                val key_title = parcel.readString().orEmpty()
                val key_description = parcel.readString().orEmpty()
                val key_icon = parcel.readInt()
                val key_iconSmall = parcel.readInt()
                val key_actionString = parcel.readString().orEmpty()
                val key_secondaryActionString = parcel.readString().orEmpty()
                val key_globalApplyActionString = parcel.readString().orEmpty()
                val key_category: HostActionCategory?
                val str_key_category: String? = parcel.readString()
                key_category = if (str_key_category == null) null else HostActionCategory.valueOf(str_key_category)
                // A negative count restores a null list, which matches the -1 written for null.
                val size3 = parcel.readInt()
                val key_propertyIds: ArrayList<String>?
                if (size3 < 0) {
                    key_propertyIds = null
                } else {
                    key_propertyIds = ArrayList<String>(size3)
                    for (i in 0..size3 - 1) {
                        key_propertyIds.add(parcel.readString().orEmpty())
                    }
                }
                // The enums and the list are asserted non-null here, so a parcel holding null for
                // any of them throws instead of producing a model.
                val ret = HostActionViewModel(key_key!!, key_source!!, key_title, key_description, key_icon, key_iconSmall, key_actionString, key_secondaryActionString, key_globalApplyActionString, key_category!!, key_propertyIds!!)

                // Both the reserved slot and the key read from the parcel now point to the
                // finished instance, so later back-references resolve to it.
                parcelIdentityCollection.put(reserved, ret)
                parcelIdentityCollection.put(key, ret)
                return ret
            }
        }
    }
}
