package com.zaltavia.mobile.consumer.ui.widget.calendar;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.zaltavia.mobile.consumer.data.entity.HolidayEntity;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.core.di.Injectors;

import org.threeten.bp.DayOfWeek;
import org.threeten.bp.LocalDate;
import org.threeten.bp.YearMonth;
import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.format.DateTimeParseException;
import org.threeten.bp.format.TextStyle;
import org.threeten.bp.temporal.WeekFields;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

/**
 * A vertically scrolling list of months in which the user picks one date (SINGLE) or a check-in
 * and check-out pair (RANGE, the default). Only dates inside the selectable range can be picked.
 * Dates set through {@link #selectDate(LocalDate)} do not notify the listener; taps do.
 */
public class CalendarPickerView extends ListView {

    public enum SelectionMode {
        /** One date at a time; picking another replaces it. */
        SINGLE,
        /** A start and an end date; every date between them counts as selected. */
        RANGE
    }

    /**
     * Told about each date the user taps: selected when the tap adds it to the selection,
     * unselected when the tap removes the current selection.
     */
    public interface OnDateSelectedListener {
        void onDateSelected(LocalDate date);

        void onDateUnselected(LocalDate date);
    }

    private static final int DAYS_IN_WEEK = 7;
    private static final int WEEKS_IN_MONTH = 6;

    private static final int COLOR_TEXT = Color.BLACK;
    private static final int COLOR_TEXT_DISABLED = Color.LTGRAY;
    private static final int COLOR_TEXT_SELECTED = Color.WHITE;
    private static final int COLOR_HOLIDAY = Color.RED;
    private static final int COLOR_SELECTED = Color.rgb(0x48, 0x8B, 0xF8);
    private static final int COLOR_IN_RANGE = Color.rgb(0xD6, 0xE6, 0xFD);

    /** Set by the application component (see CalendarPickerView_MembersInjector). */
    @Inject
    IExperimentsInteractor experimentsInteractor;

    private final List<YearMonth> months = new ArrayList<>();
    private final Map<LocalDate, String> holidayNames = new HashMap<>();
    private final MonthAdapter adapter = new MonthAdapter();
    private final DateTimeFormatter monthTitleFormatter = DateTimeFormatter.ofPattern("MMMM yyyy", Locale.getDefault());
    private final DayOfWeek firstDayOfWeek = WeekFields.of(Locale.getDefault()).getFirstDayOfWeek();

    private SelectionMode selectionMode = SelectionMode.RANGE;
    private boolean isAllowSameDayCheckOut = true;
    private OnDateSelectedListener onDateSelectedListener;

    private LocalDate minDate;
    private LocalDate maxDate;
    private LocalDate startDate;
    private LocalDate endDate;

    public CalendarPickerView(Context context) {
        this(context, null);
    }

