/*
 * Builds the Parceler-wrapped BookingFormActivityExtras for the booking form from hotel,
 * hotel-detail, room and stay/occupancy data. Both createParcelable overloads read the models from
 * the incoming Bundle and pass them to createBookingFormActivityExtras. That method copies their
 * fields onto a new extras object through the assignFieldsFrom overloads, then sets the room count
 * to book and a fresh session id. An experiment check, read on each call through the injected
 * interactor, decides whether the search fields come from a SearchPlace or from a
 * SearchInfoDataModel. The currency settings feed both the room-count rule and the currency code,
 * and the receiver must unwrap the result with Parcels.unwrap.
 */
package com.zaltavia.mobile.consumer.screens.booking;

import android.os.Bundle;
import android.os.Parcelable;

import com.zaltavia.mobile.consumer.data.HotelDataModel;
import com.zaltavia.mobile.consumer.data.HotelDetailDataModel;
import com.zaltavia.mobile.consumer.data.HotelRoomDataModel;
import com.zaltavia.mobile.consumer.data.SearchInfoDataModel;
import com.zaltavia.mobile.consumer.data.entity.PriceType;
import com.zaltavia.mobile.consumer.data.entity.search.SearchPlace;
import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.domain.booking.BookingStayDateOccupancyInfo;
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.screens.IExtrasFactory;
import com.zaltavia.mobile.consumer.screens.hoteldetail.hotelreviews.viewmodels.ReviewGradeViewModel;
import com.google.common.collect.ImmutableList;

import java.util.UUID;

import org.parceler.Parcels;

public class BookingFormExtrasFactory implements IExtrasFactory<Parcelable> {

    /**
     * Queried on every createBookingFormActivityExtras call, so the chosen search-field path can
     * differ between calls.
     */
    private final IExperimentsInteractor experimentsInteractor;
    /**
     * Supplies the price type for the room-count rule and, on the SearchPlace path only, the
     * currency code.
     */
    private final ICurrencySettings currencySettings;
    /**
     * Turns the hotel's price amount into the bindingPrice string.
     */
    private final INumberFormatter numberFormatter;

    public BookingFormExtrasFactory(IExperimentsInteractor experimentsInteractor,
                                    ICurrencySettings currencySettings,
                                    INumberFormatter numberFormatter) {
        this.experimentsInteractor = experimentsInteractor;
        this.currencySettings = currencySettings;
        this.numberFormatter = numberFormatter;
    }

    /**
     * Generates the Parcelable booking form extras from the given intent extras.
     */
    @Override
    @Deprecated
    public Parcelable createParcelable(Bundle intentExtras, BookingStayDateOccupancyInfo stayDateOccupancyInfo) {
        // getParcelable returns null for a missing key, and the assignFieldsFrom calls dereference
        // every model, so the hotel, detail and room keys are all required; a missing boolean
        // simply reads as false.
        HotelDataModel hotelDataModel = intentExtras.getParcelable("hotelDataModel");
        // Unlike the other models, the hotel detail must have been stored with Parcels.wrap,
        // because it is read back through Parcels.unwrap.
        HotelDetailDataModel hotelDetailDataModel = Parcels.unwrap(intentExtras.getParcelable("hotelDetailDataModel"));
        HotelRoomDataModel hotelRoomDataModel = intentExtras.getParcelable("hotelRoomDataModel");
        SearchInfoDataModel searchInfoDataModel = intentExtras.getParcelable("searchInfo");
        boolean hasHotelNonSurchargeRoom = intentExtras.getBoolean("hasHotelNonSurchargeRoom");
        // The null SearchPlace means this overload always ends up storing searchInfoDataModel on
        // the extras, whatever the experiment variant.
        BookingFormActivityExtras extras = createBookingFormActivityExtras(searchInfoDataModel, hotelDetailDataModel, hotelRoomDataModel, hotelDataModel, hasHotelNonSurchargeRoom, stayDateOccupancyInfo, null);
        return Parcels.wrap(extras);
    }

