/*
 * Looks up each required child view of a SpecialRequestsView by id in the source view, checks and
 * casts it to the field's declared type, and stores it in the target's fields. It also attaches a
 * debounced click handler to the more-special-requests text view. The constructor must run before
 * the target reads any of these fields. unbind reverses every assignment and detaches the click
 * handler, and it may be called only once.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.specialrequests;

import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.CardView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zaltavia.mobile.booking.R;
import com.zaltavia.mobile.core.components.views.widget.AgodaRadioButton;
import com.zaltavia.mobile.core.components.views.widget.AgodaTextView;

public class SpecialRequestsView_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null value marks the bindings as already cleared.
     */
    private SpecialRequestsView target;

    /**
     * Kept so unbind can detach the click listener from the same view it was attached to.
     */
    private View view7f11135c;

    /**
     * ButterKnife's required lookups throw when an id is missing from source or the view has the
     * wrong type; the quoted description names the field in that error.
     */
    public SpecialRequestsView_ViewBinding(final SpecialRequestsView target, View source) {
        this.target = target;

        View view;
        target.containerBedTypesNonSmokingPreference = Utils.findRequiredViewAsType(source, R.id.container_special_requests_bed_and_non_smoking_preference, "field 'containerBedTypesNonSmokingPreference'", ViewGroup.class);
        target.specialRequestsCardViewContainer = Utils.findRequiredViewAsType(source, R.id.special_requests_cardview_container, "field 'specialRequestsCardViewContainer'", CardView.class);
        // Stored as a plain View, so no type check is made for this field.
        target.specialRequestsCardViewRoot = Utils.findRequiredView(source, R.id.special_requests_cardview_root, "field 'specialRequestsCardViewRoot'");
        target.largeBedRadioButton = Utils.findRequiredViewAsType(source, R.id.special_request_large_bed, "field 'largeBedRadioButton'", AgodaRadioButton.class);
        target.twinBedsRadioButton = Utils.findRequiredViewAsType(source, R.id.special_request_twin_beds, "field 'twinBedsRadioButton'", AgodaRadioButton.class);
        target.nonSmokingRadioButton = Utils.findRequiredViewAsType(source, R.id.special_request_non_smoking, "field 'nonSmokingRadioButton'", AgodaRadioButton.class);
        target.smokingRadioButton = Utils.findRequiredViewAsType(source, R.id.special_request_smoking, "field 'smokingRadioButton'", AgodaRadioButton.class);
        // Looked up once as a plain View because it serves both the field and the click binding;
        // the description names both so a missing id reports each.
        view = Utils.findRequiredView(source, R.id.text_view_more_special_requests, "field 'textViewMoreSpecialRequests' and method 'onMoreSpecialRequestsViewClicked'");
        target.textViewMoreSpecialRequests = Utils.castView(view, R.id.text_view_more_special_requests, "field 'textViewMoreSpecialRequests'", AgodaTextView.class);
        // The same view is kept so unbind can remove the listener set below.
        view7f11135c = view;
        // The debouncing listener ignores repeated clicks that arrive in quick succession, so a
        // fast double tap calls the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onMoreSpecialRequestsViewClicked();
            }
        });
        target.bedGroup = Utils.findRequiredViewAsType(source, R.id.special_request_bed_group, "field 'bedGroup'", RadioGroup.class);
        target.smokingGroup = Utils.findRequiredViewAsType(source, R.id.special_request_smoking_group, "field 'smokingGroup'", RadioGroup.class);
        // Both config containers are kept as plain Views with no type check.
        target.bedConfigContainer = Utils.findRequiredView(source, R.id.special_request_bed_config_container, "field 'bedConfigContainer'");
        target.smokingConfigContainer = Utils.findRequiredView(source, R.id.special_request_smoking_config_container, "field 'smokingConfigContainer'");
        target.specialRequestCardTitleContainer = Utils.findRequiredViewAsType(source, R.id.special_request_card_title_container, "field 'specialRequestCardTitleContainer'", ViewGroup.class);
        target.specialRequestTitleIcon = Utils.findRequiredViewAsType(source, R.id.image_special_request, "field 'specialRequestTitleIcon'", AppCompatImageView.class);
        target.specialRequestTitle = Utils.findRequiredViewAsType(source, R.id.text_view_header, "field 'specialRequestTitle'", AgodaTextView.class);
        target.specialRequestSubTitle = Utils.findRequiredViewAsType(source, R.id.text_view_sub_header, "field 'specialRequestSubTitle'", AgodaTextView.class);
        target.specialRequestBedTitle = Utils.findRequiredViewAsType(source, R.id.special_request_bed_title, "field 'specialRequestBedTitle'", AgodaTextView.class);
        target.specialRequestRoomTitle = Utils.findRequiredViewAsType(source, R.id.special_request_room_title, "field 'specialRequestRoomTitle'", AgodaTextView.class);
        target.bedAndNonSmokingContainer = Utils.findRequiredViewAsType(source, R.id.bed_and_non_smoking_container, "field 'bedAndNonSmokingContainer'", ViewGroup.class);
    }

    @Override
    public void unbind() {
        SpecialRequestsView target = this.target;
        // A second unbind call fails here rather than passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.containerBedTypesNonSmokingPreference = null;
        target.specialRequestsCardViewContainer = null;
        target.specialRequestsCardViewRoot = null;
        target.largeBedRadioButton = null;
        target.twinBedsRadioButton = null;
        target.nonSmokingRadioButton = null;
        target.smokingRadioButton = null;
        target.textViewMoreSpecialRequests = null;
        target.bedGroup = null;
        target.smokingGroup = null;
        target.bedConfigContainer = null;
        target.smokingConfigContainer = null;
        target.specialRequestCardTitleContainer = null;
        target.specialRequestTitleIcon = null;
        target.specialRequestTitle = null;
        target.specialRequestSubTitle = null;
        target.specialRequestBedTitle = null;
        target.specialRequestRoomTitle = null;
        target.bedAndNonSmokingContainer = null;

        // Removing the listener drops its references to the target and this binding, so the view
        // no longer keeps them reachable.
        view7f11135c.setOnClickListener(null);
        view7f11135c = null;
    }
}
