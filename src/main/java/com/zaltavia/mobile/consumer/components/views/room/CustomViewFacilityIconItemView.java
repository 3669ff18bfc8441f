/*
 * Shows one facility as an icon above its name, filled from a FacilityViewModel passed at
 * construction. The icon and label views come from the inflated layout through ButterKnife.
 */
package com.zaltavia.mobile.consumer.components.views.room;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.data.FacilityViewModel;

public class CustomViewFacilityIconItemView extends LinearLayout {

    @BindView(R.id.label_room_facilities_id)
    TextView textViewFacilityName;

    @BindView(R.id.image_room_facilities_id)
    ImageView imageViewFacility;

    private FacilityViewModel facilityViewModel;

    public CustomViewFacilityIconItemView(final Context context, FacilityViewModel facilityViewModel) {
        super(context);
        this.facilityViewModel = facilityViewModel;
        initView();
    }

    /**
     * Inflation and binding must come first, because setFacilityViewModel writes into the bound
     * views. In edit mode the model is not applied.
     */
    private void initView() {
        inflateAndBindView();

        if (!isInEditMode()) {
            setFacilityViewModel(facilityViewModel);
        }
    }

    /**
     * Binding looks up ids among the children just inflated into this view, so it has to follow
     * the inflate call.
     */
    public void inflateAndBindView() {
        View.inflate(getContext(), R.layout.custom_view_room_facility_icon_item, this);
        ButterKnife.bind(this);
        setOrientation(VERTICAL);
        setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
    }

    /**
     * A null model is stored but leaves the views unchanged. The prominent color is only ever set
     * here, never reset, so reusing the view with a non-prominent model keeps the current color.
     */
    public void setFacilityViewModel(FacilityViewModel facilityViewModel) {
        this.facilityViewModel = facilityViewModel;
        if (this.facilityViewModel != null) {
            imageViewFacility.setImageResource(this.facilityViewModel.getIconResource());
            textViewFacilityName.setText(this.facilityViewModel.getName());
            if (this.facilityViewModel.isProminent()) {
                textViewFacilityName.setTextColor(getResources().getColor(R.color.property_prominent_facility_color));
            }
        }
    }
}
