/*
 * Wraps a CalendarSettingsItemViewModel as an Android Parcelable. Each object is written as an int
 * identity. For an instance not yet seen in the IdentityCollection, a body written by
 * CalendarSettingsItemParcelConverter follows. Writing and reading the body through the same
 * converter keeps the two layouts matched. Repeated instances within one map come back as the same
 * object.
 */
package com.zaltavia.mobile.nha.screens.calendar.settings

import android.os.Parcel
import android.os.Parcelable

import com.zaltavia.mobile.nha.screens.calendar.settings.mapper.CalendarSettingsItemParcelConverter

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `CalendarSettingsItemViewModel$$Parcelable`(private val viewModel: CalendarSettingsItemViewModel) : Parcelable,
        ParcelWrapper<CalendarSettingsItemViewModel> {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A fresh IdentityCollection per call means identity sharing only spans the objects
        // written from this one parcel call.
        `CalendarSettingsItemViewModel$$Parcelable`.write(viewModel, dest, flags, IdentityCollection())
    }

    override fun getParcel(): CalendarSettingsItemViewModel {
        return this.viewModel
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`CalendarSettingsItemViewModel$$Parcelable`> = object : Parcelable.Creator<`CalendarSettingsItemViewModel$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `CalendarSettingsItemViewModel$$Parcelable` {
                return `CalendarSettingsItemViewModel$$Parcelable`(`CalendarSettingsItemViewModel$$Parcelable`.read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`CalendarSettingsItemViewModel$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(`object`: CalendarSettingsItemViewModel, dest: Parcel, flags: Int, identityMap: IdentityCollection) {
            // -1 means not yet written: a new index is assigned and the converter writes the body.
            // Otherwise only the earlier index goes out.
            val hashCode = identityMap.getKey(`object`)
            if (hashCode != -1) {
                dest.writeInt(hashCode)
            } else {
                val index = identityMap.put(`object`)
                dest.writeInt(index)
                CalendarSettingsItemParcelConverter().toParcel(`object`, dest)
            }

        }

        @JvmStatic
        fun read(source: Parcel, identityMap: IdentityCollection): CalendarSettingsItemViewModel {
            val identity = source.readInt()
            if (identityMap.containsKey(identity)) {
                if (identityMap.isReserved(identity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityMap.get(identity) as CalendarSettingsItemViewModel
            } else {
                // No slot is reserved before the converter runs, so the identity is registered
                // only after the whole object has been read.
                val `object` = CalendarSettingsItemParcelConverter().fromParcel(source)!!
                identityMap.put(identity, `object`)
                return `object`
            }
        }
    }
}
