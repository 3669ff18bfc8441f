/*
 * Backs a scrolling calendar in which each RecyclerView item is one week model. Weeks that share a
 * month-year id sit under one sticky month header, and there are no subheaders. The caller
 * supplies weeks through setViewModels and then calls resolveViewModel, so every resolver updates
 * the day models in place. Binding hands each week to the WeekViewBinder together with the current
 * click listener. The notify methods translate dates into week positions so that only the affected
 * rows are rebound.
 */
package com.zaltavia.mobile.nha.screens.calendar.component.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.components.decorations.header.StickyHeaderViewHolder;
import com.zaltavia.mobile.core.time.Clocks;
import com.zaltavia.mobile.core.time.LocalDateCalculations;
import com.zaltavia.mobile.nha.screens.calendar.component.WeekView;
import com.zaltavia.mobile.nha.screens.calendar.component.model.DayViewModel;
import com.zaltavia.mobile.nha.screens.calendar.component.model.WeekViewModel;
import com.google.common.base.Preconditions;
import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.List;

import org.threeten.bp.LocalDate;

public class CalendarViewAdapterImpl extends CalendarViewAdapter<WeekViewHolder, MonthStickyHeaderViewHolder, StickyHeaderViewHolder> {

    /**
     * The adapter's own list. setViewModels replaces its contents instead of keeping the caller's
     * list.
     */
    private final List<WeekViewModel> viewModels = new ArrayList<>();

    /**
     * addViewResolver appends to this list, so the list passed to the constructor must be mutable.
     */
    private final List<CalendarViewAdapterResolver> viewResolvers;
    private final WeekViewBinder weekViewBinder;
    private WeekViewBinder.OnDayClickListener listener;

    public CalendarViewAdapterImpl(List<CalendarViewAdapterResolver> viewResolvers, WeekViewBinder weekViewBinder) {
        this.viewResolvers = viewResolvers;
        this.weekViewBinder = weekViewBinder;
    }

    @Override
    public void addViewResolver(CalendarViewAdapterResolver viewResolver) {
        viewResolvers.add(viewResolver);
    }

    @Override
    public void setViewModels(List<WeekViewModel> viewModels) {
        this.viewModels.clear();
        this.viewModels.addAll(viewModels);
    }

    @Override
    public void resolveViewModel() {
        // Resolvers run in registration order against the same models. The results of
        // resolveViewModel only appear after the affected rows are rebound.
        for (CalendarViewAdapterResolver resolver : viewResolvers) {
            resolver.resolve(viewModels);
        }
    }

    @Override
    public WeekViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        WeekView weekView = new WeekView(parent.getContext());