    /**
     * Generates the Parcelable booking form extras from the given intent extras.
     * An empty {@link SearchInfoDataModel} is passed; with the
     * {@link ExperimentId#BOOKING_REMOVE_SEARCHINFODATAMODEL} experiment the {@link SearchPlace} is used instead.
     */
    @Override
    @Deprecated
    public Parcelable createParcelable(Bundle intentExtras, BookingStayDateOccupancyInfo stayDateOccupancyInfo, SearchPlace searchPlace) {
        HotelDataModel hotelDataModel = intentExtras.getParcelable("hotelDataModel");
        HotelDetailDataModel hotelDetailDataModel = Parcels.unwrap(intentExtras.getParcelable("hotelDetailDataModel"));
        HotelRoomDataModel hotelRoomDataModel = intentExtras.getParcelable("hotelRoomDataModel");
        boolean hasHotelNonSurchargeRoom = intentExtras.getBoolean("hasHotelNonSurchargeRoom");
        // The search info is a new empty SearchInfoDataModel; it reaches the extras only when the
        // experiment is not variant B or searchPlace is null.
        BookingFormActivityExtras extras = createBookingFormActivityExtras(new SearchInfoDataModel(), hotelDetailDataModel, hotelRoomDataModel, hotelDataModel, hasHotelNonSurchargeRoom, stayDateOccupancyInfo, searchPlace);
        return Parcels.wrap(extras);
    }

    /**
     * Returns a new extras object on each call; every model argument must be non-null because the
     * copy steps and the room-count rule dereference them, while searchPlace may be null.
     */
    BookingFormActivityExtras createBookingFormActivityExtras(SearchInfoDataModel searchInfoDataModel,
                                                              HotelDetailDataModel hotelDetailDataModel,
                                                              HotelRoomDataModel hotelRoomDataModel,
                                                              HotelDataModel hotelDataModel,
                                                              boolean hasHotelNonSurchargeRoom,
                                                              BookingStayDateOccupancyInfo stayDateOccupancyInfo,
                                                              SearchPlace searchPlace) {
        BookingFormActivityExtras extras = new BookingFormActivityExtras();

        assignFieldsFrom(hotelDetailDataModel, extras);
        assignFieldsFrom(hotelRoomDataModel, extras);
        assignFieldsFrom(hotelDataModel, extras);
        assignFieldsFrom(stayDateOccupancyInfo, extras);
        // Must follow the occupancy copy above, which is what sets numberOfRooms;
        // searchNumberOfRooms keeps the searched count even after numberOfRooms is replaced below.
        extras.searchNumberOfRooms = extras.numberOfRooms;

        // In variant B with a SearchPlace the search fields come from it and the SearchInfoDataModel
        // is not set on the extras; otherwise the SearchInfoDataModel is used, as when the first
        // createParcelable overload passes a null SearchPlace.
        if (experimentsInteractor.isVariantB(ExperimentId.BOOKING_REMOVE_SEARCHINFODATAMODEL) && searchPlace != null) {
            assignFieldsFrom(searchPlace, extras);
        } else {
            extras.searchInfoDataModel = searchInfoDataModel;
        }
        // These four models and the flag are stored on both paths, after the branch.
        extras.hotelRoomDataModel = hotelRoomDataModel;
        extras.hotelDataModel = hotelDataModel;
        extras.hotelDetailDataModel = hotelDetailDataModel;
        extras.hasHotelNonSurchargeRoom = hasHotelNonSurchargeRoom;

        // Still the searched count from the occupancy info, since the SearchPlace copy does not
        // touch numberOfRooms.
        final int searchNumberOfRooms = extras.numberOfRooms;
        // Example for a search with 3 rooms: an NHA detail model gives 1; otherwise a suggested
        // quantity of 2 gives 2; otherwise, with no surcharge and a price type other than
        // TOTAL_STAY, a selected count of 0 falls back to 3; with a surcharge or total-stay
        // pricing the searched 3 is kept.
        if (shouldOverrideUpdatedNumberOfRooms(searchNumberOfRooms, hotelDetailDataModel)) {
            // NHA properties searched with several rooms are booked as a single room
            extras.numberOfRooms = 1;
        } else if (hotelRoomDataModel.getSuggestedRoomQuantity() > 0) {
            // use the suggested room quantity when one is provided
            extras.numberOfRooms = hotelRoomDataModel.getSuggestedRoomQuantity();
        } else if (!hotelRoomDataModel.hasSurcharge() &&
                (currencySettings.getPriceType() == PriceType.TOTAL_STAY ? 0 : 1) != 0) {
            // Without surcharge and when the price type is not total stay,
            // use the number selected on the list, falling back to the searched number of rooms
            extras.numberOfRooms = hotelRoomDataModel.getSelectedNumberOfRooms() != 0 ? hotelRoomDataModel.getSelectedNumberOfRooms() : searchNumberOfRooms;
        }
        // A new random UUID on every call, so two extras built from the same input still get
        // distinct session ids.
        extras.bookingFormSessionId = UUID.randomUUID().toString();
        return extras;
    }

