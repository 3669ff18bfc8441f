/*
 * Contract the presenter uses to drive the activity: closing with or without a result, showing
 * dates and opening the calendar, plus the inherited occupancy display and listener callbacks.
 */
package com.zaltavia.mobile.consumer.screens;

import com.zaltavia.mobile.consumer.components.views.CustomViewExtendedOccupancySelection;
import com.hannesdorfmann.mosby.mvp.MvpView;

import org.threeten.bp.LocalDate;

public interface OccupancyAndDateSettingActivityView
        extends CustomViewExtendedOccupancySelection.OccupancySelectionView,
        CustomViewExtendedOccupancySelection.OnOccupancyValueChangeListener, MvpView {
    void closeActivity(boolean isAborted);
    void updateCheckInDate(LocalDate newCheckInDate);
    void updateCheckOutDate(LocalDate newCheckOutDate);
    void launchCalendarDialog(LocalDate checkInDate, LocalDate checkoutDate);
}
