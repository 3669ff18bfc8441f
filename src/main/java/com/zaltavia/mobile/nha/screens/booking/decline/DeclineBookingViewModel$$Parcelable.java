/*
 * Lets a DeclineBookingViewModel cross an Android Parcel by wrapping it and writing its fields as
 * a flat sequence of ints and nested records. write and read share an IdentityCollection, so an
 * object already seen is stored as its key alone. read must consume values in exactly the order
 * write emits them: identity key, list size or -1 for null, each reason, then the selected reason.
 */
package com.zaltavia.mobile.nha.screens.booking.decline;

import android.os.Parcel;
import android.os.Parcelable;

import com.zaltavia.mobile.nha.screens.booking.decline.model.DeclineReason;
import com.zaltavia.mobile.nha.screens.booking.decline.model.DeclineReason$$Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class DeclineBookingViewModel$$Parcelable implements Parcelable, ParcelWrapper<DeclineBookingViewModel> {

    private DeclineBookingViewModel declineBookingViewModel$$0;

    public static final Parcelable.Creator<DeclineBookingViewModel$$Parcelable> CREATOR = new Parcelable.Creator<DeclineBookingViewModel$$Parcelable>() {
        @Override
        public DeclineBookingViewModel$$Parcelable createFromParcel(Parcel parcel) {
            return new DeclineBookingViewModel$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public DeclineBookingViewModel$$Parcelable[] newArray(int size) {
            return new DeclineBookingViewModel$$Parcelable[size];
        }
    };

    public DeclineBookingViewModel$$Parcelable(DeclineBookingViewModel declineBookingViewModel$$2) {
        declineBookingViewModel$$0 = declineBookingViewModel$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(declineBookingViewModel$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * An instance already in identityCollection is written as its existing key alone, so a model
     * met twice costs a single int the second time.
     */
    public static void write(DeclineBookingViewModel declineBookingViewModel, Parcel parcel, int flags, IdentityCollection identityCollection) {
        int identity = identityCollection.getKey(declineBookingViewModel);
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        parcel.writeInt(identityCollection.put(declineBookingViewModel));
        // -1 marks a null list, which keeps it apart from an empty list, written as size 0.
        if (declineBookingViewModel.reasons == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(declineBookingViewModel.reasons.size());
            for (DeclineReason declineReason$$2 : declineBookingViewModel.reasons) {
                DeclineReason$$Parcelable.write(declineReason$$2, parcel, flags, identityCollection);
            }
        }
        // The selected reason follows the list and goes through the same identity collection as
        // the list items.
        DeclineReason$$Parcelable.write(declineBookingViewModel.selectedReason, parcel, flags, identityCollection);
    }

    @Override
    public DeclineBookingViewModel getParcel() {
        return declineBookingViewModel$$0;
    }

    public static DeclineBookingViewModel read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        // A known key means a back-reference. If its slot is only reserved, that object is still
        // being built, which is the loop case rejected here.
        if (identityCollection.containsKey(identity)) {
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (DeclineBookingViewModel) identityCollection.get(identity);
        }
        // The new instance is registered under a reserved key before its fields are read, so
        // nested records that point back to it resolve to this object.
        int identity2 = identityCollection.reserve();
        DeclineBookingViewModel declineBookingViewModel = new DeclineBookingViewModel();
        identityCollection.put(identity2, declineBookingViewModel);
        int size = parcel.readInt();
        ArrayList<DeclineReason> arrayList;
        // A negative size restores a null list; a size of 0 gives an empty ArrayList.
        if (size < 0) {
            arrayList = null;
        } else {
            arrayList = new ArrayList<>(size);
            for (int i = 0; i < size; i++) {
                arrayList.add(DeclineReason$$Parcelable.read(parcel, identityCollection));
            }
        }
        declineBookingViewModel.reasons = arrayList;
        declineBookingViewModel.selectedReason = DeclineReason$$Parcelable.read(parcel, identityCollection);
        // Binds the key read from the stream, so later references in the same parcel return this
        // instance.
        identityCollection.put(identity, declineBookingViewModel);
        return declineBookingViewModel;
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
