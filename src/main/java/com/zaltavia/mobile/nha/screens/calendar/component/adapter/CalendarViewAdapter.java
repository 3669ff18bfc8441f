/*
 * Defines the calendar adapter contract. It is a RecyclerView adapter whose items are weeks, with
 * sticky header support. Callers set the week models, register resolvers, run them, and then
 * request targeted refreshes when the selected date or a date range changes.
 */
package com.zaltavia.mobile.nha.screens.calendar.component.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.zaltavia.mobile.core.components.decorations.header.StickyHeaderAdapter;
import com.zaltavia.mobile.core.components.decorations.header.StickyHeaderViewHolder;
import com.zaltavia.mobile.nha.screens.calendar.component.model.WeekViewModel;

import java.util.List;

import org.threeten.bp.LocalDate;

public abstract class CalendarViewAdapter<VH extends RecyclerView.ViewHolder,
        HEADER extends StickyHeaderViewHolder,
        SUBHEADER extends StickyHeaderViewHolder> extends RecyclerView.Adapter<VH> implements StickyHeaderAdapter<HEADER, SUBHEADER> {

    public abstract void resolveViewModel();

    public abstract void setViewModels(List<WeekViewModel> viewModels);

    public abstract void addViewResolver(CalendarViewAdapterResolver viewResolver);

    public abstract int getCurrentMonthPosition();

    public abstract WeekViewModel getWeekViewModel(int position);

    public abstract void setListener(WeekViewBinder.OnDayClickListener listener);

    public abstract void notifyDateSelectedChanges(LocalDate visibleDate);

    /**
     * The implementation in this package requires fromDate to be on or before toDate and throws
     * otherwise.
     */
    public abstract void notifyDateRangeChanged(LocalDate fromDate, LocalDate toDate);

}
