/*
 * Wraps a calendar week adapter and inserts one extra row at position 0, a blank spacer whose
 * height comes from HeaderViewDelegate. Every other position is shifted down by one through
 * getRealPosition before reaching the wrapped adapter. The item count and the current-month
 * position are shifted up by one on the way out. Data, resolver and listener calls go straight to
 * the wrapped adapter, which owns all week rows. Sticky month headers are delegated too, except
 * that the header bound at position 0 is collapsed and hidden, so no month label sits over the
 * spacer.
 */
package com.zaltavia.mobile.nha.screens.booking.calendar;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.zaltavia.mobile.core.components.decorations.header.StickyHeaderViewHolder;
import com.zaltavia.mobile.nha.screens.calendar.component.adapter.CalendarViewAdapter;
import com.zaltavia.mobile.nha.screens.calendar.component.adapter.CalendarViewAdapterResolver;
import com.zaltavia.mobile.nha.screens.calendar.component.adapter.MonthStickyHeaderViewHolder;
import com.zaltavia.mobile.nha.screens.calendar.component.adapter.WeekViewBinder;
import com.zaltavia.mobile.nha.screens.calendar.component.adapter.WeekViewHolder;
import com.zaltavia.mobile.nha.screens.calendar.component.model.WeekViewModel;

import java.util.List;

import org.threeten.bp.LocalDate;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

class BookingDetailsCalendarAdapterWrapper extends CalendarViewAdapter<RecyclerView.ViewHolder, MonthStickyHeaderViewHolder, StickyHeaderViewHolder> {

    private final HeaderViewDelegate headerViewDelegate;

    /**
     * The wrapped adapter that owns the weeks and their data; this class only adds the spacer row
     * and remaps positions.
     */
    private final CalendarViewAdapter<WeekViewHolder, MonthStickyHeaderViewHolder, StickyHeaderViewHolder> adapter;

    BookingDetailsCalendarAdapterWrapper(CalendarViewAdapter<WeekViewHolder, MonthStickyHeaderViewHolder, StickyHeaderViewHolder> adapter, HeaderViewDelegate headerViewDelegate) {
        this.headerViewDelegate = headerViewDelegate;
        this.adapter = adapter;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View type 0 is a week row built by the wrapped adapter and type 1 is the blank spacer;
        // any other type leaves the holder null.
        RecyclerView.ViewHolder viewHolder = null;
        switch (viewType) {
            case 0:
                viewHolder = adapter.onCreateViewHolder(parent, viewType);
                break;
            case 1:
                View emptyHeaderView = createHeaderView(parent.getContext());

                viewHolder = new EmptyHeaderViewHolder(emptyHeaderView);
        }
        return viewHolder;
    }

    private View createHeaderView(Context context) {
        View emptyHeaderView = new View(context);
        // Starts as WRAP_CONTENT; the real height is assigned in onBindHeaderViewHolder on each
        // bind.
        emptyHeaderView.setLayoutParams(new RecyclerView.LayoutParams(MATCH_PARENT, WRAP_CONTENT));

        return emptyHeaderView;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        switch (getItemViewType(position)) {
            case 0:
                // The cast holds because type 0 holders come from the wrapped adapter; for
                // example, list position 3 binds wrapped week 2.
                adapter.onBindViewHolder((WeekViewHolder) viewHolder, getRealPosition(position));
                break;
            case 1:
                onBindHeaderViewHolder(viewHolder);
                break;
        }
    }

    private void onBindHeaderViewHolder(RecyclerView.ViewHolder viewHolder) {
        View itemView = viewHolder.itemView;
        // The height is read from the delegate on every bind so the spacer follows its current
        // value; requestLayout makes the new height take effect.
        itemView.getLayoutParams().height = headerViewDelegate.getHeaderHeight();
        itemView.requestLayout();
    }

    @Override
    public int getItemCount() {
        // Adds one for the spacer, so an empty wrapped adapter still yields one row.
        return adapter.getItemCount() + 1;
    }

    @Override
    public void addViewResolver(CalendarViewAdapterResolver viewResolver) {
        adapter.addViewResolver(viewResolver);
    }

    @Override
    public void setViewModels(List<WeekViewModel> viewModels) {
        adapter.setViewModels(viewModels);
    }

    @Override
    public void resolveViewModel() {
        adapter.resolveViewModel();
    }

    @Override
    public void notifyDateSelectedChanges(LocalDate date) {
        adapter.notifyDateSelectedChanges(date);
    }

    @Override
    public void setListener(WeekViewBinder.OnDayClickListener listener) {
        adapter.setListener(listener);
    }

    @Override
    public int getCurrentMonthPosition() {
        // For example, a current month at wrapped position 5 appears at list position 6.
        return adapter.getCurrentMonthPosition() + 1;
    }

    @Override
    public WeekViewModel getWeekViewModel(int position) {
        // Position 0 is passed through unshifted, so asking about the spacer returns the first
        // week's model when one exists. Any position whose mapped index reaches the wrapped count
        // gives null.
        int realPosition = position == 0 ? position : getRealPosition(position);

        if (adapter.getItemCount() <= realPosition) {
            return null;
        }

        return adapter.getWeekViewModel(realPosition);
    }

    @Override
    public void notifyDateRangeChanged(LocalDate startDate, LocalDate endDate) {
        adapter.notifyDateRangeChanged(startDate, endDate);
    }

    @Override
    public long getHeaderId(int position) {
        // The spacer gets header id 0; other positions use the wrapped adapter's id for their
        // shifted position.
        return position == 0 ? 0 : adapter.getHeaderId(getRealPosition(position));
    }

    @Override
    public long getSubHeaderId(int position) {
        return adapter.getSubHeaderId(getRealPosition(position));
    }

    @Override
    public boolean hasSubHeader(long headerId) {
        return adapter.hasSubHeader(headerId);
    }

    @Override
    public MonthStickyHeaderViewHolder onCreateHeaderHolder(ViewGroup parent, long headerId) {
        return adapter.onCreateHeaderHolder(parent, headerId);
    }

    @Override
    public StickyHeaderViewHolder onCreateSubHeaderHolder(ViewGroup parent, long headerId, long subHeaderId) {
        return adapter.onCreateSubHeaderHolder(parent, headerId, subHeaderId);
    }

    @Override
    public void onBindHeaderHolder(MonthStickyHeaderViewHolder holder, int position) {
        ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();

        // Header holders are reused, so the else branch must restore WRAP_CONTENT and VISIBLE
        // after a holder was collapsed for position 0.
        if (position == 0) {
            layoutParams.height = 0;
            holder.itemView.setVisibility(View.GONE);
        } else {
            layoutParams.height = WRAP_CONTENT;
            holder.itemView.setVisibility(View.VISIBLE);

            adapter.onBindHeaderHolder(holder, getRealPosition(position));
        }
    }

    @Override
    public void onBindSubHeaderHolder(StickyHeaderViewHolder holder, int position) {
        adapter.onBindSubHeaderHolder(holder, getRealPosition(position));
    }

    // Position 0 holds the empty header, so wrapped adapter positions are shifted by one.
    private int getRealPosition(int position) {
        return position - 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 is the spacer type 1; every other row is a week of type 0.
        return position == 0 ? 1 : 0;
    }

    /**
     * Supplies the spacer height in pixels, assigned to its layout params on each bind.
     */
    interface HeaderViewDelegate {
        int getHeaderHeight();
    }

    static class EmptyHeaderViewHolder extends RecyclerView.ViewHolder {
        EmptyHeaderViewHolder(View itemView) {
            super(itemView);
        }
    }

}
