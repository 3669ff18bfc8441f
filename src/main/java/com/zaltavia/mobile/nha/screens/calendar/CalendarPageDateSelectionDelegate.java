package com.zaltavia.mobile.nha.screens.calendar;

import org.threeten.bp.LocalDate;

import java.util.Set;

import javax.inject.Inject;

/**
 * Delegate of the "Calendar" page's date selection: the host taps free dates to select them, a
 * sheet with edit and clear buttons shows while any date is selected; edit opens the dates edit
 * page (availability and price of the selected dates), clear or back drops the selection.
 * The selecting state lives in the page's view model so it survives a restore.
 */
public class CalendarPageDateSelectionDelegate {

    /** BottomSheetBehavior.STATE_COLLAPSED: the sheet was dragged down. */
    private static final int STATE_COLLAPSED = 4;

    private ICalendarPageDateSelection calendarPageDateSelection;

    @Inject
    CalendarPageDateSelectionDelegate() {
    }

    void setCalendarPageDateSelection(ICalendarPageDateSelection calendarPageDateSelection) {
        this.calendarPageDateSelection = calendarPageDateSelection;
    }

    /**
     * Shows the sheet again when the restored page was selecting dates.
     */
    void populateData(CalendarPageViewModel model) {
        if (model.isSelectingDate) {
            calendarPageDateSelection.showDateSelectionSheet();
        }
    }

    /**
     * The first selected date opens the sheet; the last one deselected closes it.
     */
    void onSelectedDateChanged(Set<LocalDate> selectedDates) {
        if (selectedDates == null || selectedDates.isEmpty()) {
            if (isSelectingDate()) {
                setSelectingDate(false);
                calendarPageDateSelection.hideDateSelectionSheet();
            }
        } else {
            setSelectingDate(true);
            calendarPageDateSelection.showDateSelectionSheet();
        }
    }

    /**
     * A sheet dragged down while dates are selected drops the selection.
     */
    void onDateSelectionSheetStateChanged(int state) {
        if (state == STATE_COLLAPSED && isSelectingDate()) {
            setSelectingDate(false);
            calendarPageDateSelection.clearSelectedDates();
        }
    }

    void onClearButtonClick() {
        setSelectingDate(false);
        calendarPageDateSelection.hideDateSelectionSheet();
        calendarPageDateSelection.clearSelectedDates();
    }

    void onEditButtonClick() {
        calendarPageDateSelection.showDateSelectionEditPage();
    }

    /**
     * Returns true when a selection was open and is now dropped, so a back press is consumed.
     */
    boolean hideAndClearDateSelectionIfPossible() {
        if (isSelectingDate()) {
            onClearButtonClick();
            return true;
        }
        return false;
    }

    void setSelectingDate(boolean selectingDate) {
        CalendarPageViewModel model = calendarPageDateSelection.getCalendarPageViewModel();
        if (model != null) {
            model.isSelectingDate = selectingDate;
        }
    }

    private boolean isSelectingDate() {
        CalendarPageViewModel model = calendarPageDateSelection.getCalendarPageViewModel();
        return model != null && model.isSelectingDate;
    }
}
