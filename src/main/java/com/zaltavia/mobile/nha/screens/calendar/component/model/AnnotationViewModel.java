/*
 * Holds a status type and an inclusive date range, fixed at construction, plus a mutable selection
 * flag and an optional payload. The constructor rejects a range whose start is after its end, and
 * equality and hashing cover all five fields.
 */
package com.zaltavia.mobile.nha.screens.calendar.component.model;

import com.google.common.base.Objects;

import org.parceler.Parcel;
import org.threeten.bp.LocalDate;

@Parcel
public class AnnotationViewModel {
    /**
     * Type codes for the annotation status; the constructor does not check type against them.
     */
    public static final int CONFIRMED = 0;
    public static final int PENDING = 1;
    public static final int NOT_AVAILABLE = 2;
    public static final int CLOSED = 3;

    /**
     * Package-private so the parcel wrapper in this package can read and set them directly.
     */
    final int type;
    final LocalDate fromDate;
    final LocalDate toDate;

    boolean isSelected;
    AnnotationPayload payload;

    /**
     * A single-day range with fromDate equal to toDate is allowed; only a start after the end
     * throws.
     */
    public AnnotationViewModel(int type, LocalDate fromDate, LocalDate toDate) {
        if (fromDate.isAfter(toDate)) {
            throw new IllegalArgumentException("Not correct range!");
        }

        this.type = type;
        this.fromDate = fromDate;
        this.toDate = toDate;
    }

    public int getType() {
        return type;
    }

    public LocalDate getFromDate() {
        return fromDate;
    }

    public LocalDate getToDate() {
        return toDate;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setPayload(AnnotationPayload annotationPayload) {
        this.payload = annotationPayload;
    }

    public AnnotationPayload getPayload() {
        return payload;
    }

    /**
     * Because isSelected and payload take part, toggling selection changes equality and the hash;
     * payloads compare by AnnotationPayload.equals, which is object identity since that class
     * declares none.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        AnnotationViewModel that = (AnnotationViewModel) o;
        return type == that.type &&
                isSelected == that.isSelected &&
                Objects.equal(fromDate, that.fromDate) &&
                Objects.equal(toDate, that.toDate) &&
                Objects.equal(payload, that.payload);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(type, fromDate, toDate, isSelected, payload);
    }
}
