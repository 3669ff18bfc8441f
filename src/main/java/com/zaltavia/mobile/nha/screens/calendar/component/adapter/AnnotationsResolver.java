/*
 * Marks calendar days with annotation models. Each resolve call first clears every day's
 * annotation, then reads the delegate's current list and applies each annotation in turn. For one
 * annotation, it walks the weeks in order, starts setting the annotation at the day whose date
 * equals the from-date, and stops at the day whose date equals the to-date.
 */
package com.zaltavia.mobile.nha.screens.calendar.component.adapter;

import com.zaltavia.mobile.nha.screens.calendar.component.model.AnnotationViewModel;
import com.zaltavia.mobile.nha.screens.calendar.component.model.DayViewModel;
import com.zaltavia.mobile.nha.screens.calendar.component.model.WeekViewModel;

import java.util.List;

import org.threeten.bp.LocalDate;

public class AnnotationsResolver implements CalendarViewAdapterResolver {

    private final DataDelegate<List<AnnotationViewModel>> dataDelegate;

    public AnnotationsResolver(DataDelegate<List<AnnotationViewModel>> dataDelegate) {
        this.dataDelegate = dataDelegate;
    }

    @Override
    public void resolve(List<WeekViewModel> weeks) {
        clear(weeks);

        for (AnnotationViewModel annotationViewModel : dataDelegate.get()) {
            setAnnotations(annotationViewModel, weeks);
        }
    }

    private void setAnnotations(AnnotationViewModel viewModel, Iterable<WeekViewModel> weeks) {
        // Declared outside the week loop so a range that starts in one week keeps being applied
        // through the following weeks until its to-date is reached.
        boolean annotationFound = false;

        for (WeekViewModel week : weeks) {
            boolean allAnnotationSet = false;
            for (DayViewModel day : week.getDayViewModels()) {
                if (dayEquals(day.getDate(), viewModel.getFromDate())) {
                    annotationFound = true;
                }

                // After the start is found, days with a null date also receive the annotation
                // unless the annotation's type is 3.
                if (annotationFound && (day.getDate() != null || viewModel.getType() != 3)) {
                    day.setAnnotation(viewModel);
                }

                // The end check runs even before the start is found. If the to-date appears
                // earlier than the from-date, the walk stops without setting anything. If the
                // to-date is never matched, the annotation runs to the end of the last week.
                if (dayEquals(day.getDate(), viewModel.getToDate())) {
                    allAnnotationSet = true;
                    break;
                }
            }
            if (allAnnotationSet) {
                break;
            }
        }
    }

    private void clear(Iterable<WeekViewModel> weeks) {
        for (WeekViewModel week : weeks) {
            for (DayViewModel day : week.getDayViewModels()) {
                day.clearAnnotation();
            }
        }
    }

    /**
     * Two null dates count as equal, so a null from-date or to-date matches the first day that has
     * no date.
     */
    private boolean dayEquals(LocalDate day1, LocalDate day2) {
        if (day1 == null && day2 == null) {
            return true;
        }

        return day1 != null
                && day2 != null
                && day1.equals(day2);
    }
}
