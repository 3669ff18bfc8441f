/*
 * Holds the calendar screen's state as public fields: date limits, property, annotations, the
 * selected annotation, and the error and date-selection flags. The parcel wrapper builds it with
 * the no-argument constructor and assigns each field directly. Value equality, hashing and
 * toString all cover the same seven fields, so a new field has to be added to each of them and to
 * the wrapper.
 */
package com.zaltavia.mobile.nha.screens.calendar;

import com.zaltavia.mobile.nha.screens.calendar.component.model.AnnotationViewModel;
import com.zaltavia.mobile.nha.screens.calendar.entities.CalendarProperty;
import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;

import java.util.List;

import org.parceler.Parcel;
import org.threeten.bp.LocalDate;

@Parcel
public class CalendarPageViewModel {
    public boolean hasError;
    public LocalDate minDate;
    public LocalDate maxDate;
    public CalendarProperty property;
    public List<AnnotationViewModel> annotations;
    public AnnotationViewModel selectedAnnotation;
    public boolean isSelectingDate;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means an instance never equals a subclass instance, even when
        // all fields match.
        if (o == null || getClass() != o.getClass()) return false;
        CalendarPageViewModel that = (CalendarPageViewModel) o;
        // Objects.equal treats two nulls as equal, and annotations compare as lists, so the same
        // items in a different order are not equal.
        return !(hasError != that.hasError ||
                isSelectingDate != that.isSelectingDate ||
                !Objects.equal(minDate, that.minDate) ||
                !Objects.equal(maxDate, that.maxDate) ||
                !Objects.equal(property, that.property) ||
                !Objects.equal(annotations, that.annotations) ||
                !Objects.equal(selectedAnnotation, that.selectedAnnotation));
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields that equals compares, which keeps the two consistent.
        return Objects.hashCode(hasError, minDate, maxDate, property, annotations, selectedAnnotation, isSelectingDate);
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this)
                .add("hasError", hasError)
                .add("minDate", minDate)
                .add("maxDate", maxDate)
                .add("property", property)
                .add("annotations", annotations)
                .add("selectedAnnotation", selectedAnnotation)
                .add("isSelectingDate", isSelectingDate)
                .toString();
    }
}
