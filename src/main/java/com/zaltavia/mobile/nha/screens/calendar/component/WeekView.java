/*
 * Lays out one calendar week as seven DayView cells in a row. Each cell gets a resource id found
 * by name and a click handler that reports its date and column. setDayViewDecorators takes exactly
 * seven decorators and applies decorator i to cell i after clearing it. onMeasure forces the row
 * height to one seventh of the width, so cells come out square.
 */
package com.zaltavia.mobile.nha.screens.calendar.component;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.LinearLayout;

import com.zaltavia.mobile.nha.screens.calendar.component.decorators.DayViewDecorator;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.threeten.bp.LocalDate;

@SuppressLint("ViewConstructor")
public class WeekView extends LinearLayout {

    private final List<DayViewDecorator> dayViewDecorators = new ArrayList<>();
    /**
     * Fixed at seven cells; index i is the column that is passed to both the decorator and the
     * click listener.
     */
    private final DayView[] dayViews = new DayView[7];
    private DayViewClickListener clickListener;

    public WeekView(Context context) {
        super(context);
        init();
    }

    private void init() {
        setOrientation(HORIZONTAL);
        // Shared params give each cell an equal share of the width and the full row height.
        final LayoutParams params = new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f);
        for (int i = 0; i < 7; i++) {
            DayView dayView = new DayView(getContext());
            dayView.setId(getDayViewId(i));
            dayView.setOnClickListener(createDayViewClickListener(i));
            dayView.setLayoutParams(params);
            dayViews[i] = dayView;
            addView(dayView);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height is set to width/7 exactly; e.g. a 700 px row is 100 px tall, which matches each
        // cell's 100 px width.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthMeasureSpec) / 7, MeasureSpec.EXACTLY));
    }

    private int getDayViewId(int index) {
        // Looks up ids named day_0 to day_6 in the app package; getIdentifier returns 0 if no such
        // id exists.
        return getResources().getIdentifier(String.format(Locale.ENGLISH, "day_%d", index), "id", getContext().getPackageName());
    }

    public void setDayViewDecorators(List<DayViewDecorator> decorators) {
        // Rejects any list whose size is not seven before the current decorators are touched, so a
        // bad call leaves the previous state intact.
        if (decorators.size() != 7) {
            throw new IllegalArgumentException(String.format(Locale.ENGLISH, "Possible set only %d day view decorators!", 7));
        }
        dayViewDecorators.clear();
        dayViewDecorators.addAll(decorators);
        resolveDayViews();
    }

    /**
     * Each cell is cleared before decorating so that only the new decorator's state applies, then
     * invalidated so it redraws.
     */
    private void resolveDayViews() {
        for (int i = 0; i < 7; i++) {
            DayView dayView = dayViews[i];
            dayView.clear();
            dayViewDecorators.get(i).decorate(dayView);
            dayView.invalidate();
        }
    }

    private OnClickListener createDayViewClickListener(final int dayOfWeek) {
        // Reports the cell's current date, which can be null after clear, together with its fixed
        // column index; clicks are dropped while no listener is set.
        return v -> {
            if (clickListener != null && v instanceof DayView) {
                clickListener.onDayViewClick(((DayView) v).getDate(), dayOfWeek);
            }
        };
    }

    public void setDayViewClickListener(DayViewClickListener listener) {
        clickListener = listener;
    }

    public interface DayViewClickListener {
        void onDayViewClick(LocalDate date, int dayOfWeek);
    }
}
