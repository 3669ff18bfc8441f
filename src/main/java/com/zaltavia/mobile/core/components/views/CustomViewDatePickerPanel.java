/*
 * Shows check-in and check-out dates as day, short month and weekday labels in a panel whose
 * layout comes from getLayout. The constructor builds the weekday formatter, inflates the layout
 * as a single full-width child and binds the six labels by id. Each update method then refills one
 * date group.
 */
package com.zaltavia.mobile.core.components.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.time.DateTimeResources;
import com.zaltavia.mobile.core.time.OptionalYearStaticFormat;
import com.zaltavia.mobile.core.time.StaticDateTimePatterns;

import org.threeten.bp.LocalDate;

public class CustomViewDatePickerPanel extends LinearLayout {

    TextView checkInDay;
    TextView checkInMonth;
    TextView checkInWeekDay;
    TextView checkOutDay;
    TextView checkOutMonth;
    TextView checkOutWeekDay;

    private final DateTimeResources dateTimeResources;

    public CustomViewDatePickerPanel(Context context) {
        this(context, null);
    }

    public CustomViewDatePickerPanel(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomViewDatePickerPanel(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        dateTimeResources = new DateTimeResources(context.getResources());

        initView(context);
    }

    private void initView(Context context) {
        // Inflating with a null parent attaches no layout params from a parent, so the branch
        // below supplies full width and wrapped height before the view is added.
        View view = View.inflate(context, getLayout(), null);
        LayoutParams layoutParams = (LayoutParams) view.getLayoutParams();
        if (layoutParams == null) {
            view.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        } else {
            layoutParams.width = LayoutParams.MATCH_PARENT;
            layoutParams.height = LayoutParams.WRAP_CONTENT;
        }
        addView(view);

        checkInDay = findViewById(R.id.label_home_checkin_day);
        checkInMonth = findViewById(R.id.label_home_checkin_month);
        checkInWeekDay = findViewById(R.id.label_home_checkin_dayofweek);
        checkOutDay = findViewById(R.id.label_home_checkout_day);
        checkOutMonth = findViewById(R.id.label_home_checkout_month);
        checkOutWeekDay = findViewById(R.id.label_home_checkout_dayofweek);
    }

    /**
     * Formats one date into its three labels: the day of month, the short month name without a
     * mandatory year, and the localized weekday.
     */
    private void setValue(LocalDate date, TextView dayLabel, TextView monthLabel, TextView dayOfWeekLabel) {
        dayLabel.setText(StaticDateTimePatterns.DAY_OF_MONTH.format(date));
        monthLabel.setText(OptionalYearStaticFormat.MONTH_NAME_SHORT_QUOTE.format(date));
        dayOfWeekLabel.setText(dateTimeResources.formatDayOfWeek(date));
    }

    /**
     * Subclasses may return another layout, but it must contain all six label ids that initView
     * binds.
     */
    protected int getLayout() {
        return R.layout.custom_view_panel_date_picker;
    }

    /**
     * Check-in and check-out are updated independently; nothing here checks that check-out falls
     * after check-in.
     */
    public void updateCheckInDate(LocalDate checkInDate) {
        setValue(checkInDate, checkInDay, checkInMonth, checkInWeekDay);
    }

    public void updateCheckOutDate(LocalDate checkOutDate) {
        setValue(checkOutDate, checkOutDay, checkOutMonth, checkOutWeekDay);
    }
}
