/*
 * Builds the week rows of a calendar covering a date range. create walks month by month from the
 * start's month through the end's month, createWeekInMonth lays each month out as up to six
 * seven-slot rows padded with null-dated days, and cutUntilWeek drops rows before the week holding
 * the start and after the week holding the end. A row never spans two months: a month's last
 * partial week and the next month's first partial week become separate rows.
 */
package com.zaltavia.mobile.nha.screens.calendar.component.model;

import com.zaltavia.mobile.core.time.LocalDateCalculations;
import com.zaltavia.mobile.core.time.StaticDateTimePatterns;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.threeten.bp.LocalDate;
import org.threeten.bp.temporal.TemporalAccessor;
import org.threeten.bp.temporal.TemporalField;
import org.threeten.bp.temporal.WeekFields;

public class CalendarViewModelFactory {

    public List<WeekViewModel> create(LocalDate from, LocalDate to) {
        if (from.isAfter(to))
            throw new IllegalArgumentException("Not correct range!");

        List<WeekViewModel> weekViewModels = new ArrayList<>();

        // The loop stops once year and month match the end date; since from is not after to it
        // always gets there, e.g. a range from mid-January to early March builds January, February
        // and March.
        LocalDate currentMonthDate = from;
        while (true) {
            weekViewModels.addAll(createWeekInMonth(currentMonthDate));
            if (to.getYear() == currentMonthDate.getYear() &&
                    to.getMonthValue() == currentMonthDate.getMonthValue())
                break;
            currentMonthDate = currentMonthDate.plusMonths(1);
        }

        weekViewModels = cutUntilWeek(weekViewModels, from, to);
        return weekViewModels;
    }

    /**
     * Padding days have null dates, so each real date occurs in only one row; the indexes found
     * are the rows holding the start and end dates.
     */
    private List<WeekViewModel> cutUntilWeek(List<WeekViewModel> weekViewModels,
                                             LocalDate startDate,
                                             LocalDate endDate) {


        int startDateWeekNumber = -1;
        int endDateWeekNumber = -1;
        for (int i = 0; i < weekViewModels.size(); i++) {
            for (DayViewModel day : weekViewModels.get(i).getDayViewModels()) {
                if (startDate.equals(day.getDate())) {
                    startDateWeekNumber = i;
                }
                if (endDate.equals(day.getDate())) {
                    endDateWeekNumber = i;
                }
            }

            if (startDateWeekNumber > 0 && endDateWeekNumber > 0)
                break;
        }

        // The end index is exclusive in subList, so one is added to keep the end date's row; the
        // result is a view over the list built in create.
        weekViewModels = weekViewModels.subList(startDateWeekNumber, endDateWeekNumber + 1);

        return weekViewModels;
    }

    private List<WeekViewModel> createWeekInMonth(LocalDate date) {

        List<WeekViewModel> weekViewModels = new ArrayList<>();

        // Layout always starts from the first of the month, whatever day was passed in.
        LocalDate dateWithChangedDayOfMonth = date.withDayOfMonth(1);

        int month = dateWithChangedDayOfMonth.getMonthValue();

        LocalDate startOfAllTime = LocalDate.ofEpochDay(0);
        // The month count from epoch day 0 becomes the id shared by every row of this month.
        int monthsCount = LocalDateCalculations.getTotalMonthDiff(startOfAllTime, dateWithChangedDayOfMonth);

        // dayOfWeek of the default locale's WeekFields numbers days 1 to 7 from that locale's
        // first weekday, so slot j follows the local week; with Monday-first weeks a month
        // starting on Wednesday gets two null slots before its first day.
        WeekFields weekFields = WeekFields.of(Locale.getDefault());
        TemporalField weekNumber = weekFields.dayOfWeek();

        String monthYearTitle = getMonthYearTitle(dateWithChangedDayOfMonth);
        // Six rows cover any month, since a month spans at most six partial weeks.
        for (int i = 1; i <= 6; i++) {
            List<DayViewModel> dayViewModels = new ArrayList<>();
            for (int j = 1; j <= 7; j++) {
                // A day is placed only while still in the month and in its matching slot; once the
                // date has passed into the next month, reaching slot 1 ends the month without
                // adding an empty row, and leftover slots in the last row are padded with nulls.
                if (dateWithChangedDayOfMonth.getMonthValue() == month && dateWithChangedDayOfMonth.get(weekNumber) == j) {
                    dayViewModels.add(new DayViewModel(dateWithChangedDayOfMonth));
                    dateWithChangedDayOfMonth = dateWithChangedDayOfMonth.plusDays(1);
                } else if (j == 1 && dateWithChangedDayOfMonth.getMonthValue() != month) {
                    return weekViewModels;
                } else {
                    dayViewModels.add(new DayViewModel(null));
                }
            }
            WeekViewModel week = new WeekViewModel(monthsCount, monthYearTitle, dayViewModels);
            weekViewModels.add(week);
        }
        return weekViewModels;
    }

    /**
     * The title is formatted from the first day of the month, so every row of a month shares it.
     */
    private String getMonthYearTitle(TemporalAccessor date) {
        return StaticDateTimePatterns.MONTH_NAME_SHORT_YEAR_FULL.format(date);
    }
}
