/*
 * Holds the arguments for the calendar screen: the host property, whether the screen uses the
 * drawer menu, and a transition name for the title. equals, hashCode and toString all cover
 * exactly these three fields, so two params with equal fields compare equal and hash alike.
 */
package com.zaltavia.mobile.nha.screens.calendar;

import com.zaltavia.mobile.nha.data.entity.HostProperty;
import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;

import org.parceler.Parcel;

/**
 * The Parceler annotation pairs this class with the parcel wrapper, which reads and writes these
 * public fields directly, so the class needs its no-argument constructor.
 */
@Parcel
public class CalendarPageParams {

    public HostProperty property;
    public boolean useDrawerMenu;
    public String titleTransitionName;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        CalendarPageParams that = (CalendarPageParams) o;
        // Objects.equal treats two nulls as equal, so a missing property or transition name on
        // both sides does not break equality.
        return useDrawerMenu == that.useDrawerMenu
                && Objects.equal(property, that.property)
                && Objects.equal(titleTransitionName, that.titleTransitionName);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(useDrawerMenu, property, titleTransitionName);
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this)
                .add("useDrawerMenu", useDrawerMenu)
                .add("property", property)
                .add("titleTransitionName", titleTransitionName)
                .toString();
    }
}
