/*
 * MvpLceView of the container model, plus reopenCalendar, through which the presenter rebuilds the
 * shown calendars.
 */
package com.zaltavia.mobile.nha.screens.calendar;

import com.zaltavia.mobile.nha.data.entity.HostProperty;
import com.hannesdorfmann.mosby.mvp.lce.MvpLceView;

interface CalendarContainerView extends MvpLceView<CalendarContainerViewModel> {

    void reopenCalendar(boolean multiple, HostProperty property);
}
