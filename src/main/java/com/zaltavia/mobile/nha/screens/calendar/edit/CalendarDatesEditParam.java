/*
 * Carries the property id and selected dates into the edit screen. It is Serializable so it can
 * travel as the ARG_PARAMS intent extra, and it stores the list reference without copying it.
 */
package com.zaltavia.mobile.nha.screens.calendar.edit;

import java.io.Serializable;
import java.util.ArrayList;

import org.threeten.bp.LocalDate;

public class CalendarDatesEditParam implements Serializable {

    private final String propertyId;
    private final ArrayList<LocalDate> dates;

    public CalendarDatesEditParam(String propertyId, ArrayList<LocalDate> dates) {
        this.propertyId = propertyId;
        this.dates = dates;
    }

    public String getPropertyId() {
        return propertyId;
    }

    public ArrayList<LocalDate> getDates() {
        return dates;
    }
}
