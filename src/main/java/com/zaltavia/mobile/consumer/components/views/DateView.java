/*
 * A compound view showing a title and a date split into day of month, short weekday and month.
 * Every constructor inflates the date_view layout into this view and binds the four text views
 * through ButterKnife, so the views exist before any setter runs. setTheme recolors the text for a
 * dark or light look, setDate formats a LocalDate into the three date fields, and the getters
 * return what is shown.
 */
package com.zaltavia.mobile.consumer.components.views;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.time.LocalDateCalculations;
import com.zaltavia.mobile.core.time.StaticDateTimePatterns;
import com.zaltavia.mobile.core.time.TemporalFormat;

import org.threeten.bp.LocalDate;

public class DateView extends RelativeLayout {

    public enum Theme { DARK, LIGHT }

    @BindView(R.id.title)      TextView titleView;
    @BindView(R.id.dayOfMonth) TextView dayOfMonthView;
    @BindView(R.id.dayOfWeek)  TextView dayOfWeekView;
    @BindView(R.id.month)      TextView monthView;

    /**
     * Starts as DARK, but colors are applied only when setTheme is called; until then the layout's
     * own colors show.
     */
    private Theme theme = Theme.DARK;

    public DateView(Context context) {
        this(context, null);
    }

    public DateView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initView();
    }

    private void initView() {
        inflate(getContext(), R.layout.date_view, this);
        bindView();
    }

    /**
     * Protected so subclasses can change the binding; because it runs from the constructor, an
     * override executes before the subclass's own field initializers.
     */
    protected void bindView() {
        ButterKnife.bind(this, this);
    }

    public void setTheme(Theme theme) {
        this.theme = theme;
        setupViewTheme();
    }

    private void setupViewTheme() {
        // Dark uses white for all four views; light uses dark gray except the day of month, which
        // gets the highlight blue.
        boolean isDark = theme == Theme.DARK;
        int titleColor = ContextCompat.getColor(getContext(),
                isDark ? R.color.color_white_primary : R.color.color_dark_gray_4);
        int dayColor = ContextCompat.getColor(getContext(),
                isDark ? R.color.color_white_primary : R.color.color_highlight_blue);
        int weekColor = ContextCompat.getColor(getContext(),
                isDark ? R.color.color_white_primary : R.color.color_dark_gray_4);
        int monthColor = ContextCompat.getColor(getContext(),
                isDark ? R.color.color_white_primary : R.color.color_dark_gray_4);

        titleView.setTextColor(titleColor);
        dayOfMonthView.setTextColor(dayColor);
        dayOfWeekView.setTextColor(weekColor);
        monthView.setTextColor(monthColor);
    }

    public void setTitle(int titleResId) {
        titleView.setText(titleResId);
    }

    /**
     * A null date clears the three date fields but leaves the title as it was.
     */
    public void setDate(LocalDate date) {
        if (date == null) {
            dayOfMonthView.setText(null);
            dayOfWeekView.setText(null);
            monthView.setText(null);
        } else {
            // A date in the current year shows only the short month name; a date in any other year
            // also gets a short year.
            TemporalFormat monthFormat = LocalDateCalculations.isCurrentYear(date)
                    ? StaticDateTimePatterns.MONTH_NAME_SHORT
                    : StaticDateTimePatterns.MONTH_NAME_SHORT_QUOTE_YEAR_SHORT;

            dayOfMonthView.setText(StaticDateTimePatterns.DAY_OF_MONTH.format(date));
            dayOfWeekView.setText(StaticDateTimePatterns.DAY_OF_WEEK_SHORT.format(date));
            monthView.setText(monthFormat.format(date));
        }
    }

    /**
     * After setDate(null) this returns an empty string rather than null, since TextView stores
     * null text as empty.
     */
    public String getDayOfMonthText() {
        return dayOfMonthView.getText().toString();
    }

    public String getDayOfWeekText() {
        return dayOfWeekView.getText().toString();
    }

    public String getMonthText() {
        return monthView.getText().toString();
    }
}
