/*
 * Binds one week model to a recycled week holder. It builds one decorator per day, in the order of
 * the model's day list, and gives them to the week view. It also installs a click listener that
 * maps the clicked index back to the day model at the same position. The listener is captured at
 * bind time, so a listener set later only reaches a row after that row is bound again.
 */
package com.zaltavia.mobile.nha.screens.calendar.component.adapter;

import com.zaltavia.mobile.nha.screens.calendar.component.decorators.DayViewDecorator;
import com.zaltavia.mobile.nha.screens.calendar.component.decorators.DayViewDecoratorFactory;
import com.zaltavia.mobile.nha.screens.calendar.component.model.DayViewModel;
import com.zaltavia.mobile.nha.screens.calendar.component.model.WeekViewModel;

import java.util.ArrayList;
import java.util.List;

public class WeekViewBinder {
    private final DayViewDecoratorFactory dayViewDecoratorFactory;

    public WeekViewBinder(DayViewDecoratorFactory dayViewDecoratorFactory) {
        this.dayViewDecoratorFactory = dayViewDecoratorFactory;
    }

    public void bind(WeekViewHolder holder, WeekViewModel weekViewModel, OnDayClickListener listener) {

        List<DayViewDecorator> decorators = createDayViewDecorators(weekViewModel);

        holder.getWeekView().setDayViewDecorators(decorators);
        // Replaces any listener from the holder's previous binding. The lambda captures this
        // week's model, so a recycled view reports the days of the week it currently shows.
        holder.getWeekView().setDayViewClickListener((calendarDay, index) -> {
            // With no listener set, clicks are ignored.
            if (listener == null) {
                return;
            }

            final List<DayViewModel> dayViewModels = weekViewModel.getDayViewModels();
            // The index is assumed to follow the day list order that was used to build the
            // decorators.
            listener.onClick(dayViewModels.get(index));
        });
    }

    private List<DayViewDecorator> createDayViewDecorators(WeekViewModel weekViewModel) {
        List<DayViewDecorator> decorators = new ArrayList<>();
        for (DayViewModel dayViewModel : weekViewModel.getDayViewModels()) {
            DayViewDecorator dayViewDecorator = dayViewDecoratorFactory.create(dayViewModel);
            decorators.add(dayViewDecorator);
        }
        return decorators;
    }

    public interface OnDayClickListener {
        void onClick(DayViewModel dayViewModel);
    }
}
