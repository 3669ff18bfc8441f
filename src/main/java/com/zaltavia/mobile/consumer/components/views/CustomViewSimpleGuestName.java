/*
 * Displays one guest's full name in a row inflated from a layout, with a divider that callers can
 * hide. The only constructor takes just a Context, so the view is built from code, and initView
 * runs before setGuestName or hideDivider can be used.
 */
package com.zaltavia.mobile.consumer.components.views;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zaltavia.mobile.consumer.R;

public class CustomViewSimpleGuestName extends LinearLayout {
    private Context myContext;
    private TextView guestName;
    private LinearLayout divider;

    public CustomViewSimpleGuestName(Context context) {
        super(context);
        this.myContext = context;

        initView();
    }

    public void setGuestName(String firstName, String lastName){
        // The two parts are joined with one space. Java string concatenation writes a null part as
        // the text "null".
        String guestFullName = firstName + " " + lastName;
        guestName.setText(guestFullName);
    }

    public void hideDivider(){
        divider.setVisibility(GONE);
    }

    private void initView() {
        inflate(myContext, R.layout.custom_view_simple_guest_name, this);

        guestName = (TextView)findViewById(R.id.guest_first_name_and_last_name);
        divider =  (LinearLayout)findViewById(R.id.divider);
    }
}
