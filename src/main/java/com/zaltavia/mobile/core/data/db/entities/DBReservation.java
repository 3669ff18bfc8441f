/*
 * Carries one reservation's stay dates, property, customer, booking, guest counts and price, and
 * converts them to ContentValues under reservation_* column names. The stay dates become
 * ISO_LOCAL_DATE text in an English locale. The booking status, the status-update timestamp and
 * the price are each checked for null first; if set, they are written as the status's value, the
 * DateTimeConverter.toUtcMillis result and a double respectively. equals and hashCode both use all
 * twelve fields.
 */
package com.zaltavia.mobile.core.data.db.entities;

import android.content.ContentValues;

import com.zaltavia.mobile.core.time.DateTimeConverter;
import com.zaltavia.mobile.core.time.StaticDateTimePatterns;
import com.zaltavia.mobile.nha.data.entity.BookingStatus;
import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;

import java.math.BigDecimal;
import java.util.Locale;

import org.threeten.bp.LocalDate;
import org.threeten.bp.OffsetDateTime;

public class DBReservation {

    public LocalDate checkInDate;
    public LocalDate checkOutDate;
    public String propertyId;
    public String customerId;
    public String bookingId;
    public BookingStatus bookingStatus;
    public String travelerBookingStatus;
    public OffsetDateTime latestUpdatedฺBookingStatusTimestamp;
    public Integer adults;
    public Integer children;
    public BigDecimal price;
    public String priceCurrency;

    public ContentValues toContentValues() {
        final ContentValues values = new ContentValues();
        values.put("reservation_check_in_date", StaticDateTimePatterns.ISO_LOCAL_DATE.format(checkInDate, Locale.ENGLISH));
        values.put("reservation_check_out_date", StaticDateTimePatterns.ISO_LOCAL_DATE.format(checkOutDate, Locale.ENGLISH));
        values.put("reservation_property_id", propertyId);
        values.put("reservation_customer_id", customerId);
        values.put("reservation_booking_id", bookingId);
        // A null status is written as a null column value instead of being dereferenced. When set,
        // bookingStatus.value is stored, not the object.
        values.put("reservation_booking_status", bookingStatus != null ? bookingStatus.value : null);
        values.put("reservation_traveler_booking_status", travelerBookingStatus);
        values.put("reservation_updated_booking_status_timestamp", latestUpdatedฺBookingStatusTimestamp != null ? DateTimeConverter.toUtcMillis(latestUpdatedฺBookingStatusTimestamp) : null);
        // adults and children are boxed Integers, so a null count reaches its column as a null
        // value.
        values.put("reservation_adults", adults);
        values.put("reservation_children", children);
        // ContentValues has no decimal type, so the BigDecimal is stored as a double. For example,
        // 120.50 is stored as 120.5, and digits beyond double precision are rounded.
        values.put("reservation_price", price != null ? price.doubleValue() : null);
        values.put("reservation_price_currency", priceCurrency);
        return values;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null || getClass() != obj.getClass())
            return false;
        DBReservation that = (DBReservation) obj;
        // bookingStatus is compared by reference with ==. price uses BigDecimal equality, which
        // includes scale, so 120.5 and 120.50 are not equal here even though toContentValues
        // stores the same double for both.
        return  Objects.equal(checkInDate, that.checkInDate) &&
                Objects.equal(checkOutDate, that.checkOutDate) &&
                Objects.equal(propertyId, that.propertyId)  &&
                Objects.equal(customerId, that.customerId) &&
                Objects.equal(bookingId, that.bookingId) &&
                bookingStatus == that.bookingStatus &&
                Objects.equal(travelerBookingStatus, that.travelerBookingStatus) &&
                Objects.equal(latestUpdatedฺBookingStatusTimestamp, that.latestUpdatedฺBookingStatusTimestamp) &&
                Objects.equal(adults, that.adults) &&
                Objects.equal(children, that.children) &&
                Objects.equal(price, that.price) &&
                Objects.equal(priceCurrency, that.priceCurrency);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(checkInDate, checkOutDate, propertyId, customerId, bookingId, bookingStatus, travelerBookingStatus, latestUpdatedฺBookingStatusTimestamp, adults, children, price, priceCurrency);
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this)
                .add("checkInDate", checkInDate)
                .add("checkOutDate", checkOutDate)
                .add("propertyId", propertyId)
                .add("customerId", customerId)
                .add("bookingId", bookingId)
                .add("bookingStatus", bookingStatus)
                .add("travelerBookingStatus", travelerBookingStatus)
                .add("latestUpdated\u0e3aBookingStatusTimestamp", latestUpdatedฺBookingStatusTimestamp)
                .add("adults", adults)
                .add("children", children)
                .add("price", price)
                .add("priceCurrency", priceCurrency)
                .toString();
    }
}
