/*
 * Copies a BookingFormActivityExtras into an Android Parcel and rebuilds it, writing and reading
 * every field in one fixed sequence. The write and read methods must stay in lockstep: each value
 * is read back from the exact position it was written, so adding, removing or reordering a field
 * on one side only shifts every later value. An IdentityCollection shared across one whole write
 * or read gives each object an integer key. An instance met again is then written as just its key
 * and resolved back to the same object. The nested rating and gift-card models join that same
 * collection rather than starting their own.
 */
package com.zaltavia.mobile.consumer.screens.booking;

import android.os.Parcel;
import android.os.Parcelable;

import com.zaltavia.mobile.consumer.data.GiftCardEarningViewModel$$Parcelable;
import com.zaltavia.mobile.consumer.data.RatingViewModel$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class BookingFormActivityExtras$$Parcelable
    implements Parcelable, ParcelWrapper<com.zaltavia.mobile.consumer.screens.booking.BookingFormActivityExtras>
{

    /**
     * The wrapped instance: writeToParcel serializes it and getParcel hands it back as is.
     */
    private com.zaltavia.mobile.consumer.screens.booking.BookingFormActivityExtras bookingFormActivityExtras;
    @SuppressWarnings("UnusedDeclaration")
    public final static Parcelable.Creator<BookingFormActivityExtras$$Parcelable> CREATOR = new Creator<BookingFormActivityExtras$$Parcelable>() {


        @Override
        public BookingFormActivityExtras$$Parcelable createFromParcel(Parcel parcel) {
            return new BookingFormActivityExtras$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public BookingFormActivityExtras$$Parcelable[] newArray(int size) {
            return new BookingFormActivityExtras$$Parcelable[size] ;
        }

    }
    ;

    public BookingFormActivityExtras$$Parcelable(com.zaltavia.mobile.consumer.screens.booking.BookingFormActivityExtras bookingFormActivityExtras) {
        this.bookingFormActivityExtras = bookingFormActivityExtras;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A fresh identity map per top-level write means shared instances are only detected within
        // this one call tree.
        write(bookingFormActivityExtras, parcel, flags, new IdentityCollection());
    }

    /**
     * The identity key always goes first. getKey gives -1 for an instance not yet in the map; for
     * a known instance only its existing key is written and all fields are skipped, because the
     * reader already holds that object. Otherwise put registers the instance, and its new key is
     * written ahead of the fields.
     */
    public static void write(com.zaltavia.mobile.consumer.screens.booking.BookingFormActivityExtras extras, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap .getKey(extras);
        if (identity!= (-1)) {
            parcel .writeInt(identity);
        } else {
            parcel .writeInt(identityMap .put(extras));
            // Booleans go out as int 1 or 0, and read treats only 1 as true.
            parcel .writeInt(((extras .isPromoCodeEligible)? 1 : 0));
            parcel .writeInt(extras .searchNumberOfRooms);
            parcel .writeString(extras .cancellationPolicyTitle);
            parcel .writeInt(((extras .isRequiredAddress)? 1 : 0));
            parcel .writeString(extras .bookingFormSessionId);
            parcel .writeInt(((extras .isAgodaVerified)? 1 : 0));
            parcel .writeString(extras .bindingPrice);
            // LocalDate values use Java serialization, and read casts the result back to
            // LocalDate, so the field type and this cast must agree.
            parcel .writeSerializable(extras .fullyChargeDate);
            parcel .writeInt(((extras .hasHotelNonSurchargeRoom)? 1 : 0));
            parcel .writeInt(extras .cityId);
            parcel .writeLong(extras .roomId);
            parcel .writeInt(((extras .isLaunchedFromDeepLink)? 1 : 0));
            parcel .writeInt(((extras .isFreeChildrenStay)? 1 : 0));
            parcel .writeString(extras .cheapestRoomTokenForHotel);
            parcel .writeSerializable(extras .checkOutDate);
            // Nested Parcelable fields record their own class. read resolves them with this
            // wrapper's class loader.
            parcel .writeParcelable(extras .searchInfoDataModel, flags);
            // The nested model gets the same identityMap instead of a new one, so an object
            // reachable from both it and these extras is written only once.
            RatingViewModel$$Parcelable.write(extras .ratingViewModel, parcel, flags, identityMap);
            parcel .writeString(extras .roomToken);
            parcel .writeInt(((extras .isNha)? 1 : 0));
            parcel .writeParcelable(extras .hotelDataModel, flags);
            parcel .writeInt(extras .searchType);
            parcel .writeInt(extras .remainingRooms);
            parcel .writeInt(((extras .isBestSeller)? 1 : 0));
            parcel .writeParcelable(extras .hotelDetailDataModel, flags);
            parcel .writeString(extras .roomName);
            // -1 marks a null list or a null element
            if (extras .blockedNationalities == null) {
                parcel .writeInt(-1);
            } else {
                // A non-null list writes its size and then, per element, a 1 followed by the
                // value, or a lone -1 for null. For example, [3, null] writes 2, 1, 3, -1.
                parcel .writeInt(extras .blockedNationalities.size());
                for (Integer integer : extras .blockedNationalities) {
                    if (integer == null) {
                        parcel .writeInt(-1);
                    } else {
                        parcel .writeInt(1);
                        parcel .writeInt(integer);
                    }
                }
            }
            parcel .writeString(extras .hotelImageUrl);
            parcel .writeInt(extras .numberOfChildren);
            parcel .writeInt(extras .userCount);
            GiftCardEarningViewModel$$Parcelable.write(extras .giftCardEarningViewModel, parcel, flags, identityMap);
            parcel .writeInt(extras .numberOfAdults);
            parcel .writeString(extras .cancellationPolicyText);
            parcel .writeParcelable(extras .providerText, flags);
            parcel .writeString(extras .checkInFrom);
            parcel .writeParcelable(extras .starRatingInfoDataModel, flags);
            parcel .writeInt(((extras .isAgency)? 1 : 0));
            parcel .writeString(extras .checkOutUntil);
            parcel .writeInt(((extras .isBOR)? 1 : 0));
            parcel .writeInt(((extras .isReceptionEligible)? 1 : 0));
            parcel .writeInt(((extras .isCancellationAvailable)? 1 : 0));
            parcel .writeInt(extras .numberOfRooms);
            parcel .writeSerializable(extras .checkInDate);
            parcel .writeInt(extras .countryId);
            parcel .writeInt(extras .consideredChildrenAgeTo);
            parcel .writeInt(extras .promotionDiscount);
            parcel .writeInt(((extras .isFullyChargedAtAgoda)? 1 : 0));
            parcel .writeInt(extras .recommendationScore);
            parcel .writeInt(extras .consideredChildrenAgeFrom);
            parcel .writeString(extras .receiptAvailableDescriptionText);
            parcel .writeString(extras .email);
            parcel .writeInt(extras .objectId);
            parcel .writeInt(((extras .isNhaType)? 1 : 0));
            parcel .writeFloat(extras .locationScore);
            parcel .writeInt(((extras .isCreditCardRequired)? 1 : 0));
            parcel .writeInt(((extras .isCheapestAtProperty)? 1 : 0));
            parcel .writeInt(extras .hotelId);
            parcel .writeParcelable(extras .hotelRoomDataModel, flags);
            parcel .writeString(extras .hotelName);
            // Same encoding as blockedNationalities. An empty list writes just 0, which read turns
            // back into an empty list, not null.
            if (extras .childrenAges == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(extras .childrenAges.size());
                for (Integer integer : extras .childrenAges) {
                    if (integer == null) {
                        parcel .writeInt(-1);
                    } else {
                        parcel .writeInt(1);
                        parcel .writeInt(integer);
                    }
                }
            }
            // The enum travels by constant name, or null for none.
            parcel .writeString(((extras .bookingCondition == null)?null:extras .bookingCondition.name()));
            parcel .writeInt(((extras .isCheapestRoomForThisType)? 1 : 0));
            parcel .writeString(extras .searchName);
            parcel .writeString(extras .roomNameEnglish);
            parcel .writeString(extras .currencyCode);
            parcel .writeString(extras .cancellationPolicy);
        }
    }

    @Override
    public int describeContents() {
        // Returns 0, so the content is not flagged as holding file descriptors.
        return  0;
    }

    @Override
    public com.zaltavia.mobile.consumer.screens.booking.BookingFormActivityExtras getParcel() {
        return bookingFormActivityExtras;
    }

    /**
     * Mirrors write. A key already in the map returns the instance stored under it. If that key is
     * still only reserved, the object would depend on itself while being built, so a
     * ParcelerRuntimeException stops the read instead of looping.
     */
    public static com.zaltavia.mobile.consumer.screens.booking.BookingFormActivityExtras read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel .readInt();
        if (identityMap .containsKey(identity)) {
            if (identityMap .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.zaltavia.mobile.consumer.screens.booking.BookingFormActivityExtras) identityMap .get(identity));
        } else {
            // The empty instance is put under a reserved key before any field is read, so it is
            // already in the map while nested models are read with the same map.
            int reservation = identityMap .reserve();
            com.zaltavia.mobile.consumer.screens.booking.BookingFormActivityExtras extras = new com.zaltavia.mobile.consumer.screens.booking.BookingFormActivityExtras();
            identityMap .put(reservation, extras);
            extras .isPromoCodeEligible = (parcel .readInt() == 1);
            extras .searchNumberOfRooms = parcel .readInt();
            extras .cancellationPolicyTitle = parcel .readString();
            extras .isRequiredAddress = (parcel .readInt() == 1);
            extras .bookingFormSessionId = parcel .readString();
            extras .isAgodaVerified = (parcel .readInt() == 1);
            extras .bindingPrice = parcel .readString();
            extras .fullyChargeDate = ((org.threeten.bp.LocalDate) parcel .readSerializable());
            extras .hasHotelNonSurchargeRoom = (parcel .readInt() == 1);
            extras .cityId = parcel .readInt();
            extras .roomId = parcel .readLong();
            extras .isLaunchedFromDeepLink = (parcel .readInt() == 1);
            extras .isFreeChildrenStay = (parcel .readInt() == 1);
            extras .cheapestRoomTokenForHotel = parcel .readString();
            extras .checkOutDate = ((org.threeten.bp.LocalDate) parcel .readSerializable());
            extras .searchInfoDataModel = parcel .readParcelable(BookingFormActivityExtras$$Parcelable.class.getClassLoader());
            extras .ratingViewModel = RatingViewModel$$Parcelable.read(parcel, identityMap);
            extras .roomToken = parcel .readString();
            extras .isNha = (parcel .readInt() == 1);
            extras .hotelDataModel = parcel .readParcelable(BookingFormActivityExtras$$Parcelable.class.getClassLoader());
            extras .searchType = parcel .readInt();
            extras .remainingRooms = parcel .readInt();
            extras .isBestSeller = (parcel .readInt() == 1);
            extras .hotelDetailDataModel = parcel .readParcelable(BookingFormActivityExtras$$Parcelable.class.getClassLoader());
            extras .roomName = parcel .readString();
            int blockedNationalitiesSize = parcel .readInt();
            java.util.ArrayList<Integer> blockedNationalities;
            // A negative size restores null, matching the -1 written for a null list.
            if (blockedNationalitiesSize < 0) {
                blockedNationalities = null;
            } else {
                blockedNationalities = new java.util.ArrayList<Integer>(blockedNationalitiesSize);
                for (int i = 0; (i <blockedNationalitiesSize); i ++) {
                    // The ternary reads the marker first and reads a second int only when the
                    // marker is not negative. For example, 2, 1, 3, -1 rebuilds [3, null].
                    blockedNationalities .add(((parcel .readInt() < 0)?null:parcel .readInt()));
                }
            }
            extras .blockedNationalities = blockedNationalities;
            extras .hotelImageUrl = parcel .readString();
            extras .numberOfChildren = parcel .readInt();
            extras .userCount = parcel .readInt();
            extras .giftCardEarningViewModel = GiftCardEarningViewModel$$Parcelable.read(parcel, identityMap);
            extras .numberOfAdults = parcel .readInt();
            extras .cancellationPolicyText = parcel .readString();
            extras .providerText = parcel .readParcelable(BookingFormActivityExtras$$Parcelable.class.getClassLoader());
            extras .checkInFrom = parcel .readString();
            extras .starRatingInfoDataModel = parcel .readParcelable(BookingFormActivityExtras$$Parcelable.class.getClassLoader());
            extras .isAgency = (parcel .readInt() == 1);
            extras .checkOutUntil = parcel .readString();
            extras .isBOR = (parcel .readInt() == 1);
            extras .isReceptionEligible = (parcel .readInt() == 1);
            extras .isCancellationAvailable = (parcel .readInt() == 1);
            extras .numberOfRooms = parcel .readInt();
            extras .checkInDate = ((org.threeten.bp.LocalDate) parcel .readSerializable());
            extras .countryId = parcel .readInt();
            extras .consideredChildrenAgeTo = parcel .readInt();
            extras .promotionDiscount = parcel .readInt();
            extras .isFullyChargedAtAgoda = (parcel .readInt() == 1);
            extras .recommendationScore = parcel .readInt();
            extras .consideredChildrenAgeFrom = parcel .readInt();
            extras .receiptAvailableDescriptionText = parcel .readString();
            extras .email = parcel .readString();
            extras .objectId = parcel .readInt();
            extras .isNhaType = (parcel .readInt() == 1);
            extras .locationScore = parcel .readFloat();
            extras .isCreditCardRequired = (parcel .readInt() == 1);
            extras .isCheapestAtProperty = (parcel .readInt() == 1);
            extras .hotelId = parcel .readInt();
            extras .hotelRoomDataModel = parcel .readParcelable(BookingFormActivityExtras$$Parcelable.class.getClassLoader());
            extras .hotelName = parcel .readString();
            int childrenAgesSize = parcel .readInt();
            java.util.ArrayList<Integer> childrenAges;
            if (childrenAgesSize < 0) {
                childrenAges = null;
            } else {
                childrenAges = new java.util.ArrayList<Integer>(childrenAgesSize);
                for (int i = 0; (i <childrenAgesSize); i ++) {
                    // Same two-step element decoding as blockedNationalities, so one int is
                    // consumed for a null element and two for a value.
                    childrenAges .add(((parcel .readInt() < 0)?null:parcel .readInt()));
                }
            }
            extras .childrenAges = childrenAges;
            String bookingConditionName = parcel .readString();
            // Enum.valueOf throws IllegalArgumentException if the name no longer matches a
            // BookingCondition constant, for example after a rename.
            extras .bookingCondition = ((bookingConditionName == null)?null:Enum.valueOf(com.zaltavia.mobile.consumer.data.entity.BookingCondition.class, bookingConditionName));
            extras .isCheapestRoomForThisType = (parcel .readInt() == 1);
            extras .searchName = parcel .readString();
            extras .roomNameEnglish = parcel .readString();
            extras .currencyCode = parcel .readString();
            extras .cancellationPolicy = parcel .readString();
            // The finished instance is also stored under the key read from the parcel, so later
            // references to that key in the same parcel return this object.
            identityMap .put(identity, extras);
            return extras;
        }
    }

}
