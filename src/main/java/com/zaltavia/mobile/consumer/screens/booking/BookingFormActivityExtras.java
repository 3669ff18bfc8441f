/*
 * Holds the values a booking form screen is started with, as plain public fields with no behavior
 * of their own. Its Parceler wrapper reads and assigns these fields directly, one by one, in its
 * own fixed order, so any field added here must also be written and read there.
 */
package com.zaltavia.mobile.consumer.screens.booking;

import com.zaltavia.mobile.consumer.data.GiftCardEarningViewModel;
import com.zaltavia.mobile.consumer.data.HotelDataModel;
import com.zaltavia.mobile.consumer.data.HotelDetailDataModel;
import com.zaltavia.mobile.consumer.data.HotelRoomDataModel;
import com.zaltavia.mobile.consumer.data.ProviderTextInfoDataModel;
import com.zaltavia.mobile.consumer.data.RatingViewModel;
import com.zaltavia.mobile.consumer.data.SearchInfoDataModel;
import com.zaltavia.mobile.consumer.data.StarRatingInfoDataModel;
import com.zaltavia.mobile.consumer.data.entity.BookingCondition;

import java.util.List;

import org.parceler.Parcel;
import org.threeten.bp.LocalDate;

/**
 * Marks the class for Parceler. The wrapper's read builds it with new BookingFormActivityExtras(),
 * so an accessible no-argument constructor must remain; here it is the implicit default.
 */
@Parcel
public class BookingFormActivityExtras {

    public boolean isPromoCodeEligible;
    public int consideredChildrenAgeFrom;
    public String cancellationPolicyTitle;
    public boolean isFullyChargedAtAgoda;
    public String bookingFormSessionId;
    public boolean isReceptionEligible;
    public String receiptAvailableDescriptionText;
    public boolean isBOR;
    public int searchType;
    public int numberOfRooms;
    public int recommendationScore;
    public int userCount;
    public int hotelId;
    public int promotionDiscount;
    public String searchName;
    public String currencyCode;
    public int objectId;
    public String hotelName;
    public boolean isNha;
    public boolean isAgodaVerified;
    public String bindingPrice;
    public float locationScore;
    public boolean isCancellationAvailable;
    public boolean hasHotelNonSurchargeRoom;
    public String roomNameEnglish;
    public boolean isAgency;
    public boolean isFreeChildrenStay;
    public String roomToken;
    public boolean isCheapestRoomForThisType;
    public boolean isRequiredAddress;
    /**
     * The three LocalDate fields cross the parcel through Java serialization, so any value stored
     * here must be serializable.
     */
    public LocalDate checkOutDate;
    public int cityId;
    public LocalDate checkInDate;
    public boolean isCreditCardRequired;
    /**
     * The deprecated fields are still written and read by the wrapper, so they keep their parcel
     * slots until removed from both sides.
     */
    @Deprecated
    public String checkInFrom;
    public String cheapestRoomTokenForHotel;
    public GiftCardEarningViewModel giftCardEarningViewModel;
    public int remainingRooms;
    public String cancellationPolicyText;
    @Deprecated
    public String checkOutUntil;
    public int searchNumberOfRooms;
    public int numberOfChildren;
    public int countryId;
    public HotelRoomDataModel hotelRoomDataModel;
    /**
     * Parceled by constant name, so renaming a constant breaks reading a parcel that still carries
     * the old name.
     */
    public BookingCondition bookingCondition;
    public long roomId;
    public StarRatingInfoDataModel starRatingInfoDataModel;
    public boolean isNhaType;
    public boolean isCheapestAtProperty;
    public HotelDetailDataModel hotelDetailDataModel;
    public String roomName;
    public boolean isBestSeller;
    public LocalDate fullyChargeDate;
    @Deprecated
    public SearchInfoDataModel searchInfoDataModel;
    public String hotelImageUrl;
    public boolean isLaunchedFromDeepLink;
    public int numberOfAdults;
    public ProviderTextInfoDataModel providerText;
    public RatingViewModel ratingViewModel;
    public String cancellationPolicy;
    public int consideredChildrenAgeTo;
    public HotelDataModel hotelDataModel;
    public String email;

    /**
     * Null lists and null elements both survive parceling. Read always rebuilds the list as an
     * ArrayList, whatever list type was stored.
     */
    public List<Integer> childrenAges;

    /**
     * Uses the same null-preserving encoding as childrenAges and is also rebuilt as an ArrayList.
     */
    public List<Integer> blockedNationalities;
}
