/*
 * Wraps MoreInformationModel so it can pass through an Android Parcel, using the same
 * identity-tracking scheme as the other Parcelable wrapper. Each record is an identity int, the
 * birthplace id as a plain int, then the date as a Serializable. read must consume these items in
 * exactly that order. An object already present in the IdentityCollection is written as just its
 * key and looked up again on read.
 */
package com.zaltavia.mobile.consumer.screens.booking.tprm.entities

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException
import org.threeten.bp.LocalDate

class `MoreInformationModel$$Parcelable`(private var moreInformationModel: MoreInformationModel?) : Parcelable,
    ParcelWrapper<MoreInformationModel> {

    override fun getParcel(): MoreInformationModel? {
        return moreInformationModel
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // If the wrapper was built around null, the !! makes writing throw a NullPointerException.
        write(moreInformationModel!!, parcel, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<`MoreInformationModel$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `MoreInformationModel$$Parcelable` {
                return `MoreInformationModel$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`MoreInformationModel$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(riskVerificationViewModel: MoreInformationModel, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
            // A key other than -1 marks this object as already written with this collection, so
            // only the key is emitted.
            val key = identityCollection.getKey(riskVerificationViewModel)
            if (key != -1) {
                parcel.writeInt(key)
                return
            }
            val pos = identityCollection.put(riskVerificationViewModel)
            parcel.writeInt(pos)
            run {
                // The birthplace here is a flat int, so no nested identity entry is written for
                // it.
                parcel.writeInt(riskVerificationViewModel.placeOfBirthId)
            }
            parcel.writeSerializable(riskVerificationViewModel.dateOfBirth)
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): MoreInformationModel? {
            val identity = parcel.readInt()
            if (identityCollection.containsKey(identity)) {
                // A reserved identity points at an object whose constructor has not yet run.
                // Construction needs both fields first, so no partial instance can be returned and
                // read throws instead.
                if (identityCollection.isReserved(identity))
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")

                return identityCollection.get(identity)
            }

            // The slot is reserved before any field is read and is filled only after the
            // constructor returns.
            val identityPlaceholder = identityCollection.reserve()

            val placeOfBirth_ = parcel.readInt()

            val dateOfBirth_ = parcel.readSerializable() as LocalDate

            val riskVerificationViewModel = MoreInformationModel(placeOfBirth_, dateOfBirth_)

            // Registering the object under both keys lets either the placeholder or the streamed
            // identity resolve to this instance.
            identityCollection.put(identityPlaceholder, riskVerificationViewModel)
            identityCollection.put(identity, riskVerificationViewModel)

            return riskVerificationViewModel
        }
    }
}
