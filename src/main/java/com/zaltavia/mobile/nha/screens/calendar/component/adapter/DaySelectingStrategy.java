package com.zaltavia.mobile.nha.screens.calendar.component.adapter;

import com.zaltavia.mobile.nha.screens.calendar.component.model.DayViewModel;

/**
 * Decides whether a given day model may be selected by the user.
 */
public interface DaySelectingStrategy {
    boolean canSelected(DayViewModel dayViewModel);
}
