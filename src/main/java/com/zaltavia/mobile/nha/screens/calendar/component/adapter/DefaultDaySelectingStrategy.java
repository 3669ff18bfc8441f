/*
 * Allows selection only for a day that has a date, whose date is today or later, and whose
 * annotations are all either of type 3 or given item type 1 by the range helper for that date.
 */
package com.zaltavia.mobile.nha.screens.calendar.component.adapter;

import com.zaltavia.mobile.core.time.Clocks;
import com.zaltavia.mobile.nha.screens.calendar.component.decorators.RangeDayViewItemTypeHelper;
import com.zaltavia.mobile.nha.screens.calendar.component.model.DayViewModel;
import com.google.common.collect.FluentIterable;

public class DefaultDaySelectingStrategy implements DaySelectingStrategy {

    private final RangeDayViewItemTypeHelper rangeDayViewItemTypeHelper;

    public DefaultDaySelectingStrategy(RangeDayViewItemTypeHelper rangeDayViewItemTypeHelper) {
        this.rangeDayViewItemTypeHelper = rangeDayViewItemTypeHelper;
    }

    @Override
    public boolean canSelected(DayViewModel dayViewModel) {
        // Comparing with isAfter against yesterday includes today.
        return dayViewModel.getDate() != null
                && dayViewModel.getDate().isAfter(Clocks.today().minusDays(1))
                && isAcceptableAnnotation(dayViewModel);
    }

    private boolean isAcceptableAnnotation(DayViewModel dayViewModel) {
        // A day with no annotations passes immediately. Otherwise every annotation must pass, and
        // a single failing one blocks selection.
        return dayViewModel.getAnnotationCount() == 0
                || FluentIterable
                .from(dayViewModel.getAnnotations())
                .allMatch(
                        input -> input.getType() == 3
                                || rangeDayViewItemTypeHelper.getItemType(dayViewModel.getDate(), input) == 1);
    }
}
