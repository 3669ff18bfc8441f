/*
 * Wraps a HostProfileViewModel as an Android Parcelable so Parceler can write it and rebuild it
 * field by field. writeToParcel and CREATOR each start a fresh IdentityCollection and hand off to
 * the static write and read, which share one fixed order: an identity id, two Uris, eight strings,
 * then the nested PlaceDataModel through its own wrapper. The IdentityCollection maps each
 * instance to an integer id, so an object met again is stored only as a back-reference. read
 * reserves a slot before building, so a reference loop is reported instead of recursing forever.
 */
package com.zaltavia.mobile.nha.screens.profile

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.zaltavia.mobile.nha.screens.profile.location.`PlaceDataModel$$Parcelable`
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

// Parceler resolves this wrapper class by name, so the generated name is kept.
class `HostProfileViewModel$$Parcelable` : Parcelable, ParcelWrapper<HostProfileViewModel> {

    /**
     * The wrapped model; getParcel returns this same instance rather than a copy.
     */
    private var hostProfileViewModel: HostProfileViewModel

    constructor(hostProfileViewModel: HostProfileViewModel) {
        this.hostProfileViewModel = hostProfileViewModel
    }

    override fun getParcel(): HostProfileViewModel {
        return hostProfileViewModel
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A new IdentityCollection per top-level write means back-references resolve only within
        // this one parcel.
        `HostProfileViewModel$$Parcelable`.write(hostProfileViewModel, dest, flags, org.parceler.IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<`HostProfileViewModel$$Parcelable`> = object : Parcelable.Creator<`HostProfileViewModel$$Parcelable`> {


            override fun createFromParcel(parcel: Parcel): `HostProfileViewModel$$Parcelable` {
                return `HostProfileViewModel$$Parcelable`(`HostProfileViewModel$$Parcelable`.read(parcel, org.parceler.IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`HostProfileViewModel$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }


        @JvmStatic
        fun write(
            hostProfileViewModel: HostProfileViewModel,
            parcel: Parcel,
            flags: Int,
            identityCollection: org.parceler.IdentityCollection
        ) {
            // getKey gives -1 for an instance not yet written in this pass, so a repeated
            // reference costs a single int.
            val hostProfileViewModelId = identityCollection.getKey(hostProfileViewModel)
            if (hostProfileViewModelId != -1) {
                parcel.writeInt(hostProfileViewModelId)
            } else {
                // The instance is registered before its fields are written, so any nested
                // reference back to it becomes a back-reference.
                val id = identityCollection.put(hostProfileViewModel)
                parcel.writeInt(id)
                // This order must match read exactly, because changing a field on one side only
                // shifts every value after it.
                parcel.writeParcelable(hostProfileViewModel.initialAvatarUri, flags)
                parcel.writeParcelable(hostProfileViewModel.avatarUri, flags)
                parcel.writeString(hostProfileViewModel.initialFirstName)
                parcel.writeString(hostProfileViewModel.firstName)
                parcel.writeString(hostProfileViewModel.initialLastName)
                parcel.writeString(hostProfileViewModel.lastName)
                parcel.writeString(hostProfileViewModel.initialDisplayName)
                parcel.writeString(hostProfileViewModel.displayName)
                parcel.writeString(hostProfileViewModel.mainLocation)
                // token is nullable, so writeString and readString carry a null through unchanged.
                parcel.writeString(hostProfileViewModel.token)

                // The place shares the same IdentityCollection, so identities stay consistent
                // across the nested object.
                `PlaceDataModel$$Parcelable`.write(
                    hostProfileViewModel.placeDataModel, parcel,
                    flags, identityCollection
                )
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: org.parceler.IdentityCollection): HostProfileViewModel {
            val hostProfileViewModelId = parcel.readInt()
            // A known id is either a finished object, which is returned as is, or a reserved one
            // still under construction, which means a loop.
            if (identityCollection.containsKey(hostProfileViewModelId)) {
                if (identityCollection.isReserved(hostProfileViewModelId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityCollection.get(hostProfileViewModelId)
            }
            // The slot is reserved before the nested reads, so a loop back to this model is caught
            // at the isReserved check.
            val ekey = identityCollection.reserve()
            val initialAvatarUri = parcel.readParcelable<Uri>(`HostProfileViewModel$$Parcelable`::class.java.classLoader)
            val avatarUri = parcel.readParcelable<Uri>(`HostProfileViewModel$$Parcelable`::class.java.classLoader)
            val initialFirstName = parcel.readString()
            val firstName = parcel.readString()
            val initialLastName = parcel.readString()
            val lastName = parcel.readString()
            val initialDisplayName = parcel.readString()
            val displayName = parcel.readString()
            val mainLocation = parcel.readString()
            val token = parcel.readString()

            val placeDataModel = `PlaceDataModel$$Parcelable`.read(parcel, identityCollection)
            // Each !! throws if a non-null field reads back as null.
            val hostProfileViewModel =
                HostProfileViewModel(
                    initialAvatarUri!!,
                    avatarUri!!,
                    initialFirstName!!,
                    firstName!!,
                    initialLastName!!,
                    lastName!!,
                    initialDisplayName!!,
                    displayName!!,
                    mainLocation!!,
                    token,
                    placeDataModel
                )

            // The built instance is stored under both keys. For example, if the model was written
            // with id n, a later occurrence reads only n and gets this instance back.
            identityCollection.put(ekey, hostProfileViewModel)
            identityCollection.put(hostProfileViewModelId, hostProfileViewModel)
            return hostProfileViewModel
        }
    }
}
