/*
 * Contract for passes that update week models in place, with a delegate supplying each pass's
 * current data on demand.
 */
package com.zaltavia.mobile.nha.screens.calendar.component.adapter;

import com.zaltavia.mobile.nha.screens.calendar.component.model.WeekViewModel;

import java.util.List;

public interface CalendarViewAdapterResolver {

    void resolve(List<WeekViewModel> weeks);

    interface DataDelegate<T> {
        T get();
    }
}
