/*
 * Holds six text views for the day, month and weekday of a check-in and a check-out date, each set
 * by its own setter. The strings are shown as given; no date parsing or formatting happens here.
 */
package com.zaltavia.mobile.consumer.components.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.components.views.widget.RobotoTextView;

public class CustomViewCheckInCheckOutDate extends LinearLayout {

    /**
     * Constructor context, kept only to inflate the layout in initView.
     */
    private Context context;

    private RobotoTextView checkInDay;
    private RobotoTextView checkInMonth;
    private RobotoTextView checkInDayOfWeek;
    private RobotoTextView checkOutDay;
    private RobotoTextView checkOutMonth;
    private RobotoTextView checkOutDayOfWeek;

    public CustomViewCheckInCheckOutDate(Context myContext) {
        super(myContext);
        context = myContext;
        initView();
    }

    public CustomViewCheckInCheckOutDate(Context myContext, AttributeSet attrs) {
        super(myContext, attrs);
        context = myContext;
        initView();
    }

    public CustomViewCheckInCheckOutDate(Context myContext, AttributeSet attrs, int defStyleAttr) {
        super(myContext, attrs, defStyleAttr);
        context = myContext;
        initView();
    }

    private void initView(){
        inflate(context, R.layout.custom_view_check_in_check_out_date, this);
        // Views are looked up only outside edit mode, so in the layout editor each field stays
        // null.
        if (!isInEditMode()) {
            checkInDay = (RobotoTextView) findViewById(R.id.label_mmb_checkin_day);
            checkInMonth = (RobotoTextView) findViewById(R.id.label_mmb_checkin_month);
            checkInDayOfWeek = (RobotoTextView) findViewById(R.id.label_mmb_checkin_dayofweek);
            checkOutDay = (RobotoTextView) findViewById(R.id.label_mmb_checkout_day);
            checkOutMonth = (RobotoTextView) findViewById(R.id.label_mmb_checkout_month);
            checkOutDayOfWeek = (RobotoTextView) findViewById(R.id.label_mmb_checkout_dayofweek);
        }
    }

    /**
     * Each setter writes straight to its text view and needs that view found at construction;
     * calling one in edit mode would hit a null field.
     */
    public void setCheckInDay(String myCheckInDay) {
        this.checkInDay.setText(myCheckInDay);
    }

    public void setCheckInMonth(String myCheckInMonth) {
        this.checkInMonth.setText(myCheckInMonth);
    }

    public void setCheckInDayOfWeek(String myCheckInDayOfWeek) {
        this.checkInDayOfWeek.setText(myCheckInDayOfWeek);
    }

    /**
     * The check-out setters mirror the check-in ones for the second date.
     */
    public void setCheckOutDay(String myCheckOutDay) {
        this.checkOutDay.setText(myCheckOutDay);
    }

    public void setCheckOutMonth(String myCheckOutMonth) {
        this.checkOutMonth.setText(myCheckOutMonth);
    }

    public void setCheckOutDayOfWeek(String myCheckOutDayOfWeek) {
        this.checkOutDayOfWeek.setText(myCheckOutDayOfWeek);
    }
}
