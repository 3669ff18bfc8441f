/*
 * Wraps a CalendarSettingActionViewModel so Android can parcel it. writeToParcel and CREATOR each
 * start a fresh IdentityCollection and hand off to the static write and read, which share one
 * layout: an identity int, then, for an instance not yet seen, its title, description and type
 * name. The identity collection lets an instance that appears twice be written once and read back
 * as the same object.
 */
package com.zaltavia.mobile.nha.screens.calendar.settings

import android.os.Parcel
import android.os.Parcelable

import com.zaltavia.mobile.nha.screens.calendar.settings.type.CalendarSettingsActionType
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `CalendarSettingActionViewModel$$Parcelable`(private val viewModel: CalendarSettingActionViewModel) : Parcelable,
        ParcelWrapper<CalendarSettingActionViewModel> {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        `CalendarSettingActionViewModel$$Parcelable`.write(viewModel, dest, flags, IdentityCollection())
    }

    override fun getParcel(): CalendarSettingActionViewModel {
        return this.viewModel
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`CalendarSettingActionViewModel$$Parcelable`> = object : Parcelable.Creator<`CalendarSettingActionViewModel$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `CalendarSettingActionViewModel$$Parcelable` {
                return `CalendarSettingActionViewModel$$Parcelable`(`CalendarSettingActionViewModel$$Parcelable`.read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`CalendarSettingActionViewModel$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(`object`: CalendarSettingActionViewModel, dest: Parcel, flags: Int, identityMap: IdentityCollection) {
            // getKey gives -1 for an instance not yet in this collection; a known instance writes
            // only its key, and the reader takes the object from its own map.
            val hashCode = identityMap.getKey(`object`)
            if (hashCode != -1) {
                dest.writeInt(hashCode)
            } else {
                // put assigns the new instance's index, which read later uses as its identity.
                val index = identityMap.put(`object`)
                dest.writeInt(index)
                dest.writeString(`object`.title)
                dest.writeString(`object`.description)
                // The enum goes by name, so read must find a constant with exactly this name.
                dest.writeString(`object`.type.name)
            }
        }

        @JvmStatic
        fun read(source: Parcel, identityMap: IdentityCollection): CalendarSettingActionViewModel {
            // Reads must follow the write order exactly: identity int, title, description, type name.
            val identity = source.readInt()
            if (identityMap.containsKey(identity)) {
                // A reserved identity means that instance is still being built further up this
                // read, so there is no finished object to return.
                if (identityMap.isReserved(identity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityMap.get(identity) as CalendarSettingActionViewModel
            } else {
                // The slot is reserved before the fields are read, so a reference back to this
                // instance during construction hits the reserved check above.
                val emptyId = identityMap.reserve()
                // A null title or description reads as an empty string; a null type name throws,
                // and valueOf throws on a name with no matching constant.
                val `object` = CalendarSettingActionViewModel(
                        source.readString().orEmpty(),
                        source.readString().orEmpty(),
                        CalendarSettingsActionType.valueOf(source.readString()!!))
                identityMap.put(emptyId, `object`)
                // Also stored under the written identity, so later references with that key return
                // this same object.
                identityMap.put(identity, `object`)
                return `object`
            }
        }
    }
}
