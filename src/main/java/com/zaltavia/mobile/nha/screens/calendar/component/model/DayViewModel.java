/*
 * One calendar cell: a date, which is null for padding slots, with a selection flag and an ordered
 * list of annotations that callers add to, read and clear.
 */
package com.zaltavia.mobile.nha.screens.calendar.component.model;

import java.util.ArrayList;
import java.util.List;

import org.threeten.bp.LocalDate;

public class DayViewModel {

    private boolean isSelected;

    private final List<AnnotationViewModel> annotationViewModelList = new ArrayList<>();
    private final LocalDate date;

    public DayViewModel(LocalDate date) {
        this.date = date;
    }

    /**
     * Appends without checking, so the same annotation can be added more than once.
     */
    public void setAnnotation(AnnotationViewModel annotationViewModel) {
        annotationViewModelList.add(annotationViewModel);
    }

    /**
     * id is the list position; an index outside 0 to count minus one throws
     * IndexOutOfBoundsException.
     */
    public AnnotationViewModel getAnnotations(int id) {
        return annotationViewModelList.get(id);
    }

    public LocalDate getDate() {
        return date;
    }

    public void clearAnnotation() {
        annotationViewModelList.clear();
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public int getAnnotationCount() {
        return annotationViewModelList.size();
    }

    /**
     * Returns the live list, so a caller's changes affect this day.
     */
    public List<AnnotationViewModel> getAnnotations() {
        return annotationViewModelList;
    }
}
