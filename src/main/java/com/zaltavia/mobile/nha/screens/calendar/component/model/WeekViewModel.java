/*
 * One calendar row of day cells, tagged with the month id and title of the month it belongs to,
 * with a lookup of a cell by its date.
 */
package com.zaltavia.mobile.nha.screens.calendar.component.model;

import java.util.List;

import org.threeten.bp.LocalDate;

public class WeekViewModel {
    private final int monthYearId;
    private final String monthYearTitle;

    private final List<DayViewModel> dayViewModels;

    public WeekViewModel(int monthYearId, String monthYearTitle, List<DayViewModel> dayViewModels) {
        this.monthYearId = monthYearId;
        this.monthYearTitle = monthYearTitle;
        this.dayViewModels = dayViewModels;
    }

    public List<DayViewModel> getDayViewModels() {
        return dayViewModels;
    }

    public int getMonthYearId() {
        return monthYearId;
    }

    public String getMonthYearTitle() {
        return monthYearTitle;
    }

    /**
     * Calls equals on selectedDate, so null-dated padding cells never match; returns the first
     * matching cell, or null when this row lacks the date.
     */
    public DayViewModel findDayViewModel(LocalDate selectedDate) {
        for (DayViewModel viewModel : dayViewModels) {
            if (selectedDate.equals(viewModel.getDate()))
                return viewModel;
        }
        return null;
    }
}
