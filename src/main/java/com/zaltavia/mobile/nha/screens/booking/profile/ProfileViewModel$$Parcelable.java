/*
 * Copies a ProfileViewModel into an Android Parcel and back by writing its ten fields in a fixed
 * order and reading them in the same order. The wrapper holds one model. writeToParcel starts
 * write with a fresh IdentityCollection, and CREATOR.createFromParcel starts read with another.
 * Within one collection an instance is written in full the first time, and a repeat is written as
 * its integer key alone. read registers the new object under a reserved key before filling its
 * fields, so a key that points back at an object still being built can be caught.
 */
package com.zaltavia.mobile.nha.screens.booking.profile;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ProfileViewModel$$Parcelable implements Parcelable, ParcelWrapper<ProfileViewModel> {

    private ProfileViewModel profileViewModel$$0;

    public ProfileViewModel$$Parcelable(ProfileViewModel profileViewModel$$2) {
        profileViewModel$$0 = profileViewModel$$2;
    }

    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(profileViewModel$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * The first int is always an identity key. If the collection already knows this model, only
     * that key is written. Otherwise put assigns a new key and the fields follow, with booleans
     * written as the ints 1 or 0.
     */
    public static void write(ProfileViewModel profileViewModel, Parcel parcel$$1, int flags, IdentityCollection identityCollection$$0) {
        int identity$$0 = identityCollection$$0.getKey(profileViewModel);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            parcel$$1.writeInt(identityCollection$$0.put(profileViewModel));
            // The parcel carries no field names, so this sequence must stay in step with read line
            // for line. Moving or dropping one write shifts every later value into the wrong
            // field.
            parcel$$1.writeInt(profileViewModel.phoneNumberIsValid ? 1 : 0);
            parcel$$1.writeString(profileViewModel.phoneNumber);
            parcel$$1.writeString(profileViewModel.propertyName);
            parcel$$1.writeString(profileViewModel.customerId);
            parcel$$1.writeInt(profileViewModel.isContactDataLoaded ? 1 : 0);
            parcel$$1.writeInt(profileViewModel.isApproved ? 1 : 0);
            parcel$$1.writeString(profileViewModel.propertyId);
            parcel$$1.writeString(profileViewModel.customerName);
            parcel$$1.writeString(profileViewModel.email);
            parcel$$1.writeInt(profileViewModel.emailIsValid ? 1 : 0);
        }
    }

    public int describeContents() {
        return 0;
    }

    public ProfileViewModel getParcel() {
        return profileViewModel$$0;
    }

    public static final Parcelable.Creator<ProfileViewModel$$Parcelable> CREATOR = new Parcelable.Creator<ProfileViewModel$$Parcelable>() {
        @Override
        public ProfileViewModel$$Parcelable createFromParcel(Parcel parcel$$2) {
            return new ProfileViewModel$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public ProfileViewModel$$Parcelable[] newArray(int size) {
            return new ProfileViewModel$$Parcelable[size];
        }
    };

    /**
     * The leading int is the identity key. A key that is known and not reserved returns the
     * instance already built for it. A key that is known and still reserved means its object is
     * only partly filled, so reading stops with an exception.
     */
    public static ProfileViewModel read(Parcel parcel$$3, IdentityCollection identityCollection$$1) {
        int identity$$1 = parcel$$3.readInt();
        if (identityCollection$$1.containsKey(identity$$1)) {
            if (identityCollection$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (ProfileViewModel) identityCollection$$1.get(identity$$1);
        } else {
            // The fresh, empty model is filed under the reserved key before any field is read.
            // Once it is complete, it is also stored under the identity from the parcel, which is
            // what later repeats of that key look up.
            int key$$0 = identityCollection$$1.reserve();
            ProfileViewModel profileViewModel0;
            ProfileViewModel profileViewModel = new ProfileViewModel();
            identityCollection$$1.put(key$$0, profileViewModel);
            // Only the int 1 reads as true, so 0 and any other value give false.
            profileViewModel.phoneNumberIsValid = parcel$$3.readInt() == 1;
            profileViewModel.phoneNumber = parcel$$3.readString();
            profileViewModel.propertyName = parcel$$3.readString();
            profileViewModel.customerId = parcel$$3.readString();
            profileViewModel.isContactDataLoaded = parcel$$3.readInt() == 1;
            profileViewModel.isApproved = parcel$$3.readInt() == 1;
            profileViewModel.propertyId = parcel$$3.readString();
            profileViewModel.customerName = parcel$$3.readString();
            profileViewModel.email = parcel$$3.readString();
            profileViewModel.emailIsValid = parcel$$3.readInt() == 1;
            profileViewModel0 = profileViewModel;
            identityCollection$$1.put(identity$$1, profileViewModel0);
            return profileViewModel0;
        }
    }

}
