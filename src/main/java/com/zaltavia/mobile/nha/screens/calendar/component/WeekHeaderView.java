/*
 * Builds a horizontal row of seven equal-width labels with the weekday names. The labels start at
 * the first day of the current week and run forward one day at a time. Names are formatted with
 * the device's default locale. setTextColor later recolours all seven labels from a colour
 * resource.
 */
package com.zaltavia.mobile.nha.screens.calendar.component;

import android.content.Context;
import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zaltavia.mobile.core.time.Clocks;
import com.zaltavia.mobile.core.time.LocalDateCalculations;
import com.zaltavia.mobile.core.time.LocalizedFormat;
import com.zaltavia.mobile.nha.R;

import java.util.Locale;

import org.threeten.bp.LocalDate;
import org.threeten.bp.format.DateTimeFormatter;

public class WeekHeaderView extends LinearLayout {

    public WeekHeaderView(Context context, AttributeSet attr) {
        super(context, attr);
        init();
    }

    private void init() {
        setOrientation(HORIZONTAL);
        // The formatter is bound to the locale at construction, so a later locale change does not
        // relabel the header.
        final DateTimeFormatter formatter = LocalizedFormat.MEDIUM_DAY_OF_WEEK.getFormatter(Locale.getDefault());
        // Only the weekday of each date matters: today anchors the week, and the following six
        // days supply the remaining names in order.
        LocalDate day = LocalDateCalculations.getFirstDayOfWeek(Clocks.today());

        // One params object is shared by all labels; zero width with weight 1 splits the row
        // evenly.
        final LayoutParams params = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f);
        final int textColor = ContextCompat.getColor(getContext(), R.color.color_white_primary);
        final float textSize = getResources().getDimension(R.dimen.calendar_cell_text_size);
        final int padding = getResources().getDimensionPixelSize(R.dimen.calendar_week_header_top_bottom_padding);

        for (int i = 0; i < 7; i++) {
            final TextView textView = new TextView(getContext());
            textView.setTextColor(textColor);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            textView.setGravity(Gravity.CENTER);
            setPadding(0, padding, 0, padding);
            textView.setLayoutParams(params);
            textView.setText(formatter.format(day));
            day = day.plusDays(1);
            // Adding at index i keeps child order equal to the day order, which setTextColor
            // relies on by index.
            addView(textView, i);
        }
    }

    /**
     * Expects exactly seven TextView children in positions 0 to 6, as built by init.
     */
    public void setTextColor(@ColorRes int colorRes) {
        final int color = ContextCompat.getColor(getContext(), colorRes);
        for (int i = 0; i < 7; i++) {
            ((TextView) getChildAt(i)).setTextColor(color);
        }
    }
}
