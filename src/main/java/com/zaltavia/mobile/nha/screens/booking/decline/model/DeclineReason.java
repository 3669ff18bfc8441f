package com.zaltavia.mobile.nha.screens.booking.decline.model;

import com.google.common.base.Objects;

import org.parceler.Parcel;

/**
 * A reason the host can give for declining a booking request, as the decline screen lists it.
 * Two reasons are the same when id and description are.
 */
@Parcel
public class DeclineReason {
    public Integer id;
    public String description;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        DeclineReason that = (DeclineReason) o;
        return Objects.equal(id, that.id) && Objects.equal(description, that.description);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(id, description);
    }
}
