/*
 * Wraps HostPropertyTextEditViewModel as an Android Parcelable using Parceler's identity tracking.
 * The view model has no fields, so writing stores only an integer id: an instance already seen
 * writes its existing key, and a new one is registered with put and writes the new key. Reading
 * reverses this. A known id returns the earlier instance, and an unknown one creates an empty view
 * model registered under both a reservation and the read id.
 */
package com.zaltavia.mobile.nha.screens.listing.description;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class HostPropertyTextEditViewModel$$Parcelable implements Parcelable, ParcelWrapper<HostPropertyTextEditViewModel> {

    private HostPropertyTextEditViewModel viewModel;

    public HostPropertyTextEditViewModel$$Parcelable(HostPropertyTextEditViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(viewModel, parcel, flags, new IdentityCollection());
    }

    public static void write(HostPropertyTextEditViewModel hostPropertyTextEditViewModel, Parcel parcel, int flags, IdentityCollection identityCollection) {
        // A result of -1 means this instance has not yet been written in this pass.
        int id = identityCollection.getKey(hostPropertyTextEditViewModel);
        if (id != -1) {
            parcel.writeInt(id);
            return;
        }
        parcel.writeInt(identityCollection.put(hostPropertyTextEditViewModel));
    }

    @Override public int describeContents() {
        return 0;
    }

    @Override
    public HostPropertyTextEditViewModel getParcel() {
        return viewModel;
    }

    public static HostPropertyTextEditViewModel read(Parcel parcel, IdentityCollection identityCollection) {
        int id = parcel.readInt();
        if (identityCollection.containsKey(id)) {
            // A known id that is still only reserved means the instance is being read from inside
            // its own construction, which cannot be resolved.
            if (identityCollection.isReserved(id)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (HostPropertyTextEditViewModel) identityCollection.get(id);
        }
        // The slot is reserved before construction so that nested reads of the same object are
        // caught by the isReserved check above.
        int reservation = identityCollection.reserve();
        HostPropertyTextEditViewModel hostPropertyTextEditViewModel = new HostPropertyTextEditViewModel();
        identityCollection.put(reservation, hostPropertyTextEditViewModel);
        identityCollection.put(id, hostPropertyTextEditViewModel);
        return hostPropertyTextEditViewModel;
    }

    public static final Parcelable.Creator<HostPropertyTextEditViewModel$$Parcelable> CREATOR = new Parcelable.Creator<HostPropertyTextEditViewModel$$Parcelable>() {
        @Override
        public HostPropertyTextEditViewModel$$Parcelable createFromParcel(Parcel parcel) {
            // Each top-level read starts a fresh IdentityCollection, so ids are only shared within
            // a single parcel.
            return new HostPropertyTextEditViewModel$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public HostPropertyTextEditViewModel$$Parcelable[] newArray(int size) {
            return new HostPropertyTextEditViewModel$$Parcelable[size];
        }
    };
}
