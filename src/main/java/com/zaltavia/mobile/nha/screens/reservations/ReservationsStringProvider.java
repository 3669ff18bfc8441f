/*
 * Turns reservation data into display text from Android resources: plural counts of nights, adults
 * and children, a check-in/check-out date range, a price with its currency, and two confirmation
 * messages. Each count string picks the plural form for its number and replaces the plain spaces
 * in the pattern with non-breaking ones. The number is then filled in using the default locale.
 */
package com.zaltavia.mobile.nha.screens.reservations;

import android.content.Context;

import com.zaltavia.mobile.consumer.data.entity.Currency;
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper;
import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.time.DateTimeResources;
import com.zaltavia.mobile.core.time.OptionalYearLocalizedFormat;

import java.math.BigDecimal;
import java.util.Locale;

import org.threeten.bp.LocalDate;

public class ReservationsStringProvider implements IReservationsStringProvider {

    private final Context context;
    private final DateTimeResources dateTimeResources;
    private final ICurrencySymbolCodeMapper currencySymbolCodeMapper;

    public ReservationsStringProvider(Context context, ICurrencySymbolCodeMapper currencySymbolCodeMapper) {
        this.context = context;
        this.dateTimeResources = new DateTimeResources(context.getResources());
        this.currencySymbolCodeMapper = currencySymbolCodeMapper;
    }

    @Override
    public String getTotalNights(int totalNights) {
        // The replace runs before formatting, so only spaces in the resource pattern become
        // non-breaking and a number stays on one line with its word; the count is used twice, once
        // to choose the plural form and once to fill the placeholder.
        String localisedString = context.getResources().getQuantityString(R.plurals.nights_format, totalNights).replace(" ", "\u00A0");
        return String.format(Locale.getDefault(), localisedString, totalNights);
    }

    @Override
    public String getOccupancy(int adults, int children) {
        // Children are shown only when the count is above zero: 2 adults and 0 children gives just
        // the adult text, while 2 and 1 joins the adult and child texts with one ordinary space.
        String childLabel = children > 0 ? getChildren(children) : "";
        String space = childLabel.isEmpty() ? "" : " ";
        return getAdults(adults) + space + childLabel;
    }

    private String getAdults(int adults) {
        String localisedString = context.getResources().getQuantityString(R.plurals.adults_format, adults).replace(" ", "\u00A0");
        return String.format(Locale.getDefault(), localisedString, adults);
    }

    private String getChildren(int children) {
        String localisedString = context.getResources().getQuantityString(R.plurals.children_format, children).replace(" ", "\u00A0");
        return String.format(Locale.getDefault(), localisedString, children);
    }

    @Override
    public String getArriveDepart(LocalDate arrive, LocalDate depart) {
        // Both dates go through the same MEDIUM_DATE format and fill the two placeholders of the
        // checkin_checkout string, arrival first.
        return context.getString(R.string.checkin_checkout, OptionalYearLocalizedFormat.MEDIUM_DATE.format(arrive),
                OptionalYearLocalizedFormat.MEDIUM_DATE.format(depart));
    }

    @Override
    public String getPriceWithCurrency(BigDecimal amount, Currency currency) {
        // The mapper receives the amount as a double through doubleValue(); a null amount throws
        // NullPointerException here.
        return currencySymbolCodeMapper.formatPriceWithCodeForLocale(amount.doubleValue(), currency);
    }

    @Override
    public String getAcceptReservationSuccessMessage() {
        return context.getString(R.string.host_accept_reservation);
    }

    @Override
    public String getDeclineReservationSuccessMessage() {
        return context.getString(R.string.host_booking_decline_success);
    }
}
