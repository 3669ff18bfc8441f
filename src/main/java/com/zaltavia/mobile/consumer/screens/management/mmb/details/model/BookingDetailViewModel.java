/*
 * Booking detail data for one stay: hotel and location, check-in and check-out split into display
 * strings and LocalDates, review and status flags, plus nested extra and reception parts. Every
 * public field is copied by its Parceler wrapper when it crosses an Android parcel. The helper
 * methods derive display decisions from these fields without changing them.
 */
package com.zaltavia.mobile.consumer.screens.management.mmb.details.model;

import com.zaltavia.mobile.consumer.data.entity.BookingRecordStatus;
import com.zaltavia.mobile.consumer.data.entity.EnumReviewStatus;
import com.zaltavia.mobile.consumer.data.entity.MapType;
import com.zaltavia.mobile.consumer.screens.review.ReviewOptionViewModel;
import com.google.common.base.Strings;

import java.util.List;

import org.parceler.Parcel;
import org.threeten.bp.LocalDate;

@Parcel
public class BookingDetailViewModel {
    public long bookingId;
    public String hotelName;
    public String hotelLocale;
    public int countryID;
    public double latitude;
    public double longitude;
    public String hotelNameLocal;
    public String hostName;
    public String roomTypeName;
    public String lastUpdateDate;
    public String lastUpdateTime;
    public String checkInDayOfWeek;
    public String checkInMonth;
    public String checkInDayOfMonth;
    public String checkOutDayOfWeek;
    public String checkOutMonth;
    public String checkOutDayOfMonth;
    public LocalDate checkInDate;
    public LocalDate checkOutDate;
    public boolean isNha;
    public boolean isReviewEnabled;
    public boolean isReceptionEligible;
    public int hotelId;
    public EnumReviewStatus reviewStatus;
    /**
     * Still written and read by the parcel wrapper, so dropping this field means changing both of
     * the wrapper's methods in step.
     */
    @Deprecated
    public List<ReviewOptionViewModel> reviewOptions;
    public BookingRecordStatus bookingStatus;
    public boolean isBNPL;
    public String reviewMapToken;
    public String hotelImageUrl;
    public boolean isOfflineData;
    public String phoneNumber;
    public String bookingStatusMessage;
    public MapType mapType;
    public BookingDetailExtra extra;
    public BookingDetailReception bookingDetailReception;

    public String getBookingIdString() {
        // For example, 123456789 becomes "123456789".
        return Long.toString(bookingId);
    }

    public boolean isMapDisabled() {
        // True only when the address is null or empty and both coordinates are exactly 0. An
        // address of "" at 0,0 gives true, but 0,0 with any non-empty address gives false. It
        // reads extra.address, so extra must be non-null here, which hasExtra checks.
        return (Strings.isNullOrEmpty(extra.address) && latitude == 0 && longitude == 0);
    }

    public boolean isReviewVisible() {
        // Both conditions are needed, so reviews that are enabled but have any status other than
        // ReadyToReview stay hidden.
        return isReviewEnabled && reviewStatus == EnumReviewStatus.ReadyToReview;
    }

    public boolean hasExtra() {
        return extra != null;
    }
}
