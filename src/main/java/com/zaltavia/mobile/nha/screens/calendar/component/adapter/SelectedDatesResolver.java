/*
 * Sets each dated day's selected flag to whether its date is in the delegate's set, overwriting
 * any earlier value. Days without a date keep their flag unchanged.
 */
package com.zaltavia.mobile.nha.screens.calendar.component.adapter;

import com.zaltavia.mobile.nha.screens.calendar.component.model.DayViewModel;
import com.zaltavia.mobile.nha.screens.calendar.component.model.WeekViewModel;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.threeten.bp.LocalDate;

public class SelectedDatesResolver implements CalendarViewAdapterResolver {

    private final DataDelegate<Set<LocalDate>> dataDelegate;

    public SelectedDatesResolver(DataDelegate<Set<LocalDate>> dataDelegate) {
        this.dataDelegate = dataDelegate;
    }

    @Override
    public void resolve(List<WeekViewModel> weeks) {
        // The delegate is read once per resolve call, and its contents are copied into a HashSet
        // for the membership checks.
        Set<LocalDate> dates = new HashSet<>(dataDelegate.get());
        for (WeekViewModel week : weeks) {
            for (DayViewModel day : week.getDayViewModels()) {
                if (day.getDate() != null) {
                    day.setSelected(dates.contains(day.getDate()));
                }
            }
        }
    }
}
