/*
 * Builds the check-in/check-out line for the accept screen by joining localized labels from string
 * resources with dates formatted through OptionalYearLocalizedFormat.MEDIUM_DATE. The presenter
 * calls it through IAcceptingBookingStringProvider when it assembles the view model.
 */
package com.zaltavia.mobile.nha.screens.booking.accept;

import android.content.Context;

import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.time.OptionalYearLocalizedFormat;

import java.util.Locale;

import org.threeten.bp.LocalDate;

public class AcceptingBookingStringProvider implements IAcceptingBookingStringProvider {

    private final Context context;

    public AcceptingBookingStringProvider(Context context) {
        this.context = context;
    }

    @Override
    public String getDateInformation(LocalDate checkInDate, LocalDate checkOutDate) {
        // Locale.ENGLISH only governs how the pattern is applied, since both labels and dates
        // arrive as ready strings; the result reads like "<check-in label> <date> - <check-out
        // label> <date>".
        return String.format(Locale.ENGLISH, "%s %s - %s %s",
                context.getString(R.string.check_in), OptionalYearLocalizedFormat.MEDIUM_DATE.format(checkInDate),
                context.getString(R.string.check_out), OptionalYearLocalizedFormat.MEDIUM_DATE.format(checkOutDate));
    }
}
