/*
 * One row of a facilities list, showing two facilities, each with a name and an icon, and a
 * divider below that can be hidden. Data can arrive before or after the child views are looked up.
 * initView applies any stored data, and setFacilityDataForDisplay refreshes the views only once
 * all four of them have been found. In the layout editor the lookups are skipped, so the row shows
 * only the inflated layout.
 */
package com.zaltavia.mobile.consumer.components.views.hotelcomponents;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zaltavia.mobile.consumer.data.FacilityDataForDisplay;
import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.components.views.BaseImageView;
import com.google.common.base.Preconditions;

public class CustomViewPropertyFacilityRow extends LinearLayout{
    private Context context;
    private FacilityDataForDisplay facilityDataForDisplay;
    private TextView facilityName1;
    private TextView facilityName2;
    private BaseImageView facilityIcon1;
    private BaseImageView facilityIcon2;
    private LinearLayout rowDividerLine;
    /**
     * Defaults to showing the divider until setDividerLineVisibility(false) is called.
     */
    private boolean isDividerLineVisible = true;

    public CustomViewPropertyFacilityRow(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    private void initView() {
        setOrientation(VERTICAL);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        inflate(context, R.layout.custom_view_property_facility_row, this);

        if (isInEditMode()) {
            return;
        }
        facilityName1 = (TextView) findViewById(R.id.facility_name_1);
        facilityName2 = (TextView) findViewById(R.id.facility_name_2);
        facilityIcon1 = (BaseImageView) findViewById(R.id.facility_icon_1);
        facilityIcon2 = (BaseImageView) findViewById(R.id.facility_icon_2);
        rowDividerLine = (LinearLayout) findViewById(R.id.facility_row_divider);

        if (facilityDataForDisplay != null) {
            updateUI();
        }

        rowDividerLine.setVisibility(isDividerLineVisible ? VISIBLE : GONE);
    }

    public void setFacilityDataForDisplay(FacilityDataForDisplay facilityDataForDisplay) {
        // Null data throws NullPointerException before any state changes.
        Preconditions.checkNotNull(facilityDataForDisplay);
        this.facilityDataForDisplay = facilityDataForDisplay;
        // In edit mode these views were never looked up, so the data is stored but not drawn.
        if (facilityName1 != null && facilityName2 != null && facilityIcon1 != null && facilityIcon2 != null) {
            updateUI();
        }
    }

    public void setDividerLineVisibility(boolean isVisible) {
        isDividerLineVisible = isVisible;
        rowDividerLine.setVisibility(isDividerLineVisible ? VISIBLE : GONE);
    }
    /**
     * Always writes both slots, taking names and icon resources from the current data object.
     */
    private void updateUI() {
        facilityName1.setText(facilityDataForDisplay.getFirstFacilityName());
        facilityIcon1.load(facilityDataForDisplay.getFirstFacilityIconResource());
        facilityName2.setText(facilityDataForDisplay.getSecondFacilityName());
        facilityIcon2.load(facilityDataForDisplay.getSecondFacilityIconResource());
    }
}
