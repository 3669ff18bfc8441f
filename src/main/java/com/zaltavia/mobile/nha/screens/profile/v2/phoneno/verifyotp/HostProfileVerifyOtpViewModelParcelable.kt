/*
 * Writes the code screen's view model to a Parcel and reads it back in Parceler's format. write
 * puts an identity id first and then, for an instance not seen before, the phone number, calling
 * code and code in that order; read must take them back in the same order. The IdentityCollection
 * shared across one write or read pass lets a repeated instance be written as its id alone and
 * read back as the same object.
 */
package com.zaltavia.mobile.nha.screens.profile.v2.phoneno.verifyotp

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Parceler wrapper for [HostProfileVerifyOtpViewModel] (stood nowhere; as the phone number screen's
 * wrapper): the code screen's view state keeps its model through it.
 */
class `HostProfileVerifyOtpViewModel$$Parcelable`(private val viewModel: HostProfileVerifyOtpViewModel) : Parcelable, ParcelWrapper<HostProfileVerifyOtpViewModel> {
    override fun getParcel(): HostProfileVerifyOtpViewModel = viewModel

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each parcel starts with a new identity collection, so ids are shared only within this
        // one write.
        write(viewModel, parcel, IdentityCollection())
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`HostProfileVerifyOtpViewModel$$Parcelable`> = object : Parcelable.Creator<`HostProfileVerifyOtpViewModel$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `HostProfileVerifyOtpViewModel$$Parcelable` =
                `HostProfileVerifyOtpViewModel$$Parcelable`(read(parcel, IdentityCollection()))

            override fun newArray(size: Int): Array<`HostProfileVerifyOtpViewModel$$Parcelable`?> = arrayOfNulls(size)
        }

        fun write(viewModel: HostProfileVerifyOtpViewModel, parcel: Parcel, identityCollection: IdentityCollection) {
            val id = identityCollection.getKey(viewModel)
            // An instance already written is stored only as its id, which read resolves to the
            // same object.
            if (id != -1) {
                parcel.writeInt(id)
                return
            }
            // put returns the new id. It is written before the fields so that read can tell that
            // fields follow.
            parcel.writeInt(identityCollection.put(viewModel))
            parcel.writeString(viewModel.phoneNumber)
            parcel.writeString(viewModel.countryCallingCode)
            // The field order must match the constructor arguments in read: phone number, calling
            // code, then code.
            parcel.writeString(viewModel.otp)
        }

        fun read(parcel: Parcel, identityCollection: IdentityCollection): HostProfileVerifyOtpViewModel {
            val id = parcel.readInt()
            if (identityCollection.containsKey(id)) {
                // A reserved id belongs to an instance that is still being built higher up in this
                // read. That means there is a cycle, so reading stops with an exception.
                if (identityCollection.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityCollection.get(id) as HostProfileVerifyOtpViewModel
            }
            // The slot is reserved before the fields are read and is filled once the object
            // exists.
            val reservation = identityCollection.reserve()
            // The !! throws if any of the three fields was written as null.
            val viewModel = HostProfileVerifyOtpViewModel(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
            identityCollection.put(reservation, viewModel)
            // Also stored under the written id, so a later reference to that id returns this
            // object.
            identityCollection.put(id, viewModel)
            return viewModel
        }
    }
}
