/*
 * Holds the container's state: whether the property list is shown, with null meaning not yet
 * decided, and the chosen property, which is null when there is none. equals, hashCode and
 * toString cover both fields.
 */
package com.zaltavia.mobile.nha.screens.calendar;

import com.zaltavia.mobile.nha.data.entity.HostProperty;
import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;

import org.parceler.Parcel;

@Parcel
class CalendarContainerViewModel {

    /**
     * A Boolean rather than a boolean, so that null can mean no load has decided yet. The
     * fragment's loadData and setData both treat null as unknown.
     */
    Boolean selectPropertyShown;
    HostProperty property;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        CalendarContainerViewModel that = (CalendarContainerViewModel) o;
        return Objects.equal(selectPropertyShown, that.selectPropertyShown) &&
                Objects.equal(property, that.property);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(selectPropertyShown, property);
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this)
                .add("selectPropertyShown", selectPropertyShown)
                .add("property", property)
                .toString();
    }
}
