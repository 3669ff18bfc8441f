/*
 * Shows a check-in and a check-out date as day, short month and weekday labels in one horizontal
 * row, split by either a vertical line or an arrow. The separator style is read from layout
 * attributes in the two-argument constructor. The three-argument constructor only inflates the row
 * and binds its child views. Dates can be set from LocalDate values, which are formatted through
 * the shared pattern classes, or as ready strings through the per-label setters. Both paths write
 * the same TextViews, so the last call wins.
 */
package com.zaltavia.mobile.core.components.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.time.DateTimeResources;
import com.zaltavia.mobile.core.time.OptionalYearStaticFormat;
import com.zaltavia.mobile.core.time.StaticDateTimePatterns;
import com.zaltavia.mobile.utility.common.PreconditionHelper;

import org.threeten.bp.LocalDate;

public class CustomViewCheckInCheckOutDate extends LinearLayout {

    private TextView checkInWord;
    private TextView checkInDay;
    private TextView checkInMonth;
    private TextView checkInDayOfWeek;

    private TextView checkOutWord;
    private TextView checkOutDay;
    private TextView checkOutMonth;
    private TextView checkOutDayOfWeek;
    private View separatorVerticalLine;
    private ImageView separatorArrow;

    private DateTimeResources dateTimeResources;
    
    /**
     * The integer read from the separator attribute is used as an index into values(), so
     * reordering these constants changes which style a value selects: 0 picks VERTICAL_LINE and 1
     * picks ARROW.
     */
    public enum SeparatorStyle {
        VERTICAL_LINE,
        ARROW
    }

    /**
     * Goes through the two-argument constructor so the separator style is still resolved, here
     * with no layout attributes.
     */
    public CustomViewCheckInCheckOutDate(Context context) {
        this(context, null);
    }

    public CustomViewCheckInCheckOutDate(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        // Runs after the chained constructor has inflated the layout, because
        // handleSeparatorStyleVisibility needs the separator views bound by initView.
        SeparatorStyle separatorStyle = getSeparatorStyle(getViewStyledAttributes(context, attrs));
        handleSeparatorStyleVisibility(separatorStyle);
    }

    public CustomViewCheckInCheckOutDate(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }


    /**
     * Inflates the row into this view and caches its children. The captions use the platform text1
     * and text2 ids, while the date labels and separators use layout-specific ids.
     */
    private void initView() {
        dateTimeResources = new DateTimeResources(getContext().getResources());

        inflate(getContext(), R.layout.custom_view_check_in_check_out_date, this);

        setBaselineAligned(false);
        setMinimumHeight(getResources().getDimensionPixelSize(com.zaltavia.consumer.resources.drawables.R.dimen.space_70));
        setOrientation(HORIZONTAL);

        checkInWord = findViewById(android.R.id.text1);
        checkInDay = findViewById(R.id.label_mmb_checkin_day);
        checkInMonth = findViewById(R.id.label_mmb_checkin_month);
        checkInDayOfWeek = findViewById(R.id.label_mmb_checkin_dayofweek);

        separatorVerticalLine = findViewById(R.id.separator_vertical_line);
        separatorArrow = findViewById(R.id.separator_arrow);

        checkOutWord = findViewById(android.R.id.text2);
        checkOutDay = findViewById(R.id.label_mmb_checkout_day);
        checkOutMonth = findViewById(R.id.label_mmb_checkout_month);
        checkOutDayOfWeek = findViewById(R.id.label_mmb_checkout_dayofweek);
    }

    /**
     * Resolves only this view's styleable set, with no default style attribute or resource. The
     * caller hands the result to getSeparatorStyleId, which recycles it.
     */
    private TypedArray getViewStyledAttributes(Context context, AttributeSet attrs) {
        return context.getTheme().obtainStyledAttributes(
                attrs,
                com.zaltavia.consumer.resources.drawables.R.styleable.CustomViewCheckInCheckOutDate,
                0, 0);
    }

