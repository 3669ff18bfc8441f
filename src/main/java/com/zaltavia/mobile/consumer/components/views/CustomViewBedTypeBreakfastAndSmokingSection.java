/*
 * Room details row showing bed size, a breakfast view and a non-smoking label, hidden as a whole
 * unless at least one of them has something to show. The layout is inflated vertically at
 * construction and starts hidden; setBedSizeAndBreakfast then sets each part and the section's own
 * visibility.
 */
package com.zaltavia.mobile.consumer.components.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.components.views.hotelcomponents.BreakfastIncludedCustomView;
import com.zaltavia.mobile.consumer.components.views.widget.RobotoTextView;
import com.google.common.base.Strings;

public class CustomViewBedTypeBreakfastAndSmokingSection extends LinearLayout {

    private TextView bedSizeText;
    private BreakfastIncludedCustomView breakfastIncludedView;
    private RobotoTextView nonSmokingRoom;

    public CustomViewBedTypeBreakfastAndSmokingSection(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public CustomViewBedTypeBreakfastAndSmokingSection(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public CustomViewBedTypeBreakfastAndSmokingSection(Context context) {
        super(context);
        initView();
    }

    private void initView(){
        setOrientation(VERTICAL);
        inflate(getContext(), R.layout.custom_view_bed_type_and_breakfase_section, this);
        // Child references and the initial GONE are applied only outside edit mode, so the layout
        // editor shows the section and the setter would hit null fields there.
        if (!isInEditMode()) {
            bedSizeText = (TextView) findViewById(R.id.label_hotel_room_bed_size);
            breakfastIncludedView = (BreakfastIncludedCustomView) findViewById(R.id.label_hotel_room_breakfast);
            nonSmokingRoom = (RobotoTextView) findViewById(R.id.non_smoking);
            setVisibility(GONE);
        }
    }

    public void setBedSizeAndBreakfast(String bedSize, boolean isBreakfastIncluded, boolean isSmoking) {
        boolean hasBedSize = false;

        // Null and empty bed sizes both hide the text.
        if (!Strings.isNullOrEmpty(bedSize)) {
            bedSizeText.setVisibility(VISIBLE);
            bedSizeText.setText(bedSize);
            hasBedSize = true;
        } else {
            bedSizeText.setVisibility(GONE);
        }
        breakfastIncludedView.setBreakfastIncluded(isBreakfastIncluded);
        // The label is shown exactly when isSmoking is true.
        nonSmokingRoom.setVisibility(isSmoking ? VISIBLE : GONE);

        // Example: empty bed size, no breakfast and isSmoking false hide the whole section; any
        // one of them being present shows it, with the breakfast view left to handle its own
        // display.
        if (!hasBedSize && !isBreakfastIncluded && !isSmoking) {
            setVisibility(GONE);
        } else {
            setVisibility(VISIBLE);
        }
    }

}
