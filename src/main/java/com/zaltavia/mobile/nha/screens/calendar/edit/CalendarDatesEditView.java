/*
 * Screen contract for calendar date editing: the load, content and error states, plus save
 * success, save errors and the blocking overlay.
 */
package com.zaltavia.mobile.nha.screens.calendar.edit;

import com.zaltavia.mobile.nha.screens.calendar.edit.entites.CalendarDatesEditResult;
import com.hannesdorfmann.mosby.mvp.lce.MvpLceView;

interface CalendarDatesEditView extends MvpLceView<CalendarDatesEditViewModel> {
    void finishSuccessfully(CalendarDatesEditResult result);

    void showLightErrorOrHandleSessionExpired(Throwable throwable);

    void setOverlayLoadingShown(boolean shown);
}
