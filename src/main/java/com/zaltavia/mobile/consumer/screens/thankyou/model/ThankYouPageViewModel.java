/*
 * Holds everything the thank-you page shows about a finished booking: hotel, room, stay dates,
 * occupancy, price and policy text, plus the booking result. The fields are public and mutable,
 * and ThankYouPageViewModelFactory fills them in two steps. ThankYouPageViewModel$$Parcelable
 * copies every field directly and builds instances through the no-argument constructor.
 */
package com.zaltavia.mobile.consumer.screens.thankyou.model;

import com.zaltavia.mobile.consumer.components.views.booking.model.PriceBreakDownViewModel;
import com.zaltavia.mobile.consumer.data.BookingResultViewModel;
import com.zaltavia.mobile.consumer.data.RatingViewModel;
import com.zaltavia.mobile.consumer.data.RecommendedForDataModel;
import com.zaltavia.mobile.consumer.data.SectionComponentForDisplay;
import com.zaltavia.mobile.consumer.data.SelectedSpecialRequestsData;

import java.util.List;

import org.parceler.Parcel;
import org.threeten.bp.LocalDate;

@Parcel
public class ThankYouPageViewModel {
    public BookingResultViewModel bookingResultViewModel;
    public int hotelId;
    public String hotelName;
    public String hotelEnglishName;
    public String hotelImageUrl;
    public String hotelAddress;
    public String promotionText;
    public LocalDate checkInDate;
    public LocalDate checkOutDate;
    public boolean isAgency;
    public boolean isCreditCardRequired;
    public boolean isBookNowPayLaterBooking;
    public SelectedSpecialRequestsData selectedSpecialRequestsData;
    /**
     * Null until the factory replaces it with a new list; the parcel wrapper keeps null distinct
     * from an empty list.
     */
    public List<SectionComponentForDisplay> hotelInfoComponents;
    public RecommendedForDataModel recommendedForDataModel;
    public PriceBreakDownViewModel priceBreakDownViewModel;
    public boolean isCrossSellBooking;
    public long roomId;
    public String roomName;
    public String bindingPrice;
    public int numberOfRooms;
    public int numberOfAdults;
    public int numberOfChildren;
    public boolean isBOR;

    public RatingViewModel ratingViewModel;
    public boolean isBreakfastIncluded;
    public double starRating;
    public String taxReceiptDescription;
    /**
     * Derived by the factory from the check-in and check-out dates rather than copied from the
     * arguments.
     */
    public int numberOfNightsStay;
    public String cancellationPolicy;
    public boolean isNha;
    public int cityId;
    public String imagePath;
    public double latitude;
    public double longitude;

    /**
     * The button is offered only for a known result that can be added to the calendar.
     */
    public boolean shouldShowCalendarButton() {
        return bookingResultViewModel != null && !bookingResultViewModel.isCantAddToCalendar();
    }
}
