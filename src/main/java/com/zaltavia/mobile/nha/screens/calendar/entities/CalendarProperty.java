package com.zaltavia.mobile.nha.screens.calendar.entities;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

/**
 * The property whose calendar a page shows; the name is replaced when the host renames it.
 */
@Parcel
public class CalendarProperty {
    public final String id;
    public String name;

    @ParcelConstructor
    public CalendarProperty(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
