/*
 * Makes DescriptionSectionViewModel Parcelable through Parceler's runtime types. writeToParcel
 * calls the static write, and CREATOR calls the static read. Each call uses a fresh
 * IdentityCollection so that a repeated instance is written as a key only. The parcel layout is an
 * identity key followed by the description string, and read consumes them in that same order.
 */
package com.zaltavia.mobile.consumer.screens.experiences.adapter.description;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class DescriptionSectionViewModel$$Parcelable implements Parcelable, ParcelWrapper<DescriptionSectionViewModel> {

    private DescriptionSectionViewModel descriptionSectionViewModel$$0;
    public static final Creator<DescriptionSectionViewModel$$Parcelable> CREATOR = new Creator<DescriptionSectionViewModel$$Parcelable>() {
        @Override
        public DescriptionSectionViewModel$$Parcelable createFromParcel(Parcel parcel) {
            return new DescriptionSectionViewModel$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public DescriptionSectionViewModel$$Parcelable[] newArray(int size) {
            return new DescriptionSectionViewModel$$Parcelable[size];
        }
    };

    public void writeToParcel(Parcel parcel, int flags) {
        // The IdentityCollection is fresh for each top-level write, so keys are shared only within
        // this one parcel.
        write(descriptionSectionViewModel$$0, parcel, flags, new IdentityCollection());
    }

    public int describeContents() {
        return 0;
    }

    public DescriptionSectionViewModel getParcel() {
        return descriptionSectionViewModel$$0;
    }

    public DescriptionSectionViewModel$$Parcelable(DescriptionSectionViewModel descriptionSectionViewModel$$2) {
        descriptionSectionViewModel$$0 = descriptionSectionViewModel$$2;
    }

    public static void write(DescriptionSectionViewModel descriptionSectionViewModel$$2, Parcel parcel, int flags, IdentityCollection identity) {
        int identity2 = identity.getKey(descriptionSectionViewModel$$2);
        if (identity2 != -1) {
                // The instance was already written in this pass, so its key alone stands for it
                // and the description is not written again.
                parcel.writeInt(identity2);
        } else {
            // put returns the instance's new key, which goes ahead of the description so read can
            // link the two.
            parcel.writeInt(identity.put(descriptionSectionViewModel$$2));
            parcel.writeString(descriptionSectionViewModel$$2.description);
        }
    }

    public static DescriptionSectionViewModel read(Parcel parcel, IdentityCollection identity) {
        int identityKey = parcel.readInt();
        DescriptionSectionViewModel descriptionSectionViewModel;
        if (identity.containsKey(identityKey)) {
            // A reserved key means the instance is still being built, so a reference back to it
            // cannot be resolved and reading stops.
            if (identity.isReserved(identityKey)) throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            descriptionSectionViewModel = (DescriptionSectionViewModel) identity.get(identityKey);
        } else {
            // The new instance is registered under a reserved slot before its field is read.
            int reservation = identity.reserve();
            DescriptionSectionViewModel descriptionSectionViewModel$$1 = new DescriptionSectionViewModel();
            identity.put(reservation, descriptionSectionViewModel$$1);
            descriptionSectionViewModel$$1.description = parcel.readString();
            descriptionSectionViewModel = descriptionSectionViewModel$$1;
            // Maps the written key to the finished instance, so later references in this parcel
            // return it.
            identity.put(identityKey, descriptionSectionViewModel);
        }
        return descriptionSectionViewModel;
    }
}
