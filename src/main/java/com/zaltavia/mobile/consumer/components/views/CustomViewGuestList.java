/*
 * Shows a guest caption and one name row per guest, rebuilding the list from scratch each time
 * displayBookingDetailGuestData is called. In the layout editor it fills itself with two sample
 * guests.
 */
package com.zaltavia.mobile.consumer.components.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.screens.management.mmb.details.model.BookingDetailGuestData;
import com.google.common.collect.Lists;

import java.util.List;

public class CustomViewGuestList extends LinearLayout{


    private LinearLayout guestListContainer;
    private TextView guestText;

    public CustomViewGuestList(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public CustomViewGuestList(Context context) {
        this(context, null);
    }

    public CustomViewGuestList(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView();
    }

    private void initView(){
        View.inflate(getContext(), R.layout.custom_view_guest_list, this);

        guestListContainer = (LinearLayout) findViewById(R.id.guest_list_container);
        guestText = (TextView) findViewById(R.id.guest_text);

        // Sample data for the layout preview only.
        if (isInEditMode()) {
            BookingDetailGuestData bookingDetailGuestData = new BookingDetailGuestData();
            bookingDetailGuestData.firstName = "Jonh";
            bookingDetailGuestData.lastName = "Ive";
            displayBookingDetailGuestData(Lists.newArrayList(bookingDetailGuestData, bookingDetailGuestData));
        }
    }

    /**
     * The caption is the plural string for the list size, e.g. 0 for an empty list, which adds no
     * rows; a null list throws. Old rows are removed first, and the last row's divider is hidden
     * so no divider follows the final name.
     */
    public void displayBookingDetailGuestData(List<BookingDetailGuestData> data){
        int lenght = data.size();
        String guestString = getResources().getQuantityString(R.plurals.booking_guests_caption, lenght);
        guestText.setText(guestString);
        guestListContainer.removeAllViews();
        for(int i =0; i<lenght; i++){
            BookingDetailGuestData simpleGuestData = data.get(i);
            CustomViewSimpleGuestName simpleGuestNameView = new CustomViewSimpleGuestName(getContext());
            simpleGuestNameView.setGuestName(simpleGuestData.firstName, simpleGuestData.lastName);
            guestListContainer.addView(simpleGuestNameView);
            if(i == (lenght-1)){
                simpleGuestNameView.hideDivider();
            }
        }
    }
}
