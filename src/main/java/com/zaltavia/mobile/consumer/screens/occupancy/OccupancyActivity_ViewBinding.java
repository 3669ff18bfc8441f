/*
 * Binds the occupancy screen's views to the activity's fields by resource ID and routes
 * confirm-button clicks to onConfirmClicked. unbind nulls every field and detaches the click
 * listener. Every lookup throws if its view is absent or has the wrong type.
 */
package com.zaltavia.mobile.consumer.screens.occupancy;

import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.components.views.AgodaToolbar;
import com.zaltavia.mobile.core.components.views.CustomViewLoadingProgressBar;
import com.zaltavia.mobile.core.components.views.widget.AgodaCheckBox;
import com.zaltavia.mobile.core.components.views.widget.AgodaTextView;
import com.zaltavia.mobile.core.components.views.widget.CustomViewOccupancySelector;

public class OccupancyActivity_ViewBinding implements Unbinder {
  private OccupancyActivity target;

  /**
   * The button view is kept separately so that unbind can still remove its listener after the
   * activity's field has been nulled.
   */
  private View confirmButtonView;

  public OccupancyActivity_ViewBinding(final OccupancyActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", AgodaToolbar.class);
    target.roomSelector = Utils.findRequiredViewAsType(source, R.id.room_selector, "field 'roomSelector'", CustomViewOccupancySelector.class);
    target.loadingProgressBar = Utils.findRequiredViewAsType(source, R.id.loading_bar, "field 'loadingProgressBar'", CustomViewLoadingProgressBar.class);
    target.adultSelector = Utils.findRequiredViewAsType(source, R.id.adult_selector, "field 'adultSelector'", CustomViewOccupancySelector.class);
    target.childrenSelector = Utils.findRequiredViewAsType(source, R.id.children_selector, "field 'childrenSelector'", CustomViewOccupancySelector.class);
    // The view is found and then cast in two steps because the same view serves as the field and
    // as the click source. The description names both for error messages.
    view = Utils.findRequiredView(source, R.id.occupancy_confirm, "field 'confirmButton' and method 'onConfirmClicked'");
    target.confirmButton = Utils.castView(view, R.id.occupancy_confirm, "field 'confirmButton'", Button.class);
    confirmButtonView = view;
    // The debouncing listener ignores repeat clicks that arrive before it re-enables, so a quick
    // double tap does not confirm twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onConfirmClicked();
      }
    });
    target.textViewAgeOfChildMessage = Utils.findRequiredViewAsType(source, R.id.text_view_age_of_child_message, "field 'textViewAgeOfChildMessage'", TextView.class);
    target.textViewChildrenAgesLabel = Utils.findRequiredViewAsType(source, R.id.text_view_children_ages_label, "field 'textViewChildrenAgesLabel'", AgodaTextView.class);
    target.occupancyScrollView = Utils.findRequiredViewAsType(source, R.id.scrollview_occupancy, "field 'occupancyScrollView'", ScrollView.class);
    target.preferFamilyRoomCheckBox = Utils.findRequiredViewAsType(source, R.id.preferFamilyRoomCheckBox, "field 'preferFamilyRoomCheckBox'", AgodaCheckBox.class);
  }

  @Override
  public void unbind() {
    OccupancyActivity target = this.target;
    // Calling unbind twice throws instead of failing on already-null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.roomSelector = null;
    target.loadingProgressBar = null;
    target.adultSelector = null;
    target.childrenSelector = null;
    target.confirmButton = null;
    target.textViewAgeOfChildMessage = null;
    target.textViewChildrenAgesLabel = null;
    target.occupancyScrollView = null;
    target.preferFamilyRoomCheckBox = null;

    // Detaching the listener drops the anonymous class's captured reference to the activity.
    confirmButtonView.setOnClickListener(null);
    confirmButtonView = null;
  }
}
