/*
 * Picks the one annotation to show first from a non-empty collection. It sorts a copy by type
 * priority, breaks ties with the day difference between the annotations' from dates, and returns
 * the head of that sorted list.
 */
package com.zaltavia.mobile.nha.screens.calendar.component;

import com.zaltavia.mobile.core.time.LocalDateCalculations;
import com.zaltavia.mobile.nha.screens.calendar.component.model.AnnotationViewModel;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Preconditions;
import com.google.common.collect.FluentIterable;

import java.util.Collection;

public class CalendarAnnotationPriorityCalculation {

    public AnnotationViewModel getFirstPriorityAnnotation(Collection<AnnotationViewModel> annotations) {
        // An empty collection throws IllegalArgumentException here, and a null one fails on the
        // isEmpty call.
        Preconditions.checkArgument(!annotations.isEmpty(), "annotations must has at least 1 item");
        return FluentIterable
                .from(annotations)
                .toSortedList(this::compareAnnotations)
                .get(0);
    }

    private int compareAnnotations(AnnotationViewModel first, AnnotationViewModel second) {
        int firstPriority = getAnnotationTypePriority(first.getType());
        int secondPriority = getAnnotationTypePriority(second.getType());
        if (firstPriority == secondPriority) {
            return LocalDateCalculations.getDaysDiff(first.getFromDate(), second.getFromDate());
        }
        // Priorities are never negative, so the subtraction cannot overflow. An unknown type
        // against type 0 gives Integer.MAX_VALUE minus 0, which stays positive and places the
        // unknown type after it.
        return firstPriority - secondPriority;
    }

    // Lower value means higher priority; unknown types sort last.
    @VisibleForTesting
    int getAnnotationTypePriority(int type) {
        switch(type) {
            case 0:
            // Types 0 and 1 share top priority, so the order between them is decided by the
            // from-date comparison.
            case 1:
                return 0;
            case 2:
                return 1;
            case 3:
                return 2;
            default:
                return Integer.MAX_VALUE;
        }
    }
}
