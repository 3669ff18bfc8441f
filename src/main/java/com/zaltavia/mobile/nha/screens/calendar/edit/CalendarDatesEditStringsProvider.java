/*
 * Turns the edit screen's values into display strings: the plural night count, a full date, a
 * various-dates label, the empty label for no dates, and whole-number prices. All of these are
 * read by CalendarDatesEditPresenter.
 */
package com.zaltavia.mobile.nha.screens.calendar.edit;

import javax.inject.Inject;

import android.content.Context;

import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.time.StaticDateTimePatterns;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Locale;

import org.threeten.bp.LocalDate;

public class CalendarDatesEditStringsProvider {

    private final Context context;

    @Inject
    public CalendarDatesEditStringsProvider(Context context) {
        this.context = context;
    }

    public String getNightTitle(int selectedDatesCount) {
        // The count selects the plural form and also fills the format, so 1 gives the singular and
        // 5 gives the plural with 5.
        return String.format(context.getResources().getQuantityString(R.plurals.nights_format, selectedDatesCount), selectedDatesCount);
    }

    public String getFullDateString(LocalDate date) {
        return StaticDateTimePatterns.FULL_DATE_WITH_DAY_OF_WEEK_NAME.format(date, Locale.getDefault());
    }

    public String getManyDatesSelected() {
        return context.getString(R.string.host_calendar_various_dates);
    }

    /**
     * Null passes through as null. Other prices are rounded half-up to whole units, so 99.5 gives
     * "100" and 99.49 gives "99", with no exponent notation.
     */
    public String getPriceString(BigDecimal price) {
        if (price == null) {
            return null;
        }

        return price.setScale(0, RoundingMode.HALF_UP).toPlainString();
    }

    public String getNothingSelected() {
        return "";
    }
}
