/*
 * Writes and restores a HotelViewModel.WysiwypInfo, which holds two ints, type and numberOfNights.
 * The record is an identity key, then numberOfNights, then type, which is the reverse of the order
 * the fields are declared in the model. read reads them in the write order, which is all that
 * matters. Since both values are plain ints, swapping the order in only one of the two methods
 * would go unnoticed and silently swap the values.
 */
package com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel;

import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class HotelViewModel$WysiwypInfo$$Parcelable
    implements Parcelable, ParcelWrapper<HotelViewModel.WysiwypInfo> {

    public static final Parcelable.Creator<HotelViewModel$WysiwypInfo$$Parcelable>CREATOR = new Parcelable.Creator<HotelViewModel$WysiwypInfo$$Parcelable>(){
        @Override
        public com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.HotelViewModel$WysiwypInfo$$Parcelable createFromParcel(
            android.os.Parcel parcel) {
            return new com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.HotelViewModel$WysiwypInfo$$Parcelable(
                HotelViewModel$WysiwypInfo$$Parcelable.read(parcel, new org.parceler.IdentityCollection()));
        }

        @Override
        public com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.HotelViewModel$WysiwypInfo$$Parcelable[] newArray(
            int size) {
            return new com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.HotelViewModel$WysiwypInfo$$Parcelable[size];
        }
    };

    private HotelViewModel.WysiwypInfo wysiwypInfo$$0;

    public HotelViewModel$WysiwypInfo$$Parcelable(HotelViewModel.WysiwypInfo wysiwypInfo$$2) {
        wysiwypInfo$$0 = wysiwypInfo$$2;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$2, int flags) {
        // Keys start over with this new collection, so the object is always written in full here.
        write(wysiwypInfo$$0, parcel$$2, flags, new org.parceler.IdentityCollection());
    }

    /**
     * Example: type 1 and 3 nights give the key, then 3, then 1. A repeated instance writes only
     * its key.
     */
    public static void write(HotelViewModel.WysiwypInfo wysiwypInfo$$1,
        android.os.Parcel parcel$$3, int flags, org.parceler.IdentityCollection identityCollection$$1) {
        int identity$$1 = identityCollection$$1.getKey(wysiwypInfo$$1);
        if (identity$$1 != -1) {
            parcel$$3.writeInt(identity$$1);
        } else {
            int identity$$2 = identityCollection$$1.put(wysiwypInfo$$1);
            parcel$$3.writeInt(identity$$2);
            // numberOfNights goes first even though type is declared first; read must follow this
            // order.
            parcel$$3.writeInt(wysiwypInfo$$1.numberOfNights);
            parcel$$3.writeInt(wysiwypInfo$$1.type);
        }
    }

    @Override
    public HotelViewModel.WysiwypInfo getParcel() {
        return wysiwypInfo$$0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static HotelViewModel.WysiwypInfo read(
        android.os.Parcel parcel$$4, org.parceler.IdentityCollection identityCollection$$3) {
        int identity$$3 = parcel$$4.readInt();
        // A known key returns the existing object; a reserved key throws ParcelerRuntimeException.
        if (identityCollection$$3.containsKey(identity$$3)) {
            if (identityCollection$$3.isReserved(identity$$3)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.HotelViewModel.WysiwypInfo)identityCollection$$3
                .get(identity$$3);
        }
        int reservation$$0 = identityCollection$$3.reserve();
        // Both ints start at 0 from the no-argument constructor until the parcel values are
        // assigned.
        HotelViewModel.WysiwypInfo wysiwypInfo$$3 = new HotelViewModel.WysiwypInfo();
        identityCollection$$3.put(reservation$$0, wysiwypInfo$$3);
        wysiwypInfo$$3.numberOfNights = parcel$$4.readInt();
        // The second int is type, matching the second write.
        wysiwypInfo$$3.type = parcel$$4.readInt();
        // Files the object under the writer's key for later repeats.
        identityCollection$$3.put(identity$$3, wysiwypInfo$$3);
        return wysiwypInfo$$3;
    }
}
