/*
 * Shows a scrolling list of calendar weeks and tracks which days the user has selected. The
 * factory builds week view models for the dateFrom to dateTo range and pushes them into the
 * adapter. The adapter's resolver, the click callback and the saved state all share the one
 * selectedDates set. Setters can be called in any order, because each one that lacks a piece
 * either skips the adapter work or gives it an empty week list.
 */
package com.zaltavia.mobile.nha.screens.calendar.component;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import androidx.customview.view.AbsSavedState;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import android.util.AttributeSet;

import com.zaltavia.mobile.core.components.decorations.header.StickyHeaderDecoration;
import com.zaltavia.mobile.nha.screens.calendar.component.adapter.CalendarViewAdapter;
import com.zaltavia.mobile.nha.screens.calendar.component.adapter.DaySelectingStrategy;
import com.zaltavia.mobile.nha.screens.calendar.component.adapter.SelectedDatesResolver;
import com.zaltavia.mobile.nha.screens.calendar.component.model.AnnotationViewModel;
import com.zaltavia.mobile.nha.screens.calendar.component.model.CalendarViewModelFactory;
import com.zaltavia.mobile.nha.screens.calendar.component.model.WeekViewModel;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.threeten.bp.LocalDate;

public class CalendarView extends RecyclerView {
    /**
     * The field is final and only ever changed in place, so the resolver's supplier always sees
     * the current selection.
     */
    private final Set<LocalDate> selectedDates = new HashSet<>();
    private LinearLayoutManager linearLayoutManager;
    private CalendarViewAdapter adapter;
    private Listener listener;
    private CalendarViewModelFactory calendarViewModelFactory;
    private DaySelectingStrategy selectingStrategy;
    private LocalDate dateFrom;
    private LocalDate dateTo;

    public CalendarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CalendarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // After installing a vertical linear layout, change animations are turned off so updated
        // day cells redraw directly instead of cross-fading. The cast relies on the default item
        // animator being a SimpleItemAnimator.
        setLinearLayoutManager(new LinearLayoutManager(getContext()));

