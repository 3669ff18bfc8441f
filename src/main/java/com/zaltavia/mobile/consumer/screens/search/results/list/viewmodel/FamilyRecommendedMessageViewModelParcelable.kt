/*
 * Moves a FamilyRecommendedMessageViewModel through an Android Parcel by wrapping it as a
 * Parcelable. writeToParcel and CREATOR each create their own IdentityCollection and delegate to
 * the static write and read. In the shared format, each instance starts with an identity key, and
 * its two counts follow only the first time it appears. Later references to the same instance
 * carry the key alone and come back as the same object.
 */
package com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

// Parceler resolves this wrapper by name, so the class name must keep the "$$Parcelable" suffix.
class `FamilyRecommendedMessageViewModel$$Parcelable`(

    private val familyRecommendedMessageViewModel: FamilyRecommendedMessageViewModel
) : Parcelable, ParcelWrapper<FamilyRecommendedMessageViewModel> {

    override fun getParcel(): FamilyRecommendedMessageViewModel {
        return familyRecommendedMessageViewModel
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The IdentityCollection lives only for this call, so deduplication never spans separate
        // parcels.
        write(familyRecommendedMessageViewModel, dest, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField val CREATOR: Parcelable.Creator<`FamilyRecommendedMessageViewModel$$Parcelable`> = object : Parcelable.Creator<`FamilyRecommendedMessageViewModel$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `FamilyRecommendedMessageViewModel$$Parcelable` {
                return `FamilyRecommendedMessageViewModel$$Parcelable`(
                    read(parcel, IdentityCollection())
                )
            }

            override fun newArray(size: Int): Array<`FamilyRecommendedMessageViewModel$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(familyRecommendedMessageViewModel: FamilyRecommendedMessageViewModel?, parcel: Parcel, i: Int, identityCollection: IdentityCollection) {
            // A known instance costs one int: the key it was given when first written.
            val identity = identityCollection.getKey(familyRecommendedMessageViewModel)
            if (identity != -1) {
                parcel.writeInt(identity)
            } else {
                // A new instance gets a key from put, and the key is written first, then
                // numberOfAdult, then numberOfChildren; a null model here fails at the !!
                // assertion.
                parcel.writeInt(identityCollection.put(familyRecommendedMessageViewModel!!))

                parcel.writeInt(familyRecommendedMessageViewModel.numberOfAdult)
                parcel.writeInt(familyRecommendedMessageViewModel.numberOfChildren)

            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): FamilyRecommendedMessageViewModel {
            val identity = parcel.readInt()
            var familyRecommendedMessageViewModel: FamilyRecommendedMessageViewModel
            if (identityCollection.containsKey(identity)) {
                // A key that is present but still reserved belongs to an instance whose fields are
                // still being read, so resolving it would return an unfinished object.
                if (identityCollection.isReserved(identity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                familyRecommendedMessageViewModel = identityCollection.get<FamilyRecommendedMessageViewModel>(identity) as FamilyRecommendedMessageViewModel
            } else {
                // Reads must follow write's order: a model (2 adults, 1 child) written as key, 2,
                // 1 is rebuilt with numberOfAdult 2 and numberOfChildren 1, while swapping the
                // reads would give the counts back reversed.
                val reservation = identityCollection.reserve()
                val numberOfAdult = parcel.readInt()
                val numberOfChildren = parcel.readInt()
                familyRecommendedMessageViewModel = FamilyRecommendedMessageViewModel(
                    numberOfAdult,
                      numberOfChildren)
                // Registering the finished model under the key it was written with lets any later
                // key-only entry come back as this same object.
                identityCollection.put(reservation, familyRecommendedMessageViewModel)
                identityCollection.put(identity, familyRecommendedMessageViewModel)
            }
            return familyRecommendedMessageViewModel
        }
    }
}
