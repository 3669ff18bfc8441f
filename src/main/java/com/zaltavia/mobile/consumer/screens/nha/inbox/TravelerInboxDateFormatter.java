/*
 * Formats a stay's date range for the traveler inbox. Each date is rendered in the localized
 * medium format, passed through the RTL wrapper with a left-to-right heuristic, and then joined
 * with a dash.
 */
package com.zaltavia.mobile.consumer.screens.nha.inbox;

import androidx.core.text.TextDirectionHeuristicsCompat;

import com.zaltavia.mobile.consumer.helper.RTLTextWrapper;
import com.zaltavia.mobile.core.time.OptionalYearLocalizedFormat;

import org.threeten.bp.LocalDate;

public class TravelerInboxDateFormatter {

    private final RTLTextWrapper rtlTextWrapper;

    public TravelerInboxDateFormatter(RTLTextWrapper rtlTextWrapper) {
        this.rtlTextWrapper = rtlTextWrapper;
    }

    /**
     * Returns the full check-in to check-out range, not only the check-in day.
     */
    public String getFormattedCheckInDay(final LocalDate checkInDate, final LocalDate checkOutDate) {
        return formatDateString(checkInDate, checkOutDate);
    }

    private String formatDateString(LocalDate checkInDate, LocalDate checkOutDate) {
        // %1s and %2s are minimum-width-1 specifiers, not argument indices. The two wrapped
        // strings are used in order, giving the check-in text, " - ", then the check-out text.
        return String.format("%1s - %2s",rtlTextWrapper.wrap(OptionalYearLocalizedFormat.MEDIUM_DATE.format(checkInDate), TextDirectionHeuristicsCompat.LTR),
                rtlTextWrapper.wrap(OptionalYearLocalizedFormat.MEDIUM_DATE.format(checkOutDate), TextDirectionHeuristicsCompat.LTR));
    }
}