    /**
     * Only a search for more than one room on an NHA property triggers the override; a one-room
     * search goes through the other rules.
     */
    private boolean shouldOverrideUpdatedNumberOfRooms(int searchNumberOfRooms, HotelDetailDataModel hotelDetailDataModel) {
        return searchNumberOfRooms > 1 && hotelDetailDataModel.isNha;
    }

    /**
     * Copies hotel identity, rating, image and price, storing the price as a formatted string
     * rather than a number.
     */
    private void assignFieldsFrom(HotelDataModel hotelDataModel, BookingFormActivityExtras extras) {
        extras.starRatingInfoDataModel = hotelDataModel.getStarRatingInfoDataModel();
        extras.ratingViewModel = hotelDataModel.getRatingViewModel();
        extras.hotelId = hotelDataModel.getHotelId();
        extras.hotelName = hotelDataModel.getHotelName();
        extras.hotelImageUrl = hotelDataModel.getMainImagePath();
        // getPriceStructureDataModel must be non-null here, as its amount is read directly.
        extras.bindingPrice = numberFormatter.formatDouble(hotelDataModel.getPriceStructureDataModel().getAmount());
        // Always cleared here; nothing else in this class sets it.
        extras.cheapestRoomTokenForHotel = null;
        extras.isBestSeller = hotelDataModel.hasBestSeller();
        extras.isNhaType = hotelDataModel.isNhaType();
    }

    /**
     * Copies the room's booking rules, identifiers, names, promotion and charge details.
     */
    private void assignFieldsFrom(HotelRoomDataModel hotelRoomDataModel, BookingFormActivityExtras extras) {
        extras.isRequiredAddress = hotelRoomDataModel.isRequiredAddress();
        extras.isPromoCodeEligible = hotelRoomDataModel.isPromoCodeEligible();
        extras.cancellationPolicy = hotelRoomDataModel.getCancellationPolicy();
        extras.isCreditCardRequired = hotelRoomDataModel.isCreditCardRequired();
        extras.isAgency = hotelRoomDataModel.isAgency();
        extras.roomToken = hotelRoomDataModel.getRoomToken();
        extras.roomId = hotelRoomDataModel.getRoomTypeID();
        extras.roomName = hotelRoomDataModel.getRoomName();
        extras.roomNameEnglish = hotelRoomDataModel.getEnglishRoomName();
        extras.providerText = hotelRoomDataModel.getProviderText();
        extras.receiptAvailableDescriptionText = hotelRoomDataModel.getReceiptAvailableDescriptionText();
        extras.remainingRooms = hotelRoomDataModel.getRemainingRooms();
        extras.isCheapestRoomForThisType = hotelRoomDataModel.isCheapestAtProperty();
        extras.isCheapestAtProperty = hotelRoomDataModel.isCheapestAtProperty();
        extras.isFullyChargedAtAgoda = hotelRoomDataModel.isFullyChargedAtAgoda();
        extras.fullyChargeDate = hotelRoomDataModel.getFullyChargeDate();
        extras.promotionDiscount = hotelRoomDataModel.getPromotionDiscount();
        extras.bookingCondition = hotelRoomDataModel.getBookingCondition();
        extras.cancellationPolicyTitle = hotelRoomDataModel.getCancellationPolicyTitle();
        extras.cancellationPolicyText = hotelRoomDataModel.getCancellationPolicy();
        extras.isBOR = hotelRoomDataModel.isBOR();
        // Always cleared here; nothing else in this class sets it.
        extras.giftCardEarningViewModel = null;
    }

