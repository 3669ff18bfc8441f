/*
 * Connects a NotificationsPermissionSettingFragment to its layout. The constructor fills four view
 * fields and routes debounced taps on the two buttons to onTurnOnNotificationButtonPressed and
 * onNotNowButtonPressed. unbind clears the fields and both listeners, and may be called once.
 */
package com.zaltavia.mobile.consumer.screens.optinnotification;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zaltavia.mobile.consumer.R;

public class NotificationsPermissionSettingFragment_ViewBinding implements Unbinder {
  private NotificationsPermissionSettingFragment target;

  /**
   * Both button views are kept only so unbind can detach their listeners; neither has a field on
   * the fragment.
   */
  private View view2131298478;

  private View view2131298476;

  public NotificationsPermissionSettingFragment_ViewBinding(
      final NotificationsPermissionSettingFragment target, View source) {
    this.target = target;

    View view;
    target.headerTextView = Utils.findRequiredViewAsType(source, R.id.text_view_header, "field 'headerTextView'", TextView.class);
    target.descriptionTextView = Utils.findRequiredViewAsType(source, R.id.description_msg, "field 'descriptionTextView'", TextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.image_view_notification, "field 'imageView'", ImageView.class);
    target.descriptionContainer = Utils.findRequiredViewAsType(source, R.id.description_container, "field 'descriptionContainer'", LinearLayout.class);
    // Both buttons are required even though they are bound to methods only, so a layout without
    // one of them fails here.
    view = Utils.findRequiredView(source, R.id.button_traveler_turn_on_notification, "method 'onTurnOnNotificationButtonPressed'");
    view2131298478 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTurnOnNotificationButtonPressed();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_traveler_not_now, "method 'onNotNowButtonPressed'");
    view2131298476 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNotNowButtonPressed();
      }
    });
  }

  @Override
  public void unbind() {
    NotificationsPermissionSettingFragment target = this.target;
    // Nulling target first makes a repeated unbind throw instead of acting twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerTextView = null;
    target.descriptionTextView = null;
    target.imageView = null;
    target.descriptionContainer = null;

    // Each listener captures the fragment, so detaching both stops the buttons from keeping it
    // alive.
    view2131298478.setOnClickListener(null);
    view2131298478 = null;
    view2131298476.setOnClickListener(null);
    view2131298476 = null;
  }
}
