/*
 * Makes HostSupportedCalendarViewModel Parcelable. writeToParcel and CREATOR each start a fresh
 * IdentityCollection and delegate to the static write and read. write puts an identity key, then
 * the list size, then each company through the company wrapper using the same identity collection.
 * read consumes the same ints and strings in the same order, so a change to one method must be
 * mirrored in the other.
 */
package com.zaltavia.mobile.nha.screens.calendar.supportedcalendar

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException
import java.util.ArrayList

class `HostSupportedCalendarViewModel$$Parcelable` : Parcelable, ParcelWrapper<HostSupportedCalendarViewModel> {

    private val model: HostSupportedCalendarViewModel

    constructor(model: HostSupportedCalendarViewModel) {
        this.model = model
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        `HostSupportedCalendarViewModel$$Parcelable`.write(model, parcel, flags, IdentityCollection())
    }

    override fun getParcel(): HostSupportedCalendarViewModel {
        return model
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField val CREATOR: Parcelable.Creator<`HostSupportedCalendarViewModel$$Parcelable`> = object : Parcelable.Creator<`HostSupportedCalendarViewModel$$Parcelable`> {


            override fun createFromParcel(parcel: Parcel): `HostSupportedCalendarViewModel$$Parcelable` {
                return `HostSupportedCalendarViewModel$$Parcelable`(`HostSupportedCalendarViewModel$$Parcelable`.read(parcel, IdentityCollection()))
            }


            override fun newArray(size: Int): Array<`HostSupportedCalendarViewModel$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }


        @JvmStatic
        fun write(model: HostSupportedCalendarViewModel, parcel: Parcel, parcelableFlags: Int, identity: IdentityCollection) {
            // getKey gives -1 for a model not yet written in this pass. A repeat instance is
            // written as its key alone, and read resolves that key to the instance it already
            // built.
            val key = identity.getKey(model)
            if (key != -1) {
                parcel.writeInt(key)
                return
            } else {
                parcel.writeInt(identity.put(model))
            }
            // A null list is written as size -1, and read maps any negative size back to null.
            if (model.supportedCompanies == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(model.supportedCompanies?.size ?: 0)
                // The shared identity collection means a company instance that appears twice is
                // written in full once and as its key the second time.
                for (company in model.supportedCompanies!!) {
                    `HostSupportedCompanyDataModel$$Parcelable`.write(company, parcel, parcelableFlags, identity)
                }
            }

        }

        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): HostSupportedCalendarViewModel {
            val model: HostSupportedCalendarViewModel
            val parcelableId = parcel.readInt()
            // A known id that is still reserved belongs to a model whose read has not finished, so
            // reaching it again means a reference cycle.
            if (identity.containsKey(parcelableId)) {
                if (identity.isReserved(parcelableId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identity[parcelableId] as HostSupportedCalendarViewModel
                }
            }
            // The slot is reserved before the companies are read, so a nested read that comes back
            // to this id hits the reserved check instead of recursing.
            val reservedId = identity.reserve()
            val supportedCompanies: MutableList<HostSupportedCompanyDataModel>?
            val size = parcel.readInt()
            if (size < 0) {
                supportedCompanies = null
            } else {
                supportedCompanies = ArrayList(size)
                // For size 3 this reads companies 0, 1 and 2 in the order write put them.
                for (i in 0..size - 1) {
                    val company = `HostSupportedCompanyDataModel$$Parcelable`.read(parcel, identity)
                    supportedCompanies.add(company)
                }
            }
            model = HostSupportedCalendarViewModel(supportedCompanies!!)
            // The model is stored under both the reserved id and the id from the parcel, so later
            // keys resolve to this same instance.
            identity.put(reservedId, model)
            identity.put(parcelableId, model)
            return model
        }
    }

}
