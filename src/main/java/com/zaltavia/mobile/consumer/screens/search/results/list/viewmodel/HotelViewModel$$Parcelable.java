/*
 * Flattens a HotelViewModel and everything it references into an Android Parcel and builds it
 * back. CREATOR and writeToParcel each start a new Parceler IdentityCollection and pass it to the
 * static write and read pair. Nested types are handed to their own wrappers' static write and read
 * with that same collection, so an object reached twice within one top-level write is emitted once
 * and comes back as one shared instance. write and read walk the fields in one fixed sequence, and
 * the two sequences must stay identical because a Parcel holds only values in order, never field
 * names.
 */
package com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel;

import android.os.Parcelable;

import com.zaltavia.mobile.consumer.data.RatingViewModel$$Parcelable;
import com.zaltavia.mobile.consumer.data.TopSellingPriorityBadgeItem$$Parcelable;
import com.zaltavia.mobile.consumer.data.TopSellingStyleBadgeItem$$Parcelable;
import com.google.common.base.Optional;

import java.util.Iterator;

import org.parceler.ParcelWrapper;

/**
 * Holds one HotelViewModel; getParcel returns the same reference that the constructor received,
 * whether a caller passed it in or CREATOR produced it.
 */
public class HotelViewModel$$Parcelable
    implements Parcelable, ParcelWrapper<com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.HotelViewModel> {

    /**
     * Android finds this static field by name to rebuild the wrapper. createFromParcel reads with
     * a new IdentityCollection, so keys from one parcel never leak into another.
     */
    public static final Parcelable.Creator<HotelViewModel$$Parcelable>CREATOR = new Parcelable.Creator<HotelViewModel$$Parcelable>(){
        @Override
        public com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.HotelViewModel$$Parcelable createFromParcel(
            android.os.Parcel parcel) {
            return new com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.HotelViewModel$$Parcelable(
                HotelViewModel$$Parcelable.read(parcel, new org.parceler.IdentityCollection()));
        }

        @Override
        public com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.HotelViewModel$$Parcelable[] newArray(
            int size) {
            // Only allocates the array; every slot stays null until the caller fills it.
            return new com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.HotelViewModel$$Parcelable[size];
        }
    };

    /**
     * The wrapped model: writeToParcel writes it and getParcel returns it.
     */
    private com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.HotelViewModel hotelViewModel$$0;

    public HotelViewModel$$Parcelable(
        com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.HotelViewModel hotelViewModel$$2) {
        hotelViewModel$$0 = hotelViewModel$$2;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$2, int flags) {
        // A new collection per call means keys start over for every top-level write, matching the
        // new collection that createFromParcel reads with.
        write(hotelViewModel$$0, parcel$$2, flags, new org.parceler.IdentityCollection());
    }

    /**
     * Writes an identity int first. If this instance was already recorded in identityCollection$$1
     * during this pass, only its existing key is written and nothing else. Otherwise the key
     * returned by put is written, followed by every field in the exact order read expects.
     * Example: if price and couponPrice point at the same PriceInfo, price writes a key plus two
     * strings, and couponPrice later writes only that key.
     */
    public static void write(
        com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.HotelViewModel hotelViewModel$$1,
        android.os.Parcel parcel$$3, int flags, org.parceler.IdentityCollection identityCollection$$1) {
        // -1 is the not-yet-recorded result tested on the next line.
        int identity$$1 = identityCollection$$1.getKey(hotelViewModel$$1);
        if (identity$$1 != -1) {
            parcel$$3.writeInt(identity$$1);
        } else {
            // The model is recorded before its fields are written, so a later lookup of this same
            // instance anywhere in the tree finds the key instead of writing it again.
            int identity$$2 = identityCollection$$1.put(hotelViewModel$$1);
            parcel$$3.writeInt(identity$$2);
            // Booleans go out as 1 or 0; read treats only 1 as true.
            parcel$$3.writeInt(hotelViewModel$$1.isMobileDeal ? 1 : 0);
            parcel$$3.writeInt(hotelViewModel$$1.isPromoCodeEligible ? 1 : 0);
            parcel$$3.writeInt(hotelViewModel$$1.isNewlyBuilt ? 1 : 0);
            parcel$$3.writeInt(hotelViewModel$$1.hotelNameHighlight);
            parcel$$3.writeString(hotelViewModel$$1.selectedPropertyJacketTitle);
            // A null list is written as -1, and any other list as its size followed by each
            // element, so read can tell null from empty. Example: null gives -1, an empty list
            // gives 0 and nothing more, and three URLs give 3 followed by three strings.
            if (hotelViewModel$$1.carouselImageUrls == null) {
                parcel$$3.writeInt(-1);
            } else {
                parcel$$3.writeInt(hotelViewModel$$1.carouselImageUrls.size());
                Iterator<java.lang.String> iterator$$0 = hotelViewModel$$1.carouselImageUrls.iterator();
                while (iterator$$0.hasNext()) {
                    parcel$$3.writeString(iterator$$0.next());
                }
            }
            parcel$$3.writeInt(hotelViewModel$$1.locationMessageResId);
            // Enums travel as their constant name, or a null string for null. read turns the name
            // back with Enum.valueOf, which throws IllegalArgumentException for a name that is not
            // a constant, so renaming a constant breaks reading any parcel written under the old
            // name.
            parcel$$3.writeString(hotelViewModel$$1.priceViewState == null ? null : hotelViewModel$$1.priceViewState.name());
            // Nested objects are written by their own wrapper with the same collection and flags,
            // so shared references are tracked across the whole object tree, not just inside this
            // class.
            HotelViewModel$WysiwypInfo$$Parcelable.write(hotelViewModel$$1.wysiwypInfo, parcel$$3, flags, identityCollection$$1);
            // A nullable Boolean costs one or two ints: -1 for null, otherwise 1 followed by 1 or
            // 0. Example: FALSE is written as 1 then 0; null is written as -1 alone.
            if (hotelViewModel$$1.isFreeBreakfastOffer == null) {
                parcel$$3.writeInt(-1);
            } else {
                parcel$$3.writeInt(1);
                parcel$$3.writeInt(hotelViewModel$$1.isFreeBreakfastOffer ? 1 : 0);
            }
            parcel$$3.writeInt(hotelViewModel$$1.shouldDisplayVipBadge ? 1 : 0);
            HotelViewModel$PriceInfo$$Parcelable.write(hotelViewModel$$1.price, parcel$$3, flags, identityCollection$$1);
            HotelViewModel$Review$$Parcelable.write(hotelViewModel$$1.review, parcel$$3, flags, identityCollection$$1);
            parcel$$3.writeInt(hotelViewModel$$1.isEmployeeDeal ? 1 : 0);
            parcel$$3.writeString(hotelViewModel$$1.hostType == null ? null : hotelViewModel$$1.hostType.name());
            // The nullable Integer uses the same presence marker. Five rooms is written as 1 then
            // 5, and null as -1. Because the marker comes first, a real value of -1 is written as
            // 1 then -1 and still reads back as -1.
            if (hotelViewModel$$1.remainingRoom == null) {
                parcel$$3.writeInt(-1);
            } else {
                parcel$$3.writeInt(1);
                parcel$$3.writeInt(hotelViewModel$$1.remainingRoom);
            }
            parcel$$3.writeInt(hotelViewModel$$1.isFavoriteClicked ? 1 : 0);
            // Handled by the RatingViewModel wrapper, which read calls at the same position;
            // whatever it writes must be consumed there before hotelIndex.
            com.zaltavia.mobile.consumer.data.RatingViewModel$$Parcelable.write(hotelViewModel$$1.ratingViewModel,
                parcel$$3, flags, identityCollection$$1);
            parcel$$3.writeInt(hotelViewModel$$1.hotelIndex);
            HotelViewModel$Area$$Parcelable.write(hotelViewModel$$1.area, parcel$$3, flags, identityCollection$$1);
            parcel$$3.writeInt(hotelViewModel$$1.isNha ? 1 : 0);
            parcel$$3.writeInt(hotelViewModel$$1.isPromotionTagShow ? 1 : 0);
            parcel$$3.writeInt(hotelViewModel$$1.shouldDisplayVipBadgeWithDeal ? 1 : 0);
            com.zaltavia.mobile.consumer.data.TopSellingPriorityBadgeItem$$Parcelable.write(
                hotelViewModel$$1.topSellingPriorityBadge, parcel$$3, flags, identityCollection$$1);
            HotelBundle$$Parcelable.write(hotelViewModel$$1.hotelBundle, parcel$$3, flags, identityCollection$$1);
            parcel$$3.writeString(hotelViewModel$$1.pointsMaxText);
            if (hotelViewModel$$1.propertyAttributes == null) {
                parcel$$3.writeInt(-1);
            } else {
                parcel$$3.writeInt(hotelViewModel$$1.propertyAttributes.size());
                // Each attribute goes through its wrapper, so an instance that appears twice in
                // the list, or elsewhere in the tree, is written as a bare key the second time.
                Iterator<com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.HotelViewModel.PropertyAttributes> iterator$$1 = hotelViewModel$$1.propertyAttributes.iterator();
                while (iterator$$1.hasNext()) {
                    HotelViewModel$PropertyAttributes$$Parcelable.write(iterator$$1.next(), parcel$$3, flags, identityCollection$$1);
                }
            }
            parcel$$3.writeString(hotelViewModel$$1.redJacketTitle);
            parcel$$3.writeString(hotelViewModel$$1.discountInfo);
            parcel$$3.writeString(hotelViewModel$$1.hotelNameEnglish);
            HotelViewModel$SponsoredInfo$$Parcelable.write(hotelViewModel$$1.sponsoredInfo, parcel$$3, flags, identityCollection$$1);
            if (hotelViewModel$$1.isFreeCancellationOffer == null) {
                parcel$$3.writeInt(-1);
            } else {
                parcel$$3.writeInt(1);
                parcel$$3.writeInt(hotelViewModel$$1.isFreeCancellationOffer ? 1 : 0);
            }
            parcel$$3.writeString(hotelViewModel$$1.favoritesState == null ? null : hotelViewModel$$1.favoritesState.name());
            parcel$$3.writeInt(hotelViewModel$$1.shouldDisplayNewlyListedLabel ? 1 : 0);
            parcel$$3.writeInt(hotelViewModel$$1.isNewlyRenovated ? 1 : 0);
            HotelViewModel$PriceInfo$$Parcelable.write(hotelViewModel$$1.crossoutRate, parcel$$3, flags, identityCollection$$1);
            parcel$$3.writeString(hotelViewModel$$1.accommodationTypeName);
            parcel$$3.writeInt(hotelViewModel$$1.adapterIndex);
            // priceDisplayType is a Guava Optional and goes through Java serialization rather than
            // a field-by-field layout; read casts the result back to a raw Optional.
            parcel$$3.writeSerializable(hotelViewModel$$1.priceDisplayType);
            parcel$$3.writeInt(hotelViewModel$$1.countryId);
            parcel$$3.writeString(hotelViewModel$$1.priceDescriptionOccupancy);
            parcel$$3.writeString(hotelViewModel$$1.blueJacketTitle);
            parcel$$3.writeInt(hotelViewModel$$1.recommendationScore);
            parcel$$3.writeString(hotelViewModel$$1.imageUrl);
            HotelViewModel$GreenCouponBadgeInfo$$Parcelable.write(hotelViewModel$$1.greenCouponBadge, parcel$$3, flags, identityCollection$$1);
            parcel$$3.writeString(hotelViewModel$$1.lastBookMessage);
            // topRatedByTraveler starts as NONE in the model, but a null assigned later is still
            // written as a null string and read back as null.
            parcel$$3.writeString(hotelViewModel$$1.topRatedByTraveler != null ? hotelViewModel$$1.topRatedByTraveler.name() : null);
            if (hotelViewModel$$1.topSellingBadge == null) {
                parcel$$3.writeInt(-1);
            } else {
                parcel$$3.writeInt(hotelViewModel$$1.topSellingBadge.size());
                // Elements go through the TopSellingStyleBadgeItem wrapper after the size int,
                // with the same -1 convention for a null list.
                Iterator<com.zaltavia.mobile.consumer.data.TopSellingStyleBadgeItem> iterator$$2 = hotelViewModel$$1.topSellingBadge.iterator();
                while (iterator$$2.hasNext()) {
                    TopSellingStyleBadgeItem$$Parcelable.write(iterator$$2.next(), parcel$$3, flags, identityCollection$$1);
                }
            }
            parcel$$3.writeInt(hotelViewModel$$1.needToDisplayPerNightMessage ? 1 : 0);
            parcel$$3.writeInt(hotelViewModel$$1.isInsiderDeal ? 1 : 0);
            parcel$$3.writeInt(hotelViewModel$$1.hasSoldOutClockIconAnimated ? 1 : 0);
            parcel$$3.writeInt(hotelViewModel$$1.hasHost ? 1 : 0);
            parcel$$3.writeInt(hotelViewModel$$1.isSmartDeal ? 1 : 0);
            HotelViewModel$NhaInfo$$Parcelable.write(hotelViewModel$$1.nhaInfo, parcel$$3, flags, identityCollection$$1);
            parcel$$3.writeInt(hotelViewModel$$1.hotelId);
            parcel$$3.writeInt(hotelViewModel$$1.isSingleRoomNha ? 1 : 0);
            parcel$$3.writeString(hotelViewModel$$1.hotelName);
            parcel$$3.writeInt(hotelViewModel$$1.noCreditCard ? 1 : 0);
            if (hotelViewModel$$1.badges == null) {
                parcel$$3.writeInt(-1);
            } else {
                parcel$$3.writeInt(hotelViewModel$$1.badges.size());
                // Same size-then-elements layout; the model starts this list empty, so it is
                // written as 0 unless it was replaced or set to null.
                Iterator<com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.HotelViewModel.BadgeItem> iterator$$3 = hotelViewModel$$1.badges.iterator();
                while (iterator$$3.hasNext()) {
                    HotelViewModel$BadgeItem$$Parcelable.write(iterator$$3.next(), parcel$$3, flags, identityCollection$$1);
                }
            }
            parcel$$3.writeInt(hotelViewModel$$1.specialRecommendation ? 1 : 0);
            // couponBadge and giftcardMoneybackBadge share the BadgeInfo wrapper. If both fields
            // hold the same instance, the second is written as a key only and reads back as that
            // same object.
            HotelViewModel$BadgeInfo$$Parcelable.write(hotelViewModel$$1.couponBadge, parcel$$3, flags, identityCollection$$1);
            HotelViewModel$BadgeInfo$$Parcelable.write(hotelViewModel$$1.giftcardMoneybackBadge, parcel$$3, flags, identityCollection$$1);
            parcel$$3.writeString(hotelViewModel$$1.popularNowDescription);
            HotelViewModel$PriceInfo$$Parcelable.write(hotelViewModel$$1.couponPrice, parcel$$3, flags, identityCollection$$1);
            // This is the last field. Any field added to the model must be written and read at the
            // same position in both methods, or every value after the mismatch is misread.
            parcel$$3.writeInt(hotelViewModel$$1.shouldDisplayGeniusBadge ? 1 : 0);
        }
    }

    /**
     * Returns the wrapped instance itself, not a copy.
     */
    @Override
    public com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.HotelViewModel getParcel() {
        return hotelViewModel$$0;
    }

    /**
     * 0 declares that the flattened data contains no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Mirrors write. It reads the identity key and returns the already-built instance when that
     * key is known. Otherwise it reserves a slot, creates an empty model, fills every field in
     * write's order, and files the result under the key read from the parcel. Nested reads share
     * identityCollection$$3, so a key that repeats anywhere in the same parcel resolves to one
     * instance.
     */
    public static com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.HotelViewModel read(
        android.os.Parcel parcel$$4, org.parceler.IdentityCollection identityCollection$$3) {
        int identity$$3 = parcel$$4.readInt();
        if (identityCollection$$3.containsKey(identity$$3)) {
            // A key that is still reserved belongs to an object that is not yet available, so the
            // read stops with ParcelerRuntimeException rather than return it.
            if (identityCollection$$3.isReserved(identity$$3)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            // Second and later occurrences of a key return the instance built the first time,
            // keeping shared references shared.
            return (com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.HotelViewModel)identityCollection$$3.get(identity$$3);
        }
        int reservation$$0 = identityCollection$$3.reserve();
        // The no-argument constructor runs first, so initialisers such as adapterIndex = -1 and
        // the empty badges list apply briefly, then every one is overwritten with the parcel's
        // value, including null.
        com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.HotelViewModel hotelViewModel$$3 = new com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.HotelViewModel();
        identityCollection$$3.put(reservation$$0, hotelViewModel$$3);
        // The comparison is with 1, so any other stored value reads as false.
        hotelViewModel$$3.isMobileDeal = parcel$$4.readInt() == 1;
        hotelViewModel$$3.isPromoCodeEligible = parcel$$4.readInt() == 1;
        hotelViewModel$$3.isNewlyBuilt = parcel$$4.readInt() == 1;
        hotelViewModel$$3.hotelNameHighlight = parcel$$4.readInt();
        hotelViewModel$$3.selectedPropertyJacketTitle = parcel$$4.readString();
        int int$$0 = parcel$$4.readInt();
        java.util.ArrayList<java.lang.String> list$$0;
        // Any negative count, not only -1, gives a null list. A non-negative count always gives an
        // ArrayList, whatever List type was written.
        if (int$$0 < 0) {
            list$$0 = null;
        } else {
            list$$0 = new java.util.ArrayList<java.lang.String>(int$$0);
            int int$$1 = 0;
            for (; int$$1 < int$$0; int$$1++) {
                list$$0.add(parcel$$4.readString());
            }
        }
        hotelViewModel$$3.carouselImageUrls = list$$0;
        hotelViewModel$$3.locationMessageResId = parcel$$4.readInt();
        java.lang.String string$$0 = parcel$$4.readString();
        // A null string means null. Any other name must match a PriceViewState constant exactly,
        // or valueOf throws.
        hotelViewModel$$3.priceViewState = string$$0 == null ? null : (com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.HotelViewModel.PriceViewState)Enum.valueOf(
            com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.HotelViewModel.PriceViewState.class,
            string$$0);
        hotelViewModel$$3.wysiwypInfo = HotelViewModel$WysiwypInfo$$Parcelable.read(parcel$$4, identityCollection$$3);
        Boolean boolean$$0;
        // The first int is only a presence marker; the second int is read only when the marker is
        // not negative.
        if (parcel$$4.readInt() < 0) {
            boolean$$0 = null;
        } else {
            boolean$$0 = parcel$$4.readInt() == 1;
        }
        hotelViewModel$$3.isFreeBreakfastOffer = boolean$$0;
        hotelViewModel$$3.shouldDisplayVipBadge = parcel$$4.readInt() == 1;
        hotelViewModel$$3.price = HotelViewModel$PriceInfo$$Parcelable.read(parcel$$4, identityCollection$$3);
        hotelViewModel$$3.review = HotelViewModel$Review$$Parcelable.read(parcel$$4, identityCollection$$3);
        hotelViewModel$$3.isEmployeeDeal = parcel$$4.readInt() == 1;
        java.lang.String string$$1 = parcel$$4.readString();
        hotelViewModel$$3.hostType = string$$1 == null ? null : (com.zaltavia.mobile.consumer.data.HostType)Enum.valueOf(
            com.zaltavia.mobile.consumer.data.HostType.class, string$$1);
        Integer integer$$0;
        if (parcel$$4.readInt() < 0) {
            integer$$0 = null;
        } else {
            // The int is boxed into the nullable field, so a stored 0 becomes Integer 0, not null.
            integer$$0 = parcel$$4.readInt();
        }
        hotelViewModel$$3.remainingRoom = integer$$0;
        hotelViewModel$$3.isFavoriteClicked = parcel$$4.readInt() == 1;
        hotelViewModel$$3.ratingViewModel = RatingViewModel$$Parcelable.read(parcel$$4, identityCollection$$3);
        hotelViewModel$$3.hotelIndex = parcel$$4.readInt();
        hotelViewModel$$3.area = HotelViewModel$Area$$Parcelable.read(parcel$$4, identityCollection$$3);
        hotelViewModel$$3.isNha = parcel$$4.readInt() == 1;
        hotelViewModel$$3.isPromotionTagShow = parcel$$4.readInt() == 1;
        hotelViewModel$$3.shouldDisplayVipBadgeWithDeal = parcel$$4.readInt() == 1;
        hotelViewModel$$3.topSellingPriorityBadge = TopSellingPriorityBadgeItem$$Parcelable.read(parcel$$4, identityCollection$$3);
        hotelViewModel$$3.hotelBundle = HotelBundle$$Parcelable.read(parcel$$4, identityCollection$$3);
        hotelViewModel$$3.pointsMaxText = parcel$$4.readString();
        int int$$2 = parcel$$4.readInt();
        java.util.ArrayList<com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.HotelViewModel.PropertyAttributes> list$$1;
        if (int$$2 < 0) {
            list$$1 = null;
        } else {
            list$$1 = new java.util.ArrayList<com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.HotelViewModel.PropertyAttributes>(int$$2);
            int int$$3 = 0;
            for (; int$$3 < int$$2; int$$3++) {
                list$$1.add(HotelViewModel$PropertyAttributes$$Parcelable.read(parcel$$4, identityCollection$$3));
            }
        }
        hotelViewModel$$3.propertyAttributes = list$$1;
        hotelViewModel$$3.redJacketTitle = parcel$$4.readString();
        hotelViewModel$$3.discountInfo = parcel$$4.readString();
        hotelViewModel$$3.hotelNameEnglish = parcel$$4.readString();
        hotelViewModel$$3.sponsoredInfo = HotelViewModel$SponsoredInfo$$Parcelable.read(parcel$$4, identityCollection$$3);
        Boolean boolean$$1;
        if (parcel$$4.readInt() < 0) {
            boolean$$1 = null;
        } else {
            boolean$$1 = parcel$$4.readInt() == 1;
        }
        hotelViewModel$$3.isFreeCancellationOffer = boolean$$1;
        java.lang.String string$$2 = parcel$$4.readString();
        hotelViewModel$$3.favoritesState = string$$2 == null ? null : (com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.HotelViewModel.FavoritesState)Enum.valueOf(
            com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.HotelViewModel.FavoritesState.class,
            string$$2);
        hotelViewModel$$3.shouldDisplayNewlyListedLabel = parcel$$4.readInt() == 1;
        hotelViewModel$$3.isNewlyRenovated = parcel$$4.readInt() == 1;
        hotelViewModel$$3.crossoutRate = HotelViewModel$PriceInfo$$Parcelable.read(parcel$$4, identityCollection$$3);
        hotelViewModel$$3.accommodationTypeName = parcel$$4.readString();
        hotelViewModel$$3.adapterIndex = parcel$$4.readInt();
        // readSerializable returns Object; the cast to Optional is unchecked against the PriceType
        // type argument.
        hotelViewModel$$3.priceDisplayType = (Optional)parcel$$4.readSerializable();
        hotelViewModel$$3.countryId = parcel$$4.readInt();
        hotelViewModel$$3.priceDescriptionOccupancy = parcel$$4.readString();
        hotelViewModel$$3.blueJacketTitle = parcel$$4.readString();
        hotelViewModel$$3.recommendationScore = parcel$$4.readInt();
        hotelViewModel$$3.imageUrl = parcel$$4.readString();
        hotelViewModel$$3.greenCouponBadge = HotelViewModel$GreenCouponBadgeInfo$$Parcelable.read(parcel$$4, identityCollection$$3);
        hotelViewModel$$3.lastBookMessage = parcel$$4.readString();
        java.lang.String string$$3 = parcel$$4.readString();
        hotelViewModel$$3.topRatedByTraveler = string$$3 == null ? null : (com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.TopRatedByTraveler)Enum.valueOf(
            com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.TopRatedByTraveler.class, string$$3);
        int int$$4 = parcel$$4.readInt();
        java.util.ArrayList<com.zaltavia.mobile.consumer.data.TopSellingStyleBadgeItem> list$$2;
        if (int$$4 < 0) {
            list$$2 = null;
        } else {
            list$$2 = new java.util.ArrayList<com.zaltavia.mobile.consumer.data.TopSellingStyleBadgeItem>(int$$4);
            int int$$5 = 0;
            for (; int$$5 < int$$4; int$$5++) {
                list$$2.add(TopSellingStyleBadgeItem$$Parcelable.read(parcel$$4, identityCollection$$3));
            }
        }
        hotelViewModel$$3.topSellingBadge = list$$2;
        hotelViewModel$$3.needToDisplayPerNightMessage = parcel$$4.readInt() == 1;
        hotelViewModel$$3.isInsiderDeal = parcel$$4.readInt() == 1;
        hotelViewModel$$3.hasSoldOutClockIconAnimated = parcel$$4.readInt() == 1;
        hotelViewModel$$3.hasHost = parcel$$4.readInt() == 1;
        hotelViewModel$$3.isSmartDeal = parcel$$4.readInt() == 1;
        hotelViewModel$$3.nhaInfo = HotelViewModel$NhaInfo$$Parcelable.read(parcel$$4, identityCollection$$3);
        hotelViewModel$$3.hotelId = parcel$$4.readInt();
        hotelViewModel$$3.isSingleRoomNha = parcel$$4.readInt() == 1;
        hotelViewModel$$3.hotelName = parcel$$4.readString();
        hotelViewModel$$3.noCreditCard = parcel$$4.readInt() == 1;
        int int$$6 = parcel$$4.readInt();
        java.util.ArrayList<com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.HotelViewModel.BadgeItem> list$$3;
        if (int$$6 < 0) {
            list$$3 = null;
        } else {
            list$$3 = new java.util.ArrayList<com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.HotelViewModel.BadgeItem>(int$$6);
            int int$$7 = 0;
            for (; int$$7 < int$$6; int$$7++) {
                list$$3.add(HotelViewModel$BadgeItem$$Parcelable.read(parcel$$4, identityCollection$$3));
            }
        }
        hotelViewModel$$3.badges = list$$3;
        hotelViewModel$$3.specialRecommendation = parcel$$4.readInt() == 1;
        hotelViewModel$$3.couponBadge = HotelViewModel$BadgeInfo$$Parcelable.read(parcel$$4, identityCollection$$3);
        hotelViewModel$$3.giftcardMoneybackBadge = HotelViewModel$BadgeInfo$$Parcelable.read(parcel$$4, identityCollection$$3);
        hotelViewModel$$3.popularNowDescription = parcel$$4.readString();
        hotelViewModel$$3.couponPrice = HotelViewModel$PriceInfo$$Parcelable.read(parcel$$4, identityCollection$$3);
        hotelViewModel$$3.shouldDisplayGeniusBadge = parcel$$4.readInt() == 1;
        // Files the finished model under the writer's key, so a later occurrence of that key in
        // this parcel returns this instance.
        identityCollection$$3.put(identity$$3, hotelViewModel$$3);
        return hotelViewModel$$3;
    }
}
