/*
 * Holds the outcome of editing calendar dates: a set of dates, whether they are marked available,
 * and a success message. The fields are final and set once in the constructor, and equals,
 * hashCode and toString all cover the same three fields.
 */
package com.zaltavia.mobile.nha.screens.calendar.edit.entites;

import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;

import java.util.Set;

import org.parceler.Parcel;
import org.threeten.bp.LocalDate;

/**
 * The Parcel annotation pairs this class with CalendarDatesEditResult$$Parcelable, whose read
 * rebuilds it through this three-argument constructor.
 */
@Parcel
public class CalendarDatesEditResult
{
    /**
     * May be null; the parcel format keeps null apart from an empty set.
     */
    public final Set<LocalDate> dates;

    public final boolean isAvailable;

    public final String successMessage;

    public CalendarDatesEditResult(Set<LocalDate> dates, boolean isAvailable, String successMessage)
    {
        this.dates = dates;
        this.isAvailable = isAvailable;
        this.successMessage = successMessage;
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }
        if (o == null || getClass() != o.getClass())
        {
            return false;
        }
        CalendarDatesEditResult that = (CalendarDatesEditResult)o;
        // Dates are compared as set contents, so two results with the same dates in a different
        // order are equal.
        return isAvailable == that.isAvailable && Objects.equal(dates, that.dates)
            && Objects.equal(successMessage, that.successMessage);
    }

    @Override
    public int hashCode()
    {
        return Objects.hashCode(dates, isAvailable, successMessage);
    }

    @Override
    public String toString()
    {
        return MoreObjects.toStringHelper(this)
            .add("dates", dates)
            .add("isAvailable", isAvailable)
            .add("successMessage", successMessage)
            .toString();
    }
}
