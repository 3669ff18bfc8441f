/*
 * Turns a HotelBundle into a Parcel and back, for Android's Parcelable. writeToParcel and CREATOR
 * each start a fresh IdentityCollection and call the static write or read. write stores the fields
 * in a fixed order, and read takes them back in that same order. read then rebuilds the bundle
 * through HotelBundle.create, because the class is abstract. The identity collection is shared
 * with the nested PropertyAttributes wrapper. Within one parcel, an instance written twice becomes
 * a single int key, and read returns the same object for it.
 */
package com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel;

import android.os.Parcelable;

import com.zaltavia.mobile.consumer.data.HotelDataModel;
import com.zaltavia.mobile.consumer.data.entity.BadgeType;
import com.zaltavia.mobile.consumer.data.entity.PriceStatus;
import com.zaltavia.mobile.consumer.data.entity.TopSellingPointType;
import com.google.common.base.Optional;

import org.parceler.ParcelWrapper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Parcelable wrapper for HotelBundle. The bundle is abstract, so it is rebuilt through
 * HotelBundle.create after all values have been read; write and read keep the same order.
 */
public class HotelBundle$$Parcelable
    implements Parcelable, ParcelWrapper<HotelBundle> {

    /**
     * Android requires a public static field named CREATOR. Each parcel it reads gets its own
     * identity collection, so keys never carry over between parcels.
     */
    public static final Parcelable.Creator<HotelBundle$$Parcelable> CREATOR = new Parcelable.Creator<HotelBundle$$Parcelable>() {
        @Override
        public HotelBundle$$Parcelable createFromParcel(android.os.Parcel parcel) {
            return new HotelBundle$$Parcelable(HotelBundle$$Parcelable.read(parcel, new org.parceler.IdentityCollection()));
        }

        @Override
        public HotelBundle$$Parcelable[] newArray(int size) {
            return new HotelBundle$$Parcelable[size];
        }
    };

    private HotelBundle hotelBundle$$0;

    public HotelBundle$$Parcelable(HotelBundle hotelBundle$$2) {
        hotelBundle$$0 = hotelBundle$$2;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$2, int flags) {
        // A new collection per writeToParcel means instances are shared only within this one
        // write.
        write(hotelBundle$$0, parcel$$2, flags, new org.parceler.IdentityCollection());
    }

    /**
     * Enums are stored by their name(), an absent price status as null; a null collection is
     * written as the size -1.
     */
    public static void write(HotelBundle hotelBundle$$1, android.os.Parcel parcel$$3, int flags,
                             org.parceler.IdentityCollection identityCollection$$1) {
        // A key of -1 means the instance has not been written yet. Any other key is written alone,
        // and read returns the instance already built for it.
        int identity$$1 = identityCollection$$1.getKey(hotelBundle$$1);
        if (identity$$1 != -1) {
            parcel$$3.writeInt(identity$$1);
            return;
        }
        // A null bundle is found under the collection's key 0 above, so it never reaches here.
        parcel$$3.writeInt(identityCollection$$1.put(hotelBundle$$1));
        parcel$$3.writeInt(hotelBundle$$1.id());
        parcel$$3.writeString(hotelBundle$$1.roomToken());
        parcel$$3.writeParcelable(hotelBundle$$1.hotelDataModel(), flags);
        Optional<PriceStatus> priceStatus$$0 = hotelBundle$$1.priceStatus();
        // A null Optional and an absent one are both written as a null string, and read turns that
        // back into absent. So a null Optional comes back as absent.
        parcel$$3.writeString(priceStatus$$0 != null && priceStatus$$0.isPresent() ? priceStatus$$0.get().name() : null);
        parcel$$3.writeString(hotelBundle$$1.topSellingPointType() == null ? null : hotelBundle$$1.topSellingPointType().name());
        parcel$$3.writeString(hotelBundle$$1.topRatedByTraveler() == null ? null : hotelBundle$$1.topRatedByTraveler().name());
        Set<TopSellingPointViewModel> topSellingPoints$$0 = hotelBundle$$1.topSellingPoints();
        // The set size is written with no -1 marker for null. read always rebuilds the set as a
        // HashSet, so the original set type and iteration order are not kept.
        parcel$$3.writeInt(topSellingPoints$$0.size());
        for (TopSellingPointViewModel topSellingPoint$$0 : topSellingPoints$$0) {
            parcel$$3.writeParcelable(topSellingPoint$$0, flags);
        }
        parcel$$3.writeInt(hotelBundle$$1.suggestedRoomQuantity());
        List<BadgeType> badgeTypes$$0 = hotelBundle$$1.badgeTypes();
        // The size -1 keeps a null list apart from an empty one. A null list is written as -1 and
        // read back as null, while an empty list is written as 0 and read back as an empty
        // ArrayList.
        if (badgeTypes$$0 == null) {
            parcel$$3.writeInt(-1);
        } else {
            parcel$$3.writeInt(badgeTypes$$0.size());
            for (BadgeType badgeType$$0 : badgeTypes$$0) {
                // Null elements are kept: a null name is read back as a null element.
                parcel$$3.writeString(badgeType$$0 == null ? null : badgeType$$0.name());
            }
        }
        // The boolean is stored as 1 or 0, and read treats only 1 as true.
        parcel$$3.writeInt(hotelBundle$$1.isNoCreditCard() ? 1 : 0);
        parcel$$3.writeInt(hotelBundle$$1.reviewCount());
        parcel$$3.writeDouble(hotelBundle$$1.reviewScore());
        List<HotelViewModel.PropertyAttributes> propertyAttributes$$0 = hotelBundle$$1.propertyAttributes();
        if (propertyAttributes$$0 == null) {
            parcel$$3.writeInt(-1);
        } else {
            parcel$$3.writeInt(propertyAttributes$$0.size());
            for (HotelViewModel.PropertyAttributes attributes$$0 : propertyAttributes$$0) {
                // Nested attributes share this identity collection, so an attributes instance
                // repeated in the list is written as its key.
                HotelViewModel$PropertyAttributes$$Parcelable.write(attributes$$0, parcel$$3, flags, identityCollection$$1);
            }
        }
        parcel$$3.writeDouble(hotelBundle$$1.locationReviewScore());
        // This is the last field. Any new field must be added at the same position in both write
        // and read.
        parcel$$3.writeString(hotelBundle$$1.todayBooking());
    }

    @Override
    public HotelBundle getParcel() {
        return hotelBundle$$0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static HotelBundle read(android.os.Parcel parcel$$4, org.parceler.IdentityCollection identityCollection$$3) {
        // The first int is the identity key written by write.
        int identity$$3 = parcel$$4.readInt();
        if (identityCollection$$3.containsKey(identity$$3)) {
            // A reserved key belongs to a bundle that is still being read. A reference back to it
            // cannot be resolved, because the bundle only exists once create has run with every
            // value.
            if (identityCollection$$3.isReserved(identity$$3)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (HotelBundle) identityCollection$$3.get(identity$$3);
        }
        // The slot is reserved before the nested values are read, so the nested attributes get
        // keys of their own.
        int reservation$$0 = identityCollection$$3.reserve();
        int id$$0 = parcel$$4.readInt();
        String roomToken$$0 = parcel$$4.readString();
        HotelDataModel hotelDataModel$$0 = parcel$$4.readParcelable(HotelDataModel.class.getClassLoader());
        String priceStatus$$1 = parcel$$4.readString();
        Optional<PriceStatus> priceStatus$$2 = priceStatus$$1 == null
                ? Optional.<PriceStatus>absent() : Optional.of(Enum.valueOf(PriceStatus.class, priceStatus$$1));
        String topSellingPointType$$0 = parcel$$4.readString();
        String topRatedByTraveler$$0 = parcel$$4.readString();
        int size$$0 = parcel$$4.readInt();
        Set<TopSellingPointViewModel> topSellingPoints$$1 = new HashSet<>();
        for (int i$$0 = 0; i$$0 < size$$0; i$$0++) {
            topSellingPoints$$1.add(parcel$$4.<TopSellingPointViewModel>readParcelable(TopSellingPointViewModel.class.getClassLoader()));
        }
        int suggestedRoomQuantity$$0 = parcel$$4.readInt();
        int size$$1 = parcel$$4.readInt();
        List<BadgeType> badgeTypes$$1 = null;
        // A negative size, written for a null list, leaves the list null.
        if (size$$1 >= 0) {
            badgeTypes$$1 = new ArrayList<>(size$$1);
            for (int i$$1 = 0; i$$1 < size$$1; i$$1++) {
                String badgeType$$1 = parcel$$4.readString();
                badgeTypes$$1.add(badgeType$$1 == null ? null : Enum.valueOf(BadgeType.class, badgeType$$1));
            }
        }
        boolean isNoCreditCard$$0 = parcel$$4.readInt() == 1;
        int reviewCount$$0 = parcel$$4.readInt();
        double reviewScore$$0 = parcel$$4.readDouble();
        int size$$2 = parcel$$4.readInt();
        List<HotelViewModel.PropertyAttributes> propertyAttributes$$1 = null;
        if (size$$2 >= 0) {
            propertyAttributes$$1 = new ArrayList<>(size$$2);
            for (int i$$2 = 0; i$$2 < size$$2; i$$2++) {
                propertyAttributes$$1.add(HotelViewModel$PropertyAttributes$$Parcelable.read(parcel$$4, identityCollection$$3));
            }
        }
        double locationReviewScore$$0 = parcel$$4.readDouble();
        String todayBooking$$0 = parcel$$4.readString();
        // All the values are read first, because an abstract HotelBundle can only be built in one
        // step through create.
        HotelBundle hotelBundle$$3 = HotelBundle.create(id$$0, roomToken$$0, hotelDataModel$$0, priceStatus$$2,
                topSellingPointType$$0 == null ? null : Enum.valueOf(TopSellingPointType.class, topSellingPointType$$0),
                topRatedByTraveler$$0 == null ? null : Enum.valueOf(TopRatedByTraveler.class, topRatedByTraveler$$0),
                topSellingPoints$$1, suggestedRoomQuantity$$0, badgeTypes$$1, isNoCreditCard$$0, reviewCount$$0,
                reviewScore$$0, propertyAttributes$$1, locationReviewScore$$0, todayBooking$$0);
        // The bundle is registered under the reserved slot and under the written key. A later
        // occurrence of the same key in this parcel then returns this instance.
        identityCollection$$3.put(reservation$$0, hotelBundle$$3);
        identityCollection$$3.put(identity$$3, hotelBundle$$3);
        return hotelBundle$$3;
    }
}
