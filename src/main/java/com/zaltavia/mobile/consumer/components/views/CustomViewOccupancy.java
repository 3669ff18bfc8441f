/*
 * Shows a booking's occupancy as number-and-caption pairs for adults, children, rooms and extra
 * beds, all inflated from one layout into this LinearLayout. Each constructor stores the context
 * and then calls initView, which looks up the TextViews and hides the extra-bed row. Callers then
 * use the setters in any order. Each setter writes the count as plain digits and a plural caption
 * chosen by the same count. The setters depend on the lookups in initView, which are skipped in
 * the layout editor.
 */
package com.zaltavia.mobile.consumer.components.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zaltavia.mobile.consumer.R;

public class CustomViewOccupancy extends LinearLayout {
    /**
     * Kept only so initView can inflate with it; every constructor sets it before calling
     * initView.
     */
    private Context context;

    private TextView adultOccupancy;
    private TextView adultText;

    private TextView childrenOccupancy;
    private TextView childrenText;

    private TextView roomOccupancy;
    private TextView roomText;

    private TextView textViewNumberOfExtraBeds;
    private TextView textViewNumberOfExtraBedsCaption;

    /**
     * Holds the extra-bed number and caption so that both are hidden or shown together.
     */
    private LinearLayout containerExtraBed;

    public CustomViewOccupancy(Context context) {
        super(context);
        this.context = context;

        initView();
    }

    public CustomViewOccupancy(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;

        initView();
    }

    public CustomViewOccupancy(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;

        initView();
    }

    private void initView() {
        inflate(context, R.layout.custom_view_occupancy, this);

        // In the layout editor the lookups are skipped and the fields stay null, so no setter can
        // be used there.
        if (!isInEditMode()) {
            adultOccupancy = (TextView)findViewById(R.id.label_mmb_details_adult_number);
            adultText = (TextView)findViewById(R.id.text_adult);
            childrenOccupancy = (TextView)findViewById(R.id.label_mmb_details_children_number);
            childrenText = (TextView)findViewById(R.id.text_children);
            roomOccupancy = (TextView)findViewById(R.id.label_mmb_details_room_number);
            roomText = (TextView)findViewById(R.id.text_room);
            containerExtraBed = (LinearLayout)findViewById(R.id.container_extra_bed_info);
            textViewNumberOfExtraBeds = (TextView)findViewById(R.id.label_mmb_details_extra_bed);
            textViewNumberOfExtraBedsCaption = (TextView)findViewById(R.id.text_extra_bed);

            // The extra-bed row starts hidden, and only setExtraBed with a positive count shows
            // it.
            containerExtraBed.setVisibility(GONE);
        }
    }

    /**
     * getQuantityString picks the plural form that fits the count, so 1 gets the singular caption
     * and 2 the plural one. Integer.toString shows the digits separately.
     */
    public void setNumberOfAdults(int numberOfAdults){
        String adultCaption = getResources().getQuantityString(R.plurals.adults_caption, numberOfAdults);
        adultOccupancy.setText(Integer.toString(numberOfAdults));
        adultText.setText(adultCaption);
    }

    public void setNumberOfChildren(int numberOfChildren){
        String childrenCaption = getResources().getQuantityString(R.plurals.children_caption, numberOfChildren);
        childrenOccupancy.setText(Integer.toString(numberOfChildren));
        childrenText.setText(childrenCaption);
    }

    public void setNumberOfRooms(int numberOfRooms){
        String roomCaption = getResources().getQuantityString(R.plurals.rooms_caption, numberOfRooms);
        roomOccupancy.setText(Integer.toString(numberOfRooms));
        roomText.setText(roomCaption);
    }

    /**
     * A count of zero or below hides the whole row and leaves the old number and caption in place
     * until a later positive call overwrites them. For example, 2 shows "2" with the plural
     * caption, and 0 hides the row.
     */
    public void setExtraBed(int numberOfExtraBeds){
        if (numberOfExtraBeds > 0) {
            containerExtraBed.setVisibility(VISIBLE);
            String extraBedCaption = getResources().getQuantityString(R.plurals.extra_bed, numberOfExtraBeds);
            textViewNumberOfExtraBeds.setText(Integer.toString(numberOfExtraBeds));
            textViewNumberOfExtraBedsCaption.setText(extraBedCaption);
        } else {
            containerExtraBed.setVisibility(GONE);
        }
    }
}
