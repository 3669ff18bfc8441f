/*
 * Holds one booking's display data: preformatted day, month, weekday and time strings for check-in
 * and check-out, the two LocalDate values, a status and an optional balance. The @Parcel
 * annotation lets Parceler carry it, and its wrappers read and write these public fields directly.
 */
package com.zaltavia.mobile.consumer.screens.reception;

import com.zaltavia.mobile.core.time.LocalizedFormat;

import org.parceler.Parcel;
import org.threeten.bp.LocalDate;

@Parcel
public class ReceptionItemViewModel {

    public enum Status {
        Upcoming,
        Current,
        Previous
    }

    public String bookingId;
    public String checkInDay;
    public String checkInMonth;
    public String checkInWeekDay;
    public String checkOutDay;
    public String checkOutMonth;
    public String checkOutWeekDay;
    public String hotelName;
    public String roomName;
    public String checkInTime;
    public String checkOutTime;
    public Status status;
    public LocalDate checkInDate;
    public LocalDate checkOutDate;
    public Balance balance;

    /**
     * The parcel reader rebuilds instances through this no-argument constructor.
     */
    public ReceptionItemViewModel() {
    }

    public String mediumCheckInDate() {
        // The result is formatted from checkInDate with the shared medium date format and does not
        // use the stored string fields.
        return LocalizedFormat.MEDIUM_DATE.format(checkInDate);
    }

    public String mediumCheckOutDate() {
        return LocalizedFormat.MEDIUM_DATE.format(checkOutDate);
    }

    @Parcel
    public static class Balance {
        public Balance(double amount, String currency, String formattedBalance) {
            this.amount = amount;
            this.currency = currency;
            this.formattedBalance = formattedBalance;
        }

        public Balance() {
        }

        public double amount;
        public String currency;
        public int currencyId;
        public String formattedBalance;
    }

    /**
     * Only null counts as no balance, so a balance whose amount is 0 still returns true.
     */
    public boolean hasBalance() {
        return balance != null;
    }

}
