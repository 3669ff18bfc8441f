/*
 * Lets a FamilyChildrenDefaultAgeBannerViewModel cross an Android Parcel by wrapping it as a
 * Parcelable. writeToParcel and CREATOR each start a fresh IdentityCollection and hand off to the
 * static write and read. Both use one wire format: an identity key, then the numberOfChildren int,
 * which is written only the first time an instance appears. Repeated references to one instance
 * are therefore stored once and restored as the same object.
 */
package com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

// Parceler resolves this wrapper by name, so the class name must keep the "$$Parcelable" suffix.
class `FamilyChildrenDefaultAgeBannerViewModel$$Parcelable`(

    private val familyChildrenDefaultAgeBannerViewModel: FamilyChildrenDefaultAgeBannerViewModel
) : Parcelable, ParcelWrapper<FamilyChildrenDefaultAgeBannerViewModel> {

    override fun getParcel(): FamilyChildrenDefaultAgeBannerViewModel {
        return familyChildrenDefaultAgeBannerViewModel
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A new IdentityCollection for each call means shared instances are only tracked within
        // this one write.
        write(familyChildrenDefaultAgeBannerViewModel, dest, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField val CREATOR: Parcelable.Creator<`FamilyChildrenDefaultAgeBannerViewModel$$Parcelable`> = object : Parcelable.Creator<`FamilyChildrenDefaultAgeBannerViewModel$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `FamilyChildrenDefaultAgeBannerViewModel$$Parcelable` {
                return `FamilyChildrenDefaultAgeBannerViewModel$$Parcelable`(
                    read(parcel, IdentityCollection())
                )
            }

            override fun newArray(size: Int): Array<`FamilyChildrenDefaultAgeBannerViewModel$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(familyChildrenDefaultAgeBannerViewModel: FamilyChildrenDefaultAgeBannerViewModel?, parcel: Parcel, i: Int, identityCollection: IdentityCollection) {
            // An instance already in the collection is written as its key alone: one seen earlier
            // under key k becomes the single int k, and read maps it back to that same object.
            val identity = identityCollection.getKey(familyChildrenDefaultAgeBannerViewModel)
            if (identity != -1) {
                parcel.writeInt(identity)
            } else {
                // On first sighting the model is registered and its new key is written before its
                // fields; the !! means a null model reaching this branch throws.
                parcel.writeInt(identityCollection.put(familyChildrenDefaultAgeBannerViewModel!!))

                parcel.writeInt(familyChildrenDefaultAgeBannerViewModel.numberOfChildren)

            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): FamilyChildrenDefaultAgeBannerViewModel {
            val identity = parcel.readInt()
            var familyChildrenDefaultAgeBannerViewModel: FamilyChildrenDefaultAgeBannerViewModel
            if (identityCollection.containsKey(identity)) {
                if (identityCollection.isReserved(identity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                familyChildrenDefaultAgeBannerViewModel = identityCollection.get<FamilyChildrenDefaultAgeBannerViewModel>(identity) as FamilyChildrenDefaultAgeBannerViewModel
            } else {
                // The slot is reserved before any field is read, so a reference back to this key
                // while the model is being built hits the isReserved check; fields must be read in
                // the order write emits them.
                val reservation = identityCollection.reserve()
                val numberOfChildren = parcel.readInt()
                familyChildrenDefaultAgeBannerViewModel = FamilyChildrenDefaultAgeBannerViewModel(
                    numberOfChildren
                )
                // Storing under both the reservation and the key from the parcel lets later
                // key-only entries resolve to this instance.
                identityCollection.put(reservation, familyChildrenDefaultAgeBannerViewModel)
                identityCollection.put(identity, familyChildrenDefaultAgeBannerViewModel)
            }
            return familyChildrenDefaultAgeBannerViewModel
        }
    }
}
