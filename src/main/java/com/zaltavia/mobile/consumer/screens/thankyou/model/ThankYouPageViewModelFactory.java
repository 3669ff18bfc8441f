/*
 * Builds the thank-you page view model in two steps. createViewModel fills it from the activity
 * arguments and derives the night count from the stay dates. mapDataFromResponse later copies
 * hotel, room and reservation data from a booking summary response into the same instance,
 * overwriting the room and guest counts taken from the arguments. Hotel info sections are split
 * into one recommended-for model and a list of display components, and star rating info is
 * converted through the injected mapper.
 */
package com.zaltavia.mobile.consumer.screens.thankyou.model;

import com.zaltavia.mobile.consumer.data.RatingViewModel;
import com.zaltavia.mobile.consumer.data.SectionComponentForDisplay;
import com.zaltavia.mobile.consumer.data.entity.RecommendedForIconType;
import com.zaltavia.mobile.consumer.data.entity.SectionComponentGroup;
import com.zaltavia.mobile.consumer.data.entity.StarRatingInfo;
import com.zaltavia.mobile.consumer.data.entity.response.thankyou.BookingSummaryResponse;
import com.zaltavia.mobile.consumer.data.entity.response.thankyou.Hotel;
import com.zaltavia.mobile.consumer.data.entity.response.thankyou.Reservation;
import com.zaltavia.mobile.consumer.data.entity.response.thankyou.Room;
import com.zaltavia.mobile.consumer.data.mapper.RecommendedForDataMapper;
import com.zaltavia.mobile.consumer.screens.thankyou.ThankYouPageActivityArgs;
import com.zaltavia.mobile.core.util.Mapper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.threeten.bp.temporal.ChronoUnit;

public class ThankYouPageViewModelFactory {

    private final Mapper<StarRatingInfo, RatingViewModel> ratingViewModelMapper;

    public ThankYouPageViewModelFactory(Mapper<StarRatingInfo, RatingViewModel> ratingViewModelMapper) {
        this.ratingViewModelMapper = ratingViewModelMapper;
    }

    /**
     * Argument fields are copied before stay data. setStayDateOccupancyInfo dereferences
     * bookingFormActivityExtras without a check, so args must carry it.
     */
    public ThankYouPageViewModel createViewModel(ThankYouPageActivityArgs args) {
        ThankYouPageViewModel viewModel = new ThankYouPageViewModel();
        setDataFromActivityArguments(viewModel, args);
        setStayDateOccupancyInfo(viewModel, args);
        return viewModel;
    }

    /**
     * Mutates and returns the same instance. A null response, or a missing hotel, room or
     * reservation part, leaves the related fields as they were.
     */
    public ThankYouPageViewModel mapDataFromResponse(ThankYouPageViewModel viewModel, BookingSummaryResponse bookingSummaryResponse) {
        if (bookingSummaryResponse == null) {
            return viewModel;
        }
        Hotel hotel = bookingSummaryResponse.hotel();
        if (hotel != null) {
            setHotelData(viewModel, hotel);
        }
        Room room = bookingSummaryResponse.room();
        if (room != null) {
            setRoomData(viewModel, room);
        }
        Reservation reservation = bookingSummaryResponse.reservation();
        if (reservation != null) {
            setReservation(viewModel, reservation);
        }
        return viewModel;
    }

    private void setReservation(ThankYouPageViewModel viewModel, Reservation reservation) {
        // These counts replace the ones copied from the booking form arguments in createViewModel.
        viewModel.numberOfRooms = reservation.numberOfRooms();
        viewModel.numberOfAdults = reservation.numberOfAdults();
        viewModel.numberOfChildren = reservation.numberOfChildren();
    }

    private void setStayDateOccupancyInfo(ThankYouPageViewModel viewModel, ThankYouPageActivityArgs argsHolder) {
        viewModel.checkInDate = argsHolder.bookingFormActivityExtras.checkInDate;
        viewModel.checkOutDate = argsHolder.bookingFormActivityExtras.checkOutDate;
        viewModel.numberOfRooms = argsHolder.bookingFormActivityExtras.numberOfRooms;
        viewModel.numberOfAdults = argsHolder.bookingFormActivityExtras.numberOfAdults;
        viewModel.numberOfChildren = argsHolder.bookingFormActivityExtras.numberOfChildren;

        // Counts whole days between the two dates: a check-in on the 10th and a check-out on the
        // 13th gives 3 nights, and the same day gives 0. The long result is narrowed to int.
        viewModel.numberOfNightsStay = (int) ChronoUnit.DAYS.between(viewModel.checkInDate, viewModel.checkOutDate);
    }

