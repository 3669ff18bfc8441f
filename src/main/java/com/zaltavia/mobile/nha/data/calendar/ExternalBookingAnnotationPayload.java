/*
 * Holds an external booking's description and date range for a calendar annotation. equals
 * compares all three fields with null-safe checks and requires exactly the same class.
 */
package com.zaltavia.mobile.nha.data.calendar;

import com.zaltavia.mobile.nha.screens.calendar.component.model.AnnotationPayload;
import com.google.common.base.Objects;

import org.parceler.Parcel;
import org.threeten.bp.LocalDate;

@Parcel
public class ExternalBookingAnnotationPayload extends AnnotationPayload {

    public String description;
    public LocalDate fromDate;
    public LocalDate toDate;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ExternalBookingAnnotationPayload that = (ExternalBookingAnnotationPayload) o;
        return Objects.equal(description, that.description) &&
                Objects.equal(fromDate, that.fromDate) &&
                Objects.equal(toDate, that.toDate);
    }

    @Override
    public int hashCode() {
        // Delegates to AnnotationPayload's hashCode instead of combining the three fields that
        // equals compares.
        return super.hashCode();
    }
}