        weekView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        return new WeekViewHolder(weekView);
    }

    @Override
    public void onBindViewHolder(WeekViewHolder holder, int position) {
        weekViewBinder.bind(holder, getWeekViewModel(position), listener);
    }

    @Override
    public int getItemCount() {
        return viewModels.size();
    }

    @Override
    public boolean hasSubHeader(long headerId) {
        return false;
    }

    @Override
    public long getHeaderId(int position) {
        // Consecutive weeks that return the same month-year id share one sticky month header.
        return getWeekViewModel(position).getMonthYearId();
    }

    @Override
    public long getSubHeaderId(int position) {
        return 0;
    }

    @Override
    public MonthStickyHeaderViewHolder onCreateHeaderHolder(ViewGroup parent, long headerId) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.nha_calendar_month_view, parent, false);
        return new MonthStickyHeaderViewHolder(view);
    }

    @Override
    public StickyHeaderViewHolder onCreateSubHeaderHolder(ViewGroup parent, long headerId, long subHeaderId) {
        // Never used in practice, because hasSubHeader always returns false.
        return null;
    }

    @Override
    public void onBindHeaderHolder(MonthStickyHeaderViewHolder viewholder, int position) {
        viewholder.getTextView().setText(getWeekViewModel(position).getMonthYearTitle());
    }

    @Override
    public void onBindSubHeaderHolder(StickyHeaderViewHolder viewholder, int position) {

    }

    @Override
    public int getCurrentMonthPosition() {
        // Returns the week position for the current month, or 0 if no week matches.
        return getDatePosition(Clocks.today());
    }

    @Override
    public WeekViewModel getWeekViewModel(int position) {
        return viewModels.get(position);
    }

    @Override
    public void setListener(WeekViewBinder.OnDayClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void notifyDateSelectedChanges(LocalDate selectedDate) {
        for (int i = 0; i < viewModels.size(); i++) {
            if (getWeekViewModel(i).findDayViewModel(selectedDate) != null) {
                // Refreshes the matching week and its direct neighbours. For example, with 10
                // weeks and the date in week 5, start is 4 and the count is 3, covering weeks 4 to
                // 6. With the date in week 0, start is 0 and the count is 2. A list with a single
                // week gives a count of 1. If the date is in no week, nothing is notified.
                int start = i > 0 ? i - 1 : i;

                int itemCount = 1;

                if (i > 0) {
                    itemCount++;
                }
                if (i + 1 < viewModels.size()) {
                    itemCount++;
                }

                notifyItemRangeChanged(start, itemCount);
                break;
            }
        }
    }

    @Override
    public void notifyDateRangeChanged(LocalDate startDate, LocalDate endDate) {
        // Throws IllegalArgumentException when the start date falls after the end date.
        Preconditions.checkArgument(LocalDateCalculations.isBeforeOrEqualDay(startDate, endDate), "The fromDate must be less than or equal to the toDate");
        if (viewModels.isEmpty()) {
            return;
        }

        // The bounds are the first dated day of the first week and the last dated day of the last
        // week. Iterables.find throws NoSuchElementException if that week has no dated day.
        LocalDate minDate = Iterables.find(viewModels.get(0).getDayViewModels(), input -> input.getDate() != null).getDate();

        LocalDate maxDate = Iterables.find(Lists.reverse(viewModels.get(viewModels.size() - 1).getDayViewModels()),
                                           input -> input.getDate() != null).getDate();

        // A range that lies entirely outside the loaded weeks needs no refresh.
        if (startDate.isAfter(maxDate) || endDate.isBefore(minDate)) {
            return;
        }

        int startChangedWeekPosition = -1;
        int endChangedWeekPosition = -1;

        // Ends of the range that extend past the loaded weeks are clamped to the first or last
        // position. For example, a start date before minDate and an end date in week 3 give start
        // 0, end 3, and a count of 4.
        if (startDate.isBefore(minDate)) {
            startChangedWeekPosition = 0;
        }

        if (endDate.isAfter(maxDate)) {
            endChangedWeekPosition = viewModels.size() - 1;
        }

        // Stops scanning as soon as both positions are known.
        for (int i = 0; i < viewModels.size(); i++) {
            final WeekViewModel weekViewModel = viewModels.get(i);

            if (startChangedWeekPosition == -1 && weekViewModel.findDayViewModel(startDate) != null) {
                startChangedWeekPosition = i;
            }

            if (endChangedWeekPosition == -1 && weekViewModel.findDayViewModel(endDate) != null) {
                endChangedWeekPosition = i;
            }

            if (startChangedWeekPosition != -1 && endChangedWeekPosition != -1) {
                break;
            }
        }

        notifyItemRangeChanged(startChangedWeekPosition, endChangedWeekPosition - startChangedWeekPosition + 1);
    }

    /**
     * Returns the first week whose first dated day falls in the date's month and year, or 0 when
     * no week matches. A week that begins in the previous month does not count for the new month.
     */
    public int getDatePosition(LocalDate date) {
        int month = date.getMonthValue();
        int year = date.getYear();
        for (int i = 0; i < viewModels.size(); i++) {
            // Only the first dated day of each week is compared
            for (DayViewModel dayViewModel : getWeekViewModel(i).getDayViewModels()) {
                if (dayViewModel.getDate() == null) {
                    continue;
                }

                if (dayViewModel.getDate().getYear() == year && dayViewModel.getDate().getMonthValue() == month) {
                    return i;
                }
                break;
            }
        }
        return 0;
    }
}
