/*
 * Turns a Reception response into one display model per booking, in the order getReceptionBooking
 * yields them. Each booking is copied field by field. Check-in and check-out dates become day,
 * short month and weekday strings, and times are reprinted on a 12-hour clock. The staying status
 * becomes an enum by position, and any balance is wrapped together with a currency string from the
 * injected formatter.
 */
package com.zaltavia.mobile.consumer.screens.reception;

import com.zaltavia.mobile.consumer.common.formatter.CurrencyFormatter;
import com.zaltavia.mobile.consumer.data.entity.response.Amount;
import com.zaltavia.mobile.consumer.data.entity.response.Reception;
import com.zaltavia.mobile.consumer.data.entity.response.ReceptionBooking;
import com.zaltavia.mobile.core.time.LocalizedFormat;
import com.zaltavia.mobile.core.time.StaticDateTimePatterns;
import com.google.common.collect.Lists;

import java.util.ArrayList;

import org.threeten.bp.LocalTime;
import org.threeten.bp.format.DateTimeFormatter;

public class ReceptionItemViewModelFactory {

    /**
     * Used only by getBalanceValue to build the display string for a balance.
     */
    private final CurrencyFormatter currencyFormatter;

    public ReceptionItemViewModelFactory(CurrencyFormatter currencyFormatter) {
        this.currencyFormatter = currencyFormatter;
    }

    /**
     * Builds a new list with one model per booking, in iteration order; an empty booking
     * collection yields an empty list.
     */
    public ArrayList<ReceptionItemViewModel> createReceptionItemViewModelList(Reception response){
        ArrayList<ReceptionItemViewModel> itemsViewModel = Lists.newArrayList();

        for (ReceptionBooking receptionBooking : response.getReceptionBooking()) {
            itemsViewModel.add(createReceptionItemViewModel(receptionBooking));
        }

        return itemsViewModel;
    }

    private ReceptionItemViewModel createReceptionItemViewModel(ReceptionBooking receptionBooking) {
        ReceptionItemViewModel receptionItemViewModel = new ReceptionItemViewModel();

        setupCheckInValues(receptionBooking, receptionItemViewModel);
        setupCheckOutValues(receptionBooking, receptionItemViewModel);

        receptionItemViewModel.hotelName = receptionBooking.propertyName;

        receptionItemViewModel.roomName = receptionBooking.roomName;

        receptionItemViewModel.bookingId = String.valueOf(receptionBooking.bookingId);
        receptionItemViewModel.balance = getBalanceValue(receptionBooking);
        receptionItemViewModel.status = getStatus(receptionBooking.stayingStatus);

        receptionItemViewModel.checkInTime = getFormattedTime(receptionBooking.checkInTime);
        receptionItemViewModel.checkOutTime = getFormattedTime(receptionBooking.checkOutTime);

        return receptionItemViewModel;
    }

    /**
     * Parses a 24-hour HH:mm:ss string and reprints it as h:mm a in lower case, so in an English
     * locale "14:30:00" becomes "2:30 pm". Any parse or format failure, including a null input, is
     * swallowed and the empty string is returned instead.
     */
    private String getFormattedTime(String time){
        String result = "";
        try {
            LocalTime localTime = LocalTime.parse(time, DateTimeFormatter.ofPattern(("HH:mm:ss")));

            result = localTime.format(DateTimeFormatter.ofPattern("h:mm a")).toLowerCase();
        } catch (Exception e){
            /* NOP */
        }

        return result;
    }

    /**
     * Keeps the raw check-in date and derives three display strings from it through shared pattern
     * objects; setupCheckOutValues does the same for check-out.
     */
    private void setupCheckInValues(ReceptionBooking receptionBooking, ReceptionItemViewModel receptionItemViewModel) {
        receptionItemViewModel.checkInDate = receptionBooking.checkInDate;

        receptionItemViewModel.checkInDay = StaticDateTimePatterns.DAY_OF_MONTH.format(receptionBooking.checkInDate);
        receptionItemViewModel.checkInMonth = StaticDateTimePatterns.MONTH_NAME_SHORT.format(receptionBooking.checkInDate);
        receptionItemViewModel.checkInWeekDay = LocalizedFormat.MEDIUM_DAY_OF_WEEK.format(receptionBooking.checkInDate);
    }

    private void setupCheckOutValues(ReceptionBooking receptionBooking, ReceptionItemViewModel receptionItemViewModel) {
        receptionItemViewModel.checkOutDate = receptionBooking.checkOutDate;

        receptionItemViewModel.checkOutDay = StaticDateTimePatterns.DAY_OF_MONTH.format(receptionBooking.checkOutDate);
        receptionItemViewModel.checkOutMonth = StaticDateTimePatterns.MONTH_NAME_SHORT.format(receptionBooking.checkOutDate);
        receptionItemViewModel.checkOutWeekDay = LocalizedFormat.MEDIUM_DAY_OF_WEEK.format(receptionBooking.checkOutDate);
    }

    /**
     * Maps the code by enum position, so 0 is the first declared Status constant. A code below
     * zero, or one at least the number of constants, throws ArrayIndexOutOfBoundsException, and
     * reordering the enum silently changes the mapping.
     */
    private ReceptionItemViewModel.Status getStatus(int stayingStatus) {
        return ReceptionItemViewModel.Status.values()[stayingStatus];
    }

    /**
     * A missing balance yields a null Balance rather than a zero amount; otherwise the raw value
     * and unit are kept alongside their formatted string.
     */
    private ReceptionItemViewModel.Balance getBalanceValue(ReceptionBooking receptionBooking) {
        Amount amount = receptionBooking.balance;
        if (amount == null) {
            return null;
        }
        return new ReceptionItemViewModel.Balance(amount.value, amount.unit, currencyFormatter.formatCurrency(amount.value, amount.unit));
    }
}