    private void setDataFromActivityArguments(ThankYouPageViewModel viewModel, ThankYouPageActivityArgs args) {
        viewModel.bookingResultViewModel = args.bookingResultViewModel;
        viewModel.isAgency = args.isAgency;
        viewModel.isCreditCardRequired = args.isCreditCardRequired;
        viewModel.isBookNowPayLaterBooking = args.isBookNowPayLater;
        viewModel.selectedSpecialRequestsData = args.selectedSpecialRequestsData;
        viewModel.priceBreakDownViewModel = args.priceBreakDownViewModel;
        viewModel.isCrossSellBooking = args.isCrossSellBooking;
        viewModel.roomId = args.roomId;
        viewModel.roomName = args.roomName;
        viewModel.bindingPrice = args.bindingPrice;
        viewModel.isBOR = args.isBOR;
        viewModel.taxReceiptDescription = args.taxReceiptDescription;
        // Defaults to false when the booking form extras are absent.
        viewModel.isNha = args.bookingFormActivityExtras != null && args.bookingFormActivityExtras.isNha;
        viewModel.cityId = args.cityId;
    }

    protected void setHotelData(ThankYouPageViewModel viewModel, Hotel hotel) {
        // The id from the response is cast to int, the type the model stores.
        viewModel.hotelId = (int) hotel.id();
        viewModel.hotelName = hotel.hotelName();
        // The same image value fills both hotelImageUrl and imagePath.
        viewModel.hotelImageUrl = hotel.image();
        viewModel.hotelEnglishName = hotel.hotelEnglishName();
        viewModel.hotelAddress = hotel.hotelAddress();
        viewModel.imagePath = hotel.image();
        viewModel.latitude = hotel.latitude();
        viewModel.longitude = hotel.longitude();
        viewModel.starRating = hotel.starRating();
        // Without star rating info, the existing ratingViewModel is kept; on a fresh model that
        // value is null.
        if (hotel.starRatingInfo() != null) {
            viewModel.ratingViewModel = ratingViewModelMapper.map(hotel.starRatingInfo());
        }
        setHotelInfoComponentsFrom(viewModel, hotel.hotelInfoComponent());
    }

    protected void setRoomData(ThankYouPageViewModel viewModel, Room room) {
        viewModel.isBreakfastIncluded = room.breakfastIncluded();
        viewModel.cancellationPolicy = room.cancellationPolicy();
        viewModel.promotionText = room.shortPromotionText();
    }

    protected void setHotelInfoComponentsFrom(ThankYouPageViewModel viewModel,
                                              Collection<SectionComponentGroup> hotelInfoComponents) {
        // The list is rebuilt from scratch and replaces the model's list, so a second call doesn't
        // duplicate entries. The collection passed in must not be null.
        List<SectionComponentForDisplay> modelList = new ArrayList<>(hotelInfoComponents.size());
        for (SectionComponentGroup infoSection : hotelInfoComponents) {
            // A section whose first component carries an icon becomes the recommended-for model
            // instead of a list entry, and if several qualify the last one wins. Sections with no
            // components or with a non-null first component are shown, and those whose first
            // component is null are dropped. For example, a perk section, an empty section and a
            // section starting with null yield one recommended-for model and a one-item list.
            if (isSectionHasLocationPerk(infoSection)) {
                viewModel.recommendedForDataModel = new RecommendedForDataMapper().transform(infoSection);
            } else if (infoSection.getSectionComponents().length == 0 || infoSection.getSectionComponents()[0] != null) {
                modelList.add(new SectionComponentForDisplay(infoSection));
            }
        }
        viewModel.hotelInfoComponents = modelList;
    }

    private boolean isSectionHasLocationPerk(SectionComponentGroup section) {
        // The checks run in order, so index 0 is read only when the array is non-empty, and the
        // icon type only when that element is non-null.
        return section.getSectionComponents().length > 0
                && section.getSectionComponents()[0] != null
                && section.getSectionComponents()[0].getIconType() != RecommendedForIconType.None;
    }
}
