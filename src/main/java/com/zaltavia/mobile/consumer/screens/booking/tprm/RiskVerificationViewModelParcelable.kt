/*
 * Writes a RiskVerificationViewModel to an Android Parcel and rebuilds it, using Parceler's
 * identity tracking. writeToParcel and CREATOR each start a fresh IdentityCollection and pass it
 * to the static write and read. write emits an identity int, then the nested CountryDataModel,
 * then the date as a Serializable. read consumes the same items in the same order, so the two
 * methods must change together.
 */
package com.zaltavia.mobile.consumer.screens.booking.tprm

import android.os.Parcel
import android.os.Parcelable

import com.zaltavia.mobile.core.data.`CountryDataModel$$Parcelable`

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException
import org.threeten.bp.LocalDate

class `RiskVerificationViewModel$$Parcelable`(private var riskVerificationViewModel: RiskVerificationViewModel?) : Parcelable, ParcelWrapper<RiskVerificationViewModel> {

    override fun getParcel(): RiskVerificationViewModel? {
        return riskVerificationViewModel
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The !! throws a NullPointerException if the wrapper was built around null.
        write(riskVerificationViewModel!!, parcel, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField val CREATOR = object : Parcelable.Creator<`RiskVerificationViewModel$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `RiskVerificationViewModel$$Parcelable` {
                return `RiskVerificationViewModel$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`RiskVerificationViewModel$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(riskVerificationViewModel: RiskVerificationViewModel, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
            // getKey returns -1 for an instance that has not been written yet. Any other value
            // means this exact object was already written with this collection, so only its key
            // goes out and its fields are skipped.
            val key = identityCollection.getKey(riskVerificationViewModel)
            if (key != -1) {
                parcel.writeInt(key)
                return
            }
            val pos = identityCollection.put(riskVerificationViewModel)
            // The position is written before the fields so that read sees the identity first and
            // can tell a new object from a back-reference.
            parcel.writeInt(pos)
            run {
                `CountryDataModel$$Parcelable`.write(riskVerificationViewModel.placeOfBirth, parcel, flags, identityCollection)
            }
            parcel.writeSerializable(riskVerificationViewModel.dateOfBirth)
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): RiskVerificationViewModel? {
            // An identity already in the collection is a back-reference. A reserved slot that has
            // not been filled means the object is still being built, so read throws instead of
            // returning a partial object.
            val identity = parcel.readInt()
            if (identityCollection.containsKey(identity)) {
                if (identityCollection.isReserved(identity))
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")

                return identityCollection.get(identity)
            }

            // The slot is reserved before the nested CountryDataModel is read with the same
            // collection, which marks this object as under construction until the constructor
            // runs.
            val identityPlaceholder = identityCollection.reserve()

            val placeOfBirth_ = `CountryDataModel$$Parcelable`.read(parcel, identityCollection)

            val dateOfBirth_ = parcel.readSerializable() as LocalDate

            val riskVerificationViewModel = RiskVerificationViewModel(placeOfBirth_, dateOfBirth_)

            // The finished object is mapped under both the placeholder and the streamed identity,
            // so later references by either key resolve to it.
            identityCollection.put(identityPlaceholder, riskVerificationViewModel)
            identityCollection.put(identity, riskVerificationViewModel)

            return riskVerificationViewModel
        }
    }
}