    public CalendarPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDivider(null);
        setDividerHeight(0);
        setAdapter(adapter);
        if (!isInEditMode()) {
            Injectors.injectView(this);
        }
    }

    public void setOnDateSelectedListener(OnDateSelectedListener listener) {
        this.onDateSelectedListener = listener;
    }

    public void setSelectionMode(SelectionMode selectionMode) {
        this.selectionMode = selectionMode;
        clearOldSelections();
    }

    /**
     * With same-day check-out allowed, picking the check-in date again makes it the check-out date
     * too; otherwise a range needs at least one night.
     */
    public void setIsAllowSameDayCheckOut(boolean isAllowSameDayCheckOut) {
        this.isAllowSameDayCheckOut = isAllowSameDayCheckOut;
    }

    /**
     * Shows every month from the one holding minDate to the one holding maxDate; only dates from
     * minDate to maxDate (both included) can be selected.
     */
    public void setSelectableDaysRange(LocalDate minDate, LocalDate maxDate) {
        this.minDate = minDate;
        this.maxDate = maxDate;
        months.clear();
        if (minDate != null && maxDate != null && !maxDate.isBefore(minDate)) {
            YearMonth last = YearMonth.from(maxDate);
            for (YearMonth month = YearMonth.from(minDate); !month.isAfter(last); month = month.plusMonths(1)) {
                months.add(month);
            }
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Marks each date of the given holidays; a date that is not an ISO date (yyyy-MM-dd) is
     * skipped.
     */
    public void showHolidays(List<HolidayEntity> holidays) {
        holidayNames.clear();
        if (holidays != null) {
            for (HolidayEntity holiday : holidays) {
                for (String date : holiday.getDates()) {
                    try {
                        holidayNames.put(LocalDate.parse(date), holiday.getName());
                    } catch (DateTimeParseException | NullPointerException ignored) {
                        Logr.d("Skipping holiday date %s", date);
                    }
                }
            }
        }
        adapter.notifyDataSetChanged();
    }

    public boolean hasDatesSelected() {
        return startDate != null;
    }

    public void clearOldSelections() {
        startDate = null;
        endDate = null;
        adapter.notifyDataSetChanged();
    }

    /**
     * Selects the date as a tap would, without telling the listener. Returns false for a null date
     * or one outside the selectable range.
     */
    public boolean selectDate(LocalDate date) {
        if (!isSelectable(date)) {
            return false;
        }
        applySelection(date);
        adapter.notifyDataSetChanged();
        return true;
    }

    /**
     * The selected dates in order. In RANGE mode these are all the dates from check-in to
     * check-out; a same-day stay gives that date twice, so the first and last entries are always
     * check-in and check-out.
     */
    public List<LocalDate> getSelectedDates() {
        if (startDate == null) {
            return Collections.emptyList();
        }
        List<LocalDate> dates = new ArrayList<>();
        if (endDate == null) {
            dates.add(startDate);
        } else if (endDate.equals(startDate)) {
            dates.add(startDate);
            dates.add(endDate);
        } else {
            for (LocalDate date = startDate; !date.isAfter(endDate); date = date.plusDays(1)) {
                dates.add(date);
            }
        }
        return dates;
    }

    /** Scrolls to the month of the first selected date, or to the first month with none. */
    public void scrollToSelectedDates() {
        final int position = startDate != null ? months.indexOf(YearMonth.from(startDate)) : 0;
        if (position >= 0 && position < months.size()) {
            post(new Runnable() {
                @Override
                public void run() {
                    setSelection(position);
                }
            });
        }
    }

    /**
     * For a calendar shown in a dialog: keeps its current size so that a configuration change
     * does not resize the dialog. Call {@link #unfixDialogDimens()} before the change.
     */
    public void fixDialogDimens() {
        ViewGroup.LayoutParams params = getLayoutParams();
        if (params != null && getMeasuredWidth() > 0 && getMeasuredHeight() > 0) {
            params.width = getMeasuredWidth();
            params.height = getMeasuredHeight();
            setLayoutParams(params);
        }
    }

    /** Lets the calendar fill its parent again, undoing {@link #fixDialogDimens()}. */
    public void unfixDialogDimens() {
        ViewGroup.LayoutParams params = getLayoutParams();
        if (params != null) {
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
            setLayoutParams(params);
        }
    }

    private boolean isSelectable(LocalDate date) {
        return date != null && minDate != null && maxDate != null
                && !date.isBefore(minDate) && !date.isAfter(maxDate);
    }

    /** Returns false when the date leaves the selection as it was. */
    private boolean applySelection(LocalDate date) {
        if (selectionMode == SelectionMode.SINGLE) {
            if (date.equals(startDate)) {
                return false;
            }
            startDate = date;
            endDate = null;
            return true;
        }
        if (startDate == null || endDate != null || date.isBefore(startDate)) {
            // No range in progress: the date starts a new one.
            startDate = date;
            endDate = null;
            return true;
        }
        if (date.equals(startDate)) {
            if (!isAllowSameDayCheckOut) {
                return false;
            }
            endDate = date;
            return true;
        }
        endDate = date;
        return true;
    }

    private void onCellClicked(LocalDate date) {
        if (!isSelectable(date)) {
            return;
        }
        LocalDate previousStart = startDate;
        boolean changed = applySelection(date);
        if (!changed && date.equals(previousStart)) {
            clearOldSelections();
        }
        adapter.notifyDataSetChanged();
        if (onDateSelectedListener == null) {
            return;
        }
        if (changed) {
            onDateSelectedListener.onDateSelected(date);
        } else if (date.equals(previousStart)) {
            onDateSelectedListener.onDateUnselected(date);
        }
    }

    private boolean isDateSelected(LocalDate date) {
        return date.equals(startDate) || date.equals(endDate);
    }

    private boolean isDateInRange(LocalDate date) {
        return startDate != null && endDate != null && date.isAfter(startDate) && date.isBefore(endDate);
    }

    private class MonthAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return months.size();
        }

        @Override
        public YearMonth getItem(int position) {
            return months.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            MonthView monthView = convertView instanceof MonthView
                    ? (MonthView) convertView
                    : new MonthView(parent.getContext());
            monthView.bind(getItem(position));
            return monthView;
        }
    }

    /** One month: its title, the weekday names, then six weeks of day cells. */
    private class MonthView extends LinearLayout {

        private final TextView title;
        private final TextView[] cells = new TextView[DAYS_IN_WEEK * WEEKS_IN_MONTH];

        MonthView(Context context) {
            super(context);
            setOrientation(VERTICAL);
            int padding = dp(8);
            setPadding(padding, padding, padding, padding);

            title = new TextView(context);
            title.setGravity(Gravity.CENTER);
            title.setTypeface(Typeface.DEFAULT_BOLD);
            title.setPadding(0, padding, 0, padding);
            addView(title);

            LinearLayout weekdays = newRow(context);
            for (int i = 0; i < DAYS_IN_WEEK; i++) {
                TextView weekday = newCell(context);
                weekday.setText(firstDayOfWeek.plus(i).getDisplayName(TextStyle.SHORT, Locale.getDefault()));
                weekday.setTextColor(COLOR_TEXT_DISABLED);
                weekdays.addView(weekday);
            }
            addView(weekdays);

            for (int week = 0; week < WEEKS_IN_MONTH; week++) {
                LinearLayout row = newRow(context);
                for (int day = 0; day < DAYS_IN_WEEK; day++) {
                    TextView cell = newCell(context);
                    cells[week * DAYS_IN_WEEK + day] = cell;
                    row.addView(cell);
                }
                addView(row);
            }
        }

        void bind(YearMonth month) {
            title.setText(monthTitleFormatter.format(month));
            int offset = (month.atDay(1).getDayOfWeek().getValue() - firstDayOfWeek.getValue() + DAYS_IN_WEEK) % DAYS_IN_WEEK;
            for (int i = 0; i < cells.length; i++) {
                int dayOfMonth = i - offset + 1;
                TextView cell = cells[i];
                if (dayOfMonth < 1 || dayOfMonth > month.lengthOfMonth()) {
                    cell.setText("");
                    cell.setBackgroundColor(Color.TRANSPARENT);
                    cell.setOnClickListener(null);
                    cell.setClickable(false);
                    cell.setContentDescription(null);
                    continue;
                }
                final LocalDate date = month.atDay(dayOfMonth);
                boolean selectable = isSelectable(date);
                boolean selected = isDateSelected(date);
                String holidayName = holidayNames.get(date);
                cell.setText(String.valueOf(dayOfMonth));
                cell.setContentDescription(holidayName != null ? date + " " + holidayName : date.toString());
                if (selected) {
                    cell.setBackgroundColor(COLOR_SELECTED);
                    cell.setTextColor(COLOR_TEXT_SELECTED);
                } else {
                    cell.setBackgroundColor(isDateInRange(date) ? COLOR_IN_RANGE : Color.TRANSPARENT);
                    cell.setTextColor(!selectable ? COLOR_TEXT_DISABLED : holidayName != null ? COLOR_HOLIDAY : COLOR_TEXT);
                }
                cell.setTypeface(date.equals(LocalDate.now()) ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
                cell.setClickable(selectable);
                cell.setOnClickListener(selectable ? new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onCellClicked(date);
                    }
                } : null);
            }
        }

        private LinearLayout newRow(Context context) {
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(HORIZONTAL);
            row.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            return row;
        }

        private TextView newCell(Context context) {
            TextView cell = new TextView(context);
            cell.setGravity(Gravity.CENTER);
            int padding = dp(10);
            cell.setPadding(0, padding, 0, padding);
            cell.setLayoutParams(new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            return cell;
        }

        private int dp(int value) {
            return Math.round(value * getResources().getDisplayMetrics().density);
        }
    }
}