        ((SimpleItemAnimator) getItemAnimator()).setSupportsChangeAnimations(false);
    }

    public void setCalendarViewModelFactory(CalendarViewModelFactory calendarViewModelFactory) {
        this.calendarViewModelFactory = calendarViewModelFactory;
        resolveRange();
    }

    public void setCalendarViewAdapter(CalendarViewAdapter adapter) {
        this.adapter = adapter;
        // The resolver gets a supplier of the live set, not a copy, so later toggles are visible
        // to it on the next resolveViewModel.
        adapter.addViewResolver(new SelectedDatesResolver(() -> selectedDates));

        resolveRange();

        StickyHeaderDecoration mHeaderItemDecoration = new StickyHeaderDecoration(this.adapter);

        setAdapter(adapter);
        addItemDecoration(mHeaderItemDecoration);

        // Registering the click callback again here covers a listener that was set before the
        // adapter existed.
        updateListener();
    }

    protected void setLinearLayoutManager(LinearLayoutManager linearLayoutManager) {
        this.linearLayoutManager = linearLayoutManager;
        setLayoutManager(this.linearLayoutManager);
    }

    public void setDaySelectingStrategy(DaySelectingStrategy daySelectingStrategy) {
        this.selectingStrategy = daySelectingStrategy;
        // Any earlier selection is dropped whenever the strategy is replaced.
        clearSelectedDates();
    }

    private void resolveRange() {
        List<WeekViewModel> viewModels = new ArrayList<>();

        // Until the factory and both dates are set, the adapter receives an empty list and the
        // calendar shows no weeks.
        if (calendarViewModelFactory != null && dateTo != null && dateFrom != null) {
            viewModels = calendarViewModelFactory.create(dateFrom, dateTo);
        }

        if (adapter == null) {
            return;
        }
        adapter.setViewModels(viewModels);
        adapter.resolveViewModel();
    }

    public void setRange(LocalDate from, LocalDate to) {
        dateFrom = from;
        dateTo = to;
        notifyDataSetChanged();
    }

    public void notifyDataSetChanged() {
        resolveRange();

        if (adapter == null) {
            return;
        }

        adapter.notifyDataSetChanged();
    }

    public void scrollToCurrentMonth() {
        // Needs an adapter to be set already; without one, adapter is null and this call throws
        // NullPointerException.
        linearLayoutManager.scrollToPositionWithOffset(adapter.getCurrentMonthPosition(), 0);
    }

    public Set<LocalDate> getSelectedDates() {
        // Returns the live set, not a copy, and changing it directly does not refresh the adapter.
        return selectedDates;
    }

    public void clearSelectedDates() {
        // An empty selection returns early and skips a needless rebuild and redraw.
        if (selectedDates.isEmpty()) {
            return;
        }

        selectedDates.clear();

        if (adapter == null) {
            return;
        }

        adapter.resolveViewModel();
        adapter.notifyDataSetChanged();
    }

    public void setListener(Listener listener) {
        this.listener = listener;
        updateListener();
    }

    private void updateListener() {
        if (adapter == null) {
            return;
        }

        adapter.setListener(model -> {
            // With no listener, taps are ignored completely, including day selection.
            if (listener == null) {
                return;
            }

            // A day the strategy accepts is toggled: the first tap adds it, a second tap on the
            // same day removes it, and onDateSelected fires both times.
            if (selectingStrategy != null && selectingStrategy.canSelected(model)) {
                LocalDate date = model.getDate();
                if (selectedDates.contains(date)) {
                    selectedDates.remove(date);
                } else {
                    selectedDates.add(date);
                }

                // View models are rebuilt before the change is announced, so the redrawn cells
                // read the new selection.
                adapter.resolveViewModel();
                adapter.notifyDateSelectedChanges(date);
                listener.onDateSelected(date);
                return;
            }

            // A tap on a day that cannot be selected reports that day's annotations if it has any,
            // and otherwise reports a plain calendar click.
            if (model.getAnnotationCount() > 0) {
                listener.onAnnotationsClick(model.getAnnotations());
            } else {
                listener.onCalendarClick(this);
            }
        });
    }

    public void notifyCalendar(LocalDate checkIn, LocalDate checkOut) {
        if(adapter != null) {
            adapter.notifyDateRangeChanged(checkIn, checkOut);
        }
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        // State that this class did not save is passed straight to RecyclerView.
        if (!(state instanceof SavedState)) {
            super.onRestoreInstanceState(state);
            return;
        }

        SavedState savedState = (SavedState) state;
        super.onRestoreInstanceState(savedState.getSuperState());

        // An empty saved selection leaves the current one untouched. A non-empty one replaces it
        // and triggers a full rebuild.
        if (!savedState.selectedDates.isEmpty()) {
            selectedDates.clear();
            selectedDates.addAll(savedState.selectedDates);
            notifyDataSetChanged();
        }
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        Parcelable parcelable = super.onSaveInstanceState();
        SavedState savedState = new SavedState(parcelable);
        // The selection is copied into the saved state, so later changes do not alter what was
        // saved.
        savedState.selectedDates.addAll(selectedDates);
        return savedState;
    }

    private static class SavedState extends AbsSavedState {

        public static final Parcelable.Creator<SavedState> CREATOR = new Parcelable.Creator<SavedState>() {
            @Override
            public SavedState createFromParcel(Parcel in) {
                return new SavedState(in);
            }

            @Override
            public SavedState[] newArray(int size) {
                return new SavedState[size];
            }
        };

        HashSet<LocalDate> selectedDates = new HashSet<>();

        private SavedState(Parcelable superState) {
            super(superState);
        }

        private SavedState(Parcel in) {
            // The superclass state is read first, with RecyclerView's class loader, and the
            // serialized date set second, matching the order in writeToParcel.
            super(in, RecyclerView.class.getClassLoader());
            selectedDates = (HashSet<LocalDate>) in.readSerializable();
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            out.writeSerializable(selectedDates);
        }
    }

    /**
     * Receives day taps: onDateSelected for selection toggles, onAnnotationsClick for days that
     * carry annotations, and onCalendarClick for any other tap.
     */
    public interface Listener {

        void onDateSelected(LocalDate date);

        void onCalendarClick(CalendarView calendarView);

        void onAnnotationsClick(List<AnnotationViewModel> annotations);

    }
}
