/*
 * Holds the selectable date bounds and the chosen check-in and optional check-out dates, and
 * formats them for the calendar screen. No method changes the dates after construction. A missing
 * check-out is handled the same way throughout: the check-out text getters return an empty string,
 * the night count defaults to 1, and the date-range message asks the user to pick a check-out
 * date. equals and toString consider only the chosen dates.
 */
package com.zaltavia.mobile.consumer.screens.calendar;

import android.content.res.Resources;

import androidx.core.text.TextDirectionHeuristicsCompat;

import com.zaltavia.consumer.strings.R;
import com.zaltavia.mobile.consumer.helper.RTLTextWrapper;
import com.zaltavia.mobile.core.time.DateTimeResources;
import com.zaltavia.mobile.core.time.LocalDateCalculations;
import com.zaltavia.mobile.core.time.OptionalYearLocalizedFormat;
import com.zaltavia.mobile.core.time.OptionalYearStaticFormat;
import com.zaltavia.mobile.core.time.StaticDateTimePatterns;
import com.zaltavia.mobile.utility.common.PreconditionHelper;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import org.threeten.bp.LocalDate;

public class CalendarViewModel {
    private static final String EMPTY_TEXT = "";

    private LocalDate checkInDate;
    private LocalDate checkOutDate;

    private LocalDate minDate;
    private LocalDate maxDate;

    /**
     * The bounds and check-in are required and checked here. A null check-out means it has not
     * been picked yet.
     */
    CalendarViewModel(@Nonnull LocalDate minDate, @Nonnull LocalDate maxDate, @Nonnull LocalDate checkInDate, @Nullable LocalDate checkOutDate) {
        PreconditionHelper.checkNotNull(minDate);
        PreconditionHelper.checkNotNull(maxDate);
        PreconditionHelper.checkNotNull(checkInDate);

        this.minDate = minDate;
        this.maxDate = maxDate;
        this.checkInDate = checkInDate;
        this.checkOutDate = checkOutDate;
    }

    boolean hasCheckOutDate() {
        return checkOutDate != null;
    }

    @Nonnull
    LocalDate getCheckInDate() {
        return checkInDate;
    }

    @Nullable
    LocalDate getCheckOutDate() {
        return checkOutDate;
    }

    @Nonnull
    LocalDate getMinCheckInDate() {
        return minDate;
    }

    @Nonnull
    LocalDate getMaxCheckOutDate() {
        return maxDate;
    }

    String getCheckInDayOfMonth() {
        return getDay(checkInDate);
    }

    String getCheckInMonth() {
        return getMonth(checkInDate);
    }

    String getCheckInDayOfWeek(Resources resources) {
        return getDayOfWeek(resources, checkInDate);
    }

    String getCheckOutDayOfMonth() {
        if (hasCheckOutDate()) {
            return getDay(checkOutDate);
        }

        return CalendarViewModel.EMPTY_TEXT;
    }

    String getCheckOutMonth() {
        if (hasCheckOutDate()) {
            return getMonth(checkOutDate);
        }

        return CalendarViewModel.EMPTY_TEXT;
    }

    String getCheckOutDayOfWeek(Resources resources) {
        if (hasCheckOutDate()) {
            return getDayOfWeek(resources, checkOutDate);
        }

        return CalendarViewModel.EMPTY_TEXT;
    }

    String getNoOfNights(Resources resources) {
        // A missing check-out counts as 1 night. A zero day difference (same-day stay) uses the
        // nightly label instead of a plural. Any other count, for example 3, picks the plural form
        // for 3, and the result is wrapped in parentheses.
        int noOfNights = hasCheckOutDate() ? LocalDateCalculations.getDaysDiff(checkInDate, checkOutDate) : 1;
        if (noOfNights == 0){
            return "(" +resources.getString(R.string.search_duration_nightly)+ ")";
        } else{
            return "(" + resources.getQuantityString(R.plurals.nights_format, noOfNights, noOfNights) + ")";
        }
    }

    int getNoOfNights() {
        // This follows the same counting rule without the zero-night special case. The controller
        // uses it to decide the Korea OK label.
        return hasCheckOutDate() ? LocalDateCalculations.getDaysDiff(checkInDate, checkOutDate) : 1;
    }

    String getDateRange(Resources resources, RTLTextWrapper rtlTextWrapper) {
        String checkInDate = getDate(this.checkInDate, rtlTextWrapper);
        String checkOutDate;
        String numberOfNights;

        // With a check-out, the first argument becomes "in - out" and the nights text is filled
        // in. Without one, a prompt to select the check-out date takes the nights slot.
        if (this.checkOutDate != null) {
            checkOutDate = getDate(this.checkOutDate, rtlTextWrapper);
            numberOfNights = getNoOfNights(resources);
            checkInDate += " - " + checkOutDate;
        } else {
            numberOfNights = resources.getString(R.string.select_checkout_date);
        }
        // The literal "<br>" is passed as the second format argument, so the resulting message
        // contains an HTML line break.
        return String.format(resources.getString(R.string.checkin_date_message),
                checkInDate,
                "<br>",
                numberOfNights);
    }

    private String getDate(LocalDate value, RTLTextWrapper rtlTextWrapper) {
        // The date is forced to left-to-right so its parts are not reordered inside right-to-left
        // text.
        return rtlTextWrapper.wrap(OptionalYearLocalizedFormat.MEDIUM_DATE.format(value), TextDirectionHeuristicsCompat.LTR);
    }

    private String getDay(LocalDate value) {
        return StaticDateTimePatterns.DAY_OF_MONTH.format(value);
    }

    private String getMonth(LocalDate value) {
        return OptionalYearStaticFormat.MONTH_NAME_SHORT_QUOTE.format(value);
    }

    private String getDayOfWeek(Resources resources, LocalDate value) {
        // A new DateTimeResources is built for each call from the given resources.
        return new DateTimeResources(resources).formatDayOfWeek(value);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        CalendarViewModel model = (CalendarViewModel) o;

        // The min and max bounds are ignored, so models with different selectable ranges but the
        // same chosen dates are equal. A null check-out only equals another null check-out.
        return checkInDate.equals(model.checkInDate) &&
                ((checkOutDate != null) ? checkOutDate.equals(model.checkOutDate) : (model.checkOutDate == null));

    }

    @Override
    public String toString() {
        return "check in: " + checkInDate.toString() +
                ((checkOutDate != null) ? (", check out: " + checkOutDate.toString()) : "");
    }


}