    private SeparatorStyle getSeparatorStyle(TypedArray typedArray) {
        int separatorStyleId = getSeparatorStyleId(typedArray);
        // The read integer indexes the enum constants directly; for example, 1 yields ARROW.
        SeparatorStyle separatorStyle = SeparatorStyle.values()[separatorStyleId];
        PreconditionHelper.checkArgument(separatorStyle != null);
        return separatorStyle;
    }

    /**
     * Returns the separator attribute as an int, defaulting to the VERTICAL_LINE ordinal (0) when
     * the attribute is absent or reading it throws. The finally block recycles the TypedArray in
     * every case, so it must not be used after this call.
     */
    private int getSeparatorStyleId(TypedArray typedArray) {
        int separatorStyle = SeparatorStyle.VERTICAL_LINE.ordinal();
        try {
            separatorStyle = typedArray.getInt(
                    com.zaltavia.consumer.resources.drawables.R.styleable.CustomViewCheckInCheckOutDate_separator,
                    separatorStyle);
        } catch (RuntimeException e) {
            // fall back to the vertical line style
        } finally {
            typedArray.recycle();
        }
        return separatorStyle;
    }

    /**
     * Shows exactly one separator and hides the other with GONE so it takes no space; invalidate
     * then requests a redraw.
     */
    private void handleSeparatorStyleVisibility(SeparatorStyle separatorStyle) {
        switch (separatorStyle) {
            case VERTICAL_LINE:
                separatorVerticalLine.setVisibility(View.VISIBLE);
                separatorArrow.setVisibility(View.GONE);
                break;
            case ARROW:
                separatorVerticalLine.setVisibility(View.GONE);
                separatorArrow.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }

        invalidate();
    }

    /**
     * Fills both date groups from LocalDate values and leaves the caption words unchanged.
     */
    public void setCheckInCheckOutDate(LocalDate checkInDate, LocalDate checkOutDate) {
        setDateViews(checkInDate, checkInDay, checkInMonth, checkInDayOfWeek);
        setDateViews(checkOutDate, checkOutDay, checkOutMonth, checkOutDayOfWeek);
    }

    private void setDateViews(LocalDate date, TextView dayLabel, TextView monthLabel, TextView dayOfWeekLabel) {
        dayLabel.setText(StaticDateTimePatterns.DAY_OF_MONTH.format(date));
        monthLabel.setText(OptionalYearStaticFormat.MONTH_NAME_SHORT_QUOTE.format(date));
        dayOfWeekLabel.setText(dateTimeResources.formatDayOfWeek(date));
    }

    /**
     * Writes the same labels as setCheckInCheckOutDate but without formatting, so whichever call
     * comes last is what shows.
     */
    public void setCheckIn(String day, String month, String dow)
    {
        setCheckInDay(day);
        setCheckInMonth(month);
        setCheckInDayOfWeek(dow);
    }

    public void setCheckOut(String day, String month, String dow)
    {
        setCheckOutDay(day);
        setCheckOutMonth(month);
        setCheckOutDayOfWeek(dow);
    }

    public void setCheckInDay(String day)
    {
        this.checkInDay.setText(day);
    }

    /**
     * Replaces the captions held by the text1 and text2 views with the check-in and check-out
     * title strings from string resources.
     */
    public void setCheckInAndCheckOutStringCmsForMmb () {
        this.checkInWord.setText(com.zaltavia.consumer.strings.R.string.mmb_check_in_title);
        this.checkOutWord.setText(com.zaltavia.consumer.strings.R.string.mmb_check_out_title);
    }

    public void setCheckInMonth(String month)
    {
        this.checkInMonth.setText(month);
    }

    public void setCheckInDayOfWeek(String dow)
    {
        this.checkInDayOfWeek.setText(dow);
    }

    public void setCheckOutDay(String day)
    {
        this.checkOutDay.setText(day);
    }

    public void setCheckOutMonth(String month)
    {
        this.checkOutMonth.setText(month);
    }

    public void setCheckOutDayOfWeek(String dow)
    {
        this.checkOutDayOfWeek.setText(dow);
    }
}
