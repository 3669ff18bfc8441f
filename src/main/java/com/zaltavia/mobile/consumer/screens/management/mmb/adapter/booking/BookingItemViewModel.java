/*
 * Holds the display data for one booking row: property details, check-in and check-out dates with
 * their preformatted parts, status text and colour, and flags for which panels and buttons show.
 * The @Parcel annotation pairs it with the parceling wrapper, which reads and writes these public
 * fields directly. Equality depends on bookingId and bookingTimestamp alone.
 */
package com.zaltavia.mobile.consumer.screens.management.mmb.adapter.booking;

import com.zaltavia.mobile.consumer.common.model.BaseViewModel;
import com.zaltavia.mobile.consumer.data.BookingGrabCampaignDataModel;
import com.zaltavia.mobile.consumer.data.entity.BookingRecordStatus;
import com.google.common.base.Objects;

import org.parceler.Parcel;
import org.threeten.bp.LocalDate;

@Parcel
public class BookingItemViewModel extends BaseViewModel {

    public long bookingId;
    public long bookingTimestamp;
    public int propertyId;
    public double propertyLatitude;
    public double propertyLongitude;
    public String propertyName;
    public String propertyNameLocal;
    public String propertyAddress;
    public String propertyAddressLocal;
    public String propertyPhoneNumber;
    public String propertyLocale;
    public int propertyCountryId;
    public boolean isNha;

    public LocalDate checkInDate;
    public String checkInDay;
    public String checkInDayOfWeek;
    public String checkInMonth;
    public LocalDate checkOutDate;
    public String checkOutDay;
    public String checkOutDayOfWeek;
    public String checkOutMonth;
    public BookingRecordStatus bookingRecordStatus;

    public boolean reviewButtonVisible;
    public boolean reviewedStatusVisible;

    public boolean taxiPanelVisible;

    public String bookingStatus;
    public int bookingStatusColor;

    public boolean isReceptionEligible;

    public BookingGrabCampaignDataModel grabCampaignModel;

    /**
     * Two rows are equal when bookingId and bookingTimestamp match, whatever their other fields;
     * for example, id 42 with timestamp 1000 equals another 42/1000 row even if its status or
     * property name differs.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        BookingItemViewModel that = (BookingItemViewModel)o;
        return bookingId == that.bookingId && bookingTimestamp == that.bookingTimestamp;
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields equals compares, keeping equal rows in the same hash bucket.
        return Objects.hashCode(bookingId, bookingTimestamp);
    }
}
