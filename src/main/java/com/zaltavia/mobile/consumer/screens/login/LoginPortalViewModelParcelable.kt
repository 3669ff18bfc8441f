/*
 * Lets a LoginPortalViewModel travel through an Android Parcel. writeToParcel and CREATOR each
 * start a fresh IdentityCollection and hand it to write or read, which map every instance to an
 * integer ID. write puts the ID before the fields and read takes the ID first, so both must keep
 * the same field order. An ID already in the collection stands for an instance met earlier in that
 * pass.
 */
package com.zaltavia.mobile.consumer.screens.login

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `LoginPortalViewModel$$Parcelable`(private var loginPortalViewModel: LoginPortalViewModel) : Parcelable, ParcelWrapper<LoginPortalViewModel> {

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`LoginPortalViewModel$$Parcelable`> = object : Parcelable.Creator<`LoginPortalViewModel$$Parcelable`> {

            override fun createFromParcel(parcel: Parcel): `LoginPortalViewModel$$Parcelable` {
                return `LoginPortalViewModel$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`LoginPortalViewModel$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(`object`: LoginPortalViewModel, dest: Parcel, flags: Int, parcelableMap: IdentityCollection) {
            // getKey gives -1 for an unseen instance; an instance already seen is written as its
            // ID alone, with no fields.
            val existingId = parcelableMap.getKey(`object`)
            if (existingId != -1) {
                dest.writeInt(existingId)
                return
            }
            val id = parcelableMap.put(`object`)
            dest.writeInt(id)
            // Booleans go out as 1 or 0; e.g. drawer true, session expired false and country IDs
            // 3, 5, 7 write the ints id, 1, 0, 3, 5, 7.
            dest.writeInt(if (`object`.isFromDrawer) 1 else 0)
            dest.writeInt(if (`object`.isFromSessionExpired) 1 else 0)
            dest.writeInt(`object`.phoneLoginSelectedCountryId)
            dest.writeInt(`object`.phoneSignUpSelectedCountryId)
            dest.writeInt(`object`.phoneRequestOtpSelectedCountryId)
        }

        @JvmStatic
        fun read(parcel: Parcel, parcelableMap: IdentityCollection): LoginPortalViewModel {
            val id = parcel.readInt()
            if (parcelableMap.containsKey(id)) {
                // A reserved ID belongs to an object still being built, so meeting it again means
                // a reference loop.
                if (parcelableMap.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return parcelableMap.get(id) as LoginPortalViewModel
            }

            val reservedId = parcelableMap.reserve()
            val loginPortalViewModel = LoginPortalViewModel(
                parcel.readInt() == 1,
                parcel.readInt() == 1,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            )
            parcelableMap.put(reservedId, loginPortalViewModel)
            // Stored under the parcel's ID so later back-references in this same read return this
            // instance.
            parcelableMap.put(id, loginPortalViewModel)
            return loginPortalViewModel
        }
    }

    override fun getParcel(): LoginPortalViewModel = loginPortalViewModel

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(loginPortalViewModel, parcel, flags, IdentityCollection())
    }

}
