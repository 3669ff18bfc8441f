/*
 * The contract the presenter uses to drive the calendar screen; finish's flag tells the
 * implementation that a check-out was filled in for the user.
 */
package com.zaltavia.mobile.consumer.screens.calendar;

import com.zaltavia.mobile.consumer.data.entity.HolidayEntity;
import com.hannesdorfmann.mosby.mvp.MvpView;

import java.util.List;

public interface CalendarView extends MvpView {

    void showData(CalendarViewModel viewModel, boolean animateCheckInIntoPlace);

    void showHolidays(List<HolidayEntity> holidays);

    void showError(String message);

    void finish(CalendarViewModel viewModel, boolean checkOutDateWillBeAdded);
}