    /**
     * Copies country, children policy, nationality limits, review figures, check-in and check-out
     * times and NHA flags from the detail model.
     */
    private void assignFieldsFrom(HotelDetailDataModel hotelDetailDataModel, BookingFormActivityExtras extras) {
        extras.countryId = hotelDetailDataModel.getCountryID();
        extras.isReceptionEligible = hotelDetailDataModel.isReceptionEligible();
        extras.isFreeChildrenStay = hotelDetailDataModel.isFreeChildrenStay();
        extras.consideredChildrenAgeFrom = hotelDetailDataModel.getConsideredChildrenAgeFrom();
        extras.consideredChildrenAgeTo = hotelDetailDataModel.getConsideredChildrenAgeTo();
        extras.blockedNationalities = hotelDetailDataModel.getBlockedNationalities();
        extras.recommendationScore = hotelDetailDataModel.recommendationScore;
        extras.userCount = hotelDetailDataModel.getUserCount();
        extras.checkInFrom = hotelDetailDataModel.checkInFrom;
        extras.checkOutUntil = hotelDetailDataModel.checkoutUntil;

        // A breakdown with no LOCATION entry yields a null grade, stored as a location score of
        // 0.0f.
        ReviewGradeViewModel gradeViewModel = hotelDetailDataModel.getReviewScoreBreakdown().get(ReviewGradeViewModel.GradeType.LOCATION);
        extras.locationScore = gradeViewModel == null ? 0.0f : gradeViewModel.getScoreValue();

        extras.isNha = hotelDetailDataModel.isNha;
        extras.isAgodaVerified = hotelDetailDataModel.isAgodaVerified();
    }

    /**
     * Fills stay dates and guest counts, including numberOfRooms, which the caller copies to
     * searchNumberOfRooms right after.
     */
    private void assignFieldsFrom(BookingStayDateOccupancyInfo stayDateOccupancyInfo, BookingFormActivityExtras extras) {
        extras.checkInDate = stayDateOccupancyInfo.getStayDate().checkInDate();
        extras.checkOutDate = stayDateOccupancyInfo.getStayDate().checkOutDate();
        extras.numberOfAdults = stayDateOccupancyInfo.getOccupancy().numberOfAdults();
        extras.numberOfChildren = stayDateOccupancyInfo.getOccupancy().numberOfChildren();
        extras.numberOfRooms = stayDateOccupancyInfo.getOccupancy().numberOfRooms();
        // -2 is used as a placeholder age when no children ages are given
        extras.childrenAges = stayDateOccupancyInfo.getOccupancy().childrenAges() == null ? ImmutableList.of(-2) : stayDateOccupancyInfo.getOccupancy().childrenAges();
    }

    /**
     * Runs only on the variant-B path with a SearchPlace, so objectId, cityId, searchName,
     * searchType and currencyCode stay unset otherwise.
     */
    private void assignFieldsFrom(SearchPlace searchPlace, BookingFormActivityExtras extras) {
        extras.objectId = searchPlace.objectId();
        extras.cityId = searchPlace.cityId();
        extras.searchName = searchPlace.searchName();
        extras.searchType = searchPlace.searchType();
        // The currency code comes from the current settings at build time, not from the
        // SearchPlace.
        extras.currencyCode = currencySettings.getCurrency().code();
    }
}
