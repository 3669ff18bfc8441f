/*
 * Moves a ShowSingleRoomBannerModel through an Android Parcel for Parceler. writeToParcel and
 * CREATOR each start a fresh IdentityCollection and delegate to the static write and read. An
 * instance already keyed is written as its key alone. Read rebuilds it once and returns the same
 * object for each later key.
 */
package com.zaltavia.mobile.consumer.data;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ShowSingleRoomBannerModel$$Parcelable implements Parcelable, ParcelWrapper<ShowSingleRoomBannerModel> {

    public static final Parcelable.Creator<ShowSingleRoomBannerModel$$Parcelable> CREATOR = new Parcelable.Creator<ShowSingleRoomBannerModel$$Parcelable>() {
        @Override
        public ShowSingleRoomBannerModel$$Parcelable createFromParcel(Parcel parcel) {
            return new ShowSingleRoomBannerModel$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public ShowSingleRoomBannerModel$$Parcelable[] newArray(int i) {
            return new ShowSingleRoomBannerModel$$Parcelable[i];
        }
    };

    private ShowSingleRoomBannerModel showSingleRoomBannerModel;

    public ShowSingleRoomBannerModel$$Parcelable(ShowSingleRoomBannerModel showSingleRoomBannerModel) {
        this.showSingleRoomBannerModel = showSingleRoomBannerModel;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        write(showSingleRoomBannerModel, parcel, i, new IdentityCollection());
    }

    /**
     * Flags are accepted but unused here, since the fields are only primitives. A repeated
     * instance writes just its key; a new one writes the key from put, then three ints.
     */
    public static void write(ShowSingleRoomBannerModel showSingleRoomBannerModel, Parcel parcel, int flags,
                             IdentityCollection identityCollection) {
        int identity = identityCollection.getKey(showSingleRoomBannerModel);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityCollection.put(showSingleRoomBannerModel));
            // Parcel has no boolean writer in this code, so the flag travels as 1 or 0. Read
            // treats only 1 as true. Worked example: a banner model of (true, 2, 1) writes its
            // key, then 1, 2, 1.
            parcel.writeInt(showSingleRoomBannerModel.getShouldShowBanner() ? 1 : 0);
            parcel.writeInt(showSingleRoomBannerModel.getNumberOfAdults());
            parcel.writeInt(showSingleRoomBannerModel.getNumberOfChildren());
        }
    }

    @Override
    public ShowSingleRoomBannerModel getParcel() {
        return showSingleRoomBannerModel;
    }

    public static ShowSingleRoomBannerModel read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        // A key seen before returns the shared instance; a key still reserved means construction
        // is under way, so an exception is thrown.
        if (identityCollection.containsKey(identity)) {
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (ShowSingleRoomBannerModel) identityCollection.get(identity);
        }
        int reservation = identityCollection.reserve();
        ShowSingleRoomBannerModel showSingleRoomBannerModel;
        // Java evaluates arguments left to right, so the three readInt calls return the flag, the
        // adults and the children in the order write stored them. Reordering the constructor
        // parameters would scramble the fields.
        showSingleRoomBannerModel = new ShowSingleRoomBannerModel(parcel.readInt() == 1, parcel.readInt(), parcel.readInt());
        identityCollection.put(reservation, showSingleRoomBannerModel);
        identityCollection.put(identity, showSingleRoomBannerModel);
        return showSingleRoomBannerModel;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
