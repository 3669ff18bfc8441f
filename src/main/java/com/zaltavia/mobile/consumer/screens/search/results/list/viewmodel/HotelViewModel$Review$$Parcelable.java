/*
 * Writes and restores a HotelViewModel.Review, whose four fields are final and set only through
 * its constructor. write emits an identity key, then useBold as an int, the review text, the score
 * string and reviewCount. read cannot assign fields after construction, so it first reads all four
 * values into locals and then calls the constructor with them in that argument order. The parcel
 * order and the constructor's parameter order must stay aligned, since two of the four values are
 * strings and a swap would not be detected.
 */
package com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel;

import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class HotelViewModel$Review$$Parcelable
    implements Parcelable, ParcelWrapper<com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.HotelViewModel.Review> {

    public static final Parcelable.Creator<HotelViewModel$Review$$Parcelable>CREATOR = new Parcelable.Creator<HotelViewModel$Review$$Parcelable>(){
        @Override
        public com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.HotelViewModel$Review$$Parcelable createFromParcel(
            android.os.Parcel parcel) {
            return new com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.HotelViewModel$Review$$Parcelable(
                HotelViewModel$Review$$Parcelable.read(parcel, new org.parceler.IdentityCollection()));
        }

        @Override
        public com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.HotelViewModel$Review$$Parcelable[] newArray(
            int size) {
            return new com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.HotelViewModel$Review$$Parcelable[size];
        }
    };

    private com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.HotelViewModel.Review review$$0;

    public HotelViewModel$Review$$Parcelable(
        com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.HotelViewModel.Review review$$2) {
        review$$0 = review$$2;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$2, int flags) {
        // A new collection per standalone write, as with every wrapper here.
        write(review$$0, parcel$$2, flags, new org.parceler.IdentityCollection());
    }

    /**
     * The fields are written in the same order as the constructor's parameters, which lets read
     * pass the locals straight through. A repeated Review writes only its key.
     */
    public static void write(
        com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.HotelViewModel.Review review$$1,
        android.os.Parcel parcel$$3, int flags, org.parceler.IdentityCollection identityCollection$$1) {
        int identity$$1 = identityCollection$$1.getKey(review$$1);
        if (identity$$1 != -1) {
            parcel$$3.writeInt(identity$$1);
        } else {
            int identity$$2 = identityCollection$$1.put(review$$1);
            parcel$$3.writeInt(identity$$2);
            // useBold is stored as 1 or 0; read restores true only for 1.
            parcel$$3.writeInt(review$$1.useBold ? 1 : 0);
            parcel$$3.writeString(review$$1.review);
            parcel$$3.writeString(review$$1.score);
            parcel$$3.writeInt(review$$1.reviewCount);
        }
    }

    @Override
    public com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.HotelViewModel.Review getParcel() {
        return review$$0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.HotelViewModel.Review read(
        android.os.Parcel parcel$$4, org.parceler.IdentityCollection identityCollection$$3) {
        int identity$$3 = parcel$$4.readInt();
        // Repeated keys return the existing Review; a key still reserved means its construction
        // has not finished, and the read throws.
        if (identityCollection$$3.containsKey(identity$$3)) {
            if (identityCollection$$3.isReserved(identity$$3)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.HotelViewModel.Review)identityCollection$$3
                .get(identity$$3);
        }
        // The slot is reserved before the values are read, and no object exists for it until the
        // constructor below runs; any lookup of this key before then finds it reserved.
        int reservation$$0 = identityCollection$$3.reserve();
        boolean boolean$$0 = parcel$$4.readInt() == 1;
        java.lang.String string$$0 = parcel$$4.readString();
        // The score is the second string, after the review text, matching the constructor's third
        // parameter.
        java.lang.String string$$1 = parcel$$4.readString();
        int int$$0 = parcel$$4.readInt();
        // The constructor takes the values in write order: useBold, review, score, reviewCount.
        com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.HotelViewModel.Review review$$3 = new com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.HotelViewModel.Review(boolean$$0, string$$0, string$$1, int$$0);
        identityCollection$$3.put(reservation$$0, review$$3);
        // After filling the reserved slot, the Review is also filed under the writer's key so
        // later repeats return this instance.
        identityCollection$$3.put(identity$$3, review$$3);
        return review$$3;
    }
}
