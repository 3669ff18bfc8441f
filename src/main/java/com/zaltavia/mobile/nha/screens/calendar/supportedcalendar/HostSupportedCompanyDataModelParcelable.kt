/*
 * Makes HostSupportedCompanyDataModel Parcelable, either on its own through writeToParcel and
 * CREATOR, or nested inside the calendar view model's wrapper with a shared IdentityCollection.
 * write puts an identity key and then the company name. read takes the key first and returns an
 * instance already built under that key; otherwise it reads the name and builds a new model.
 */
package com.zaltavia.mobile.nha.screens.calendar.supportedcalendar

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `HostSupportedCompanyDataModel$$Parcelable` : Parcelable, ParcelWrapper<HostSupportedCompanyDataModel> {

    private val model: HostSupportedCompanyDataModel

    constructor(model: HostSupportedCompanyDataModel) {
        this.model = model
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        `HostSupportedCompanyDataModel$$Parcelable`.write(model, parcel, flags, IdentityCollection())
    }

    override fun getParcel(): HostSupportedCompanyDataModel {
        return model
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField val CREATOR: Parcelable.Creator<`HostSupportedCompanyDataModel$$Parcelable`> = object : Parcelable.Creator<`HostSupportedCompanyDataModel$$Parcelable`> {


            override fun createFromParcel(parcel: Parcel): `HostSupportedCompanyDataModel$$Parcelable` {
                return `HostSupportedCompanyDataModel$$Parcelable`(`HostSupportedCompanyDataModel$$Parcelable`.read(parcel, IdentityCollection()))
            }


            override fun newArray(size: Int): Array<`HostSupportedCompanyDataModel$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }


        @JvmStatic
        fun write(model: HostSupportedCompanyDataModel, parcel: Parcel, parcelableFlags: Int, identity: IdentityCollection) {
            // A key other than -1 means this instance was already written in this pass, so only
            // its key goes into the parcel.
            val key = identity.getKey(model)
            if (key != -1) {
                parcel.writeInt(key)
                return
            } else {
                parcel.writeInt(identity.put(model))
            }
            // The name is the only field, and it must come right after the identity int, because
            // read takes them in that order.
            parcel.writeString(model.companyName)

        }

        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): HostSupportedCompanyDataModel {
            val model: HostSupportedCompanyDataModel
            val parcelableId = parcel.readInt()
            if (identity.containsKey(parcelableId)) {
                // A reserved id means this company is still being read, so hitting it again is a
                // cycle, and reading stops with an exception.
                if (identity.isReserved(parcelableId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identity[parcelableId] as HostSupportedCompanyDataModel
                }
            }
            // Reserving before reading the name mirrors the view model's read, which keeps ids in
            // step with the order write assigned them.
            val reservedId = identity.reserve()
            // The !! throws if the parcel holds a null string at this spot, for instance when the
            // read offset is out of step with the write.
            model = HostSupportedCompanyDataModel(parcel.readString()!!)
            identity.put(reservedId, model)
            identity.put(parcelableId, model)
            return model
        }
    }

}
