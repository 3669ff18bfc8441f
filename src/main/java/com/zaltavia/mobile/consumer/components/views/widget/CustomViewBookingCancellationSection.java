/*
 * Cancellation section that inflates a layout with a cancel button and a message. It shows exactly
 * one of them, depending on whether the booking can be cancelled, or neither after resetView.
 * Click listeners set on the section go to the button only.
 */
package com.zaltavia.mobile.consumer.components.views.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.zaltavia.mobile.consumer.R;

public class CustomViewBookingCancellationSection extends LinearLayout{

    public CustomViewBookingCancellationSection(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView();
    }

    public CustomViewBookingCancellationSection(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public CustomViewBookingCancellationSection(Context context) {
        super(context);
        initView();
    }

    private void initView() {
        inflate(getContext(), R.layout.custom_view_booking_cancellation_button, this);
    }

    /**
     * true shows the button and hides the message, and false does the reverse.
     */
    public void setCanCancel(boolean isCanCancel){
        if(isCanCancel){
            findViewById(R.id.booking_cancel_button).setVisibility(VISIBLE);
            findViewById(R.id.booking_cancel_message).setVisibility(GONE);
        }else{
            findViewById(R.id.booking_cancel_button).setVisibility(GONE);
            findViewById(R.id.booking_cancel_message).setVisibility(VISIBLE);
        }
    }

    @Override
    public void setOnClickListener(OnClickListener l) {
        // The listener is never set on the section itself, so only taps on the button reach it.
        findViewById(R.id.booking_cancel_button).setOnClickListener(l);
    }

    public void resetView(){
        findViewById(R.id.booking_cancel_button).setVisibility(GONE);
        findViewById(R.id.booking_cancel_message).setVisibility(GONE);
    }
}
