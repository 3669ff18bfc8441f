/*
 * Looks up localized weekday names from app resources.
 */
package com.zaltavia.mobile.core.time;

import android.content.res.Resources;

import com.zaltavia.consumer.strings.R;

import org.threeten.bp.LocalDate;

public class DateTimeResources {

    private final Resources resources;

    public DateTimeResources(Resources resources) {
        this.resources = resources;
    }

    public String formatDayOfWeek(LocalDate date) {
        if (date == null) {
            return "";
        }
        // The array is indexed by DayOfWeek ordinal, from Monday 0 to Sunday 6, so it must list
        // the days starting with Monday.
        return resources.getStringArray(R.array.days_of_week)[date.getDayOfWeek().ordinal()];
    }

}
