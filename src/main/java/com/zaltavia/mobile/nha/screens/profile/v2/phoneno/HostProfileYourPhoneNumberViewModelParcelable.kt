/*
 * Converts the phone-number view model into an Android Parcelable and back. writeToParcel and
 * CREATOR each start a fresh IdentityCollection and hand off to write and read. Those two treat an
 * instance already seen in the same pass by writing or reading only its id. A new instance is
 * written as its id followed by three strings and the verified flag as 1 or 0.
 */
package com.zaltavia.mobile.nha.screens.profile.v2.phoneno

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Parceler wrapper for [HostProfileYourPhoneNumberViewModel] (named as Parcels looks it up); write and
 * read must keep the same field order.
 */
class `HostProfileYourPhoneNumberViewModel$$Parcelable`(private val viewModel: HostProfileYourPhoneNumberViewModel) : Parcelable, ParcelWrapper<HostProfileYourPhoneNumberViewModel> {
    override fun getParcel(): HostProfileYourPhoneNumberViewModel {
        return viewModel;
    }

    override fun describeContents(): Int {
        return 0;
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(viewModel, parcel, flags, IdentityCollection());
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`HostProfileYourPhoneNumberViewModel$$Parcelable`> = object : Parcelable.Creator<`HostProfileYourPhoneNumberViewModel$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel?): `HostProfileYourPhoneNumberViewModel$$Parcelable` {
                return `HostProfileYourPhoneNumberViewModel$$Parcelable`(read(parcel, IdentityCollection()));
            }

            override fun newArray(size: Int): Array<`HostProfileYourPhoneNumberViewModel$$Parcelable`?> {
                return arrayOfNulls(size);
            }
        }

        fun write(parcelable: HostProfileYourPhoneNumberViewModel, parcel: Parcel?, flags: Int, identityCollection: IdentityCollection) {
            // A key of -1 means this instance has not been written in this pass; a repeat writes
            // only its existing id, so the reader can return the object it built earlier.
            var id = identityCollection.getKey(parcelable);
            if (id != -1) {
                parcel!!.writeInt(id);
                return;
            } else {
                id = identityCollection.put(parcelable);
                parcel!!.writeInt(id);
            }
            parcel.writeString(parcelable.initialNationalNumber);
            parcel.writeString(parcelable.nationalNumber);
            parcel.writeString(parcelable.countryCallingCode);
            // The flag goes out as an int because read compares it with 1; any other value would
            // read back as false.
            parcel.writeInt(if (parcelable.hostVerified) 1 else 0);
        }

        fun read(parcel: Parcel?, identityCollection: IdentityCollection): HostProfileYourPhoneNumberViewModel {
            val id = parcel!!.readInt();

            // A known id means the object was already built during this read. A reserved id that
            // is not yet filled means its construction led back to itself.
            if (identityCollection.containsKey(id)) {
                if (identityCollection.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
                } else {
                    return identityCollection.get(id) as HostProfileYourPhoneNumberViewModel;
                }
            } else {
                // The slot is reserved before the constructor runs so that a loop can be detected.
                // After building, the object is stored both under that slot and under the id the
                // writer sent.
                val realId = identityCollection.reserve();
                val viewModel = HostProfileYourPhoneNumberViewModel(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, (parcel.readInt() == 1))
                identityCollection.put(realId, viewModel);
                identityCollection.put(id, viewModel);
                return viewModel;
            }
        }
    }
}
