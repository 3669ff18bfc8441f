/*
 * Tells where a date falls within an annotation's range by comparing it with the range's from and
 * to dates.
 */
package com.zaltavia.mobile.nha.screens.calendar.component.decorators;

import com.zaltavia.mobile.nha.screens.calendar.component.model.AnnotationViewModel;

import javax.inject.Inject;

import org.threeten.bp.LocalDate;

public class RangeDayViewItemTypeHelper {

    @Inject
    public RangeDayViewItemTypeHelper() {
    }

    // 0: date starts the range, 1: date ends the range, 2: otherwise
    public int getItemType(LocalDate date, AnnotationViewModel range) {
        // The from check runs first, so a one-day range whose from and to dates are equal returns
        // 0.
        if (range.getFromDate().equals(date)) {
            return 0;
        }
        if (range.getToDate().equals(date)) {
            return 1;
        }
        return 2;
    }
}
