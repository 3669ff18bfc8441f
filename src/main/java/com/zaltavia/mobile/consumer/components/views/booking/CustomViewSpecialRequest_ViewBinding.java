/*
 * Binds six views of the special-request view onto its fields and sends clicks on the
 * more-requests text to onMoreSpecialRequestsViewClicked. unbind nulls those fields, detaches the
 * click listener and forgets the target. A second unbind throws.
 */
package com.zaltavia.mobile.consumer.components.views.booking;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.core.components.views.widget.AgodaToggleRadioButton;

public class CustomViewSpecialRequest_ViewBinding implements Unbinder {
  private CustomViewSpecialRequest target;

  /**
   * Keeps the clicked view so unbind can remove its click listener.
   */
  private View view2131886857;

  public CustomViewSpecialRequest_ViewBinding(final CustomViewSpecialRequest target, View source) {
    this.target = target;

    View view;
    target.containerBedTypesNonSmokingPreference = Utils.findRequiredViewAsType(source, R.id.container_special_requests_bed_and_non_smoking_pereference, "field 'containerBedTypesNonSmokingPreference'", LinearLayout.class);
    target.bedContainer = Utils.findRequiredViewAsType(source, R.id.bed_container, "field 'bedContainer'", LinearLayout.class);
    target.radioButtonLargeBed = Utils.findRequiredViewAsType(source, R.id.radio_button_large_bed, "field 'radioButtonLargeBed'", AgodaToggleRadioButton.class);
    target.radioButtonTwinsBed = Utils.findRequiredViewAsType(source, R.id.radio_button_twins_bed, "field 'radioButtonTwinsBed'", AgodaToggleRadioButton.class);
    target.radioButtonNonSmokingRoom = Utils.findRequiredViewAsType(source, R.id.radio_button_non_smoking_preferance, "field 'radioButtonNonSmokingRoom'", AgodaToggleRadioButton.class);
    // The view is found once as a plain View and then cast. The same instance then backs both the
    // field and the click listener.
    view = Utils.findRequiredView(source, R.id.text_view_more_special_requests, "field 'textViewMoreSpecialRequests' and method 'onMoreSpecialRequestsViewClicked'");
    target.textViewMoreSpecialRequests = Utils.castView(view, R.id.text_view_more_special_requests, "field 'textViewMoreSpecialRequests'", TextView.class);
    view2131886857 = view;
    // DebouncingOnClickListener drops repeated clicks that arrive in quick succession before
    // forwarding one to the target.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMoreSpecialRequestsViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    CustomViewSpecialRequest target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.containerBedTypesNonSmokingPreference = null;
    target.bedContainer = null;
    target.radioButtonLargeBed = null;
    target.radioButtonTwinsBed = null;
    target.radioButtonNonSmokingRoom = null;
    target.textViewMoreSpecialRequests = null;

    // Removing the listener stops the retained view from calling into a target whose fields are
    // now null.
    view2131886857.setOnClickListener(null);
    view2131886857 = null;
  }
}
