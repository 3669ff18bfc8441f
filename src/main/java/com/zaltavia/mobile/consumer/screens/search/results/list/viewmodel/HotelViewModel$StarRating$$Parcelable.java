/*
 * Writes and restores the abstract, deprecated HotelViewModel.StarRating, whose values are reached
 * only through accessor methods and whose instances come from the static create factory. write
 * emits an identity key, then colorCode as a long, description as a string, value as a double and
 * type as an int. read reads those four values into locals in the same order and passes them to
 * create, so the parcel order must match create's parameter order. Example: colorCode 5, a
 * description, value 4.5 and type 1 are read back and turned into an equal rating by create.
 */
package com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel;

import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class HotelViewModel$StarRating$$Parcelable
    implements Parcelable, ParcelWrapper<com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.HotelViewModel.StarRating> {

    public static final Parcelable.Creator<HotelViewModel$StarRating$$Parcelable>CREATOR = new Parcelable.Creator<HotelViewModel$StarRating$$Parcelable>(){
        @Override
        public com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.HotelViewModel$StarRating$$Parcelable createFromParcel(
            android.os.Parcel parcel) {
            return new com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.HotelViewModel$StarRating$$Parcelable(
                HotelViewModel$StarRating$$Parcelable.read(parcel, new org.parceler.IdentityCollection()));
        }

        @Override
        public com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.HotelViewModel$StarRating$$Parcelable[] newArray(
            int size) {
            return new com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.HotelViewModel$StarRating$$Parcelable[size];
        }
    };

    private com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.HotelViewModel.StarRating starRating$$0;

    public HotelViewModel$StarRating$$Parcelable(
        com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.HotelViewModel.StarRating starRating$$2) {
        starRating$$0 = starRating$$2;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$2, int flags) {
        // A new collection per top-level write.
        write(starRating$$0, parcel$$2, flags, new org.parceler.IdentityCollection());
    }

    /**
     * The values are taken from the accessor methods because the class has no fields of its own; a
     * repeated instance writes only its key.
     */
    public static void write(
        com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.HotelViewModel.StarRating starRating$$1,
        android.os.Parcel parcel$$3, int flags, org.parceler.IdentityCollection identityCollection$$1) {
        int identity$$1 = identityCollection$$1.getKey(starRating$$1);
        if (identity$$1 != -1) {
            parcel$$3.writeInt(identity$$1);
        } else {
            int identity$$2 = identityCollection$$1.put(starRating$$1);
            parcel$$3.writeInt(identity$$2);
            // writeLong and writeDouble store the full 64-bit values, so colorCode and value come
            // back bit-for-bit equal.
            parcel$$3.writeLong(starRating$$1.colorCode());
            parcel$$3.writeString(starRating$$1.description());
            parcel$$3.writeDouble(starRating$$1.value());
            parcel$$3.writeInt(starRating$$1.type());
        }
    }

    @Override
    public com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.HotelViewModel.StarRating getParcel() {
        return starRating$$0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.HotelViewModel.StarRating read(
        android.os.Parcel parcel$$4, org.parceler.IdentityCollection identityCollection$$3) {
        int identity$$3 = parcel$$4.readInt();
        // A repeated key returns the rating already created; a reserved one throws.
        if (identityCollection$$3.containsKey(identity$$3)) {
            if (identityCollection$$3.isReserved(identity$$3)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.HotelViewModel.StarRating)identityCollection$$3
                .get(identity$$3);
        }
        // The slot is reserved, and no object exists for it until create runs after all four
        // reads.
        int reservation$$0 = identityCollection$$3.reserve();
        long long$$0 = parcel$$4.readLong();
        java.lang.String string$$0 = parcel$$4.readString();
        double double$$0 = parcel$$4.readDouble();
        int int$$0 = parcel$$4.readInt();
        // The factory receives the values in write order: colorCode, description, value, type.
        com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.HotelViewModel.StarRating starRating$$3 = com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.HotelViewModel.StarRating.create(long$$0, string$$0, double$$0, int$$0);
        identityCollection$$3.put(reservation$$0, starRating$$3);
        // Also filed under the writer's key so later repeats return this same instance.
        identityCollection$$3.put(identity$$3, starRating$$3);
        return starRating$$3;
    }
}
