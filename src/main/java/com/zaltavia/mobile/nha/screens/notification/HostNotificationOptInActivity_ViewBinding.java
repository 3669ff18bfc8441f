/*
 * Connects the opt-in screen's two buttons to the activity's click methods and keeps both views so
 * unbind can detach their listeners.
 */
package com.zaltavia.mobile.nha.screens.notification;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zaltavia.mobile.core.R;

public class HostNotificationOptInActivity_ViewBinding implements Unbinder {
  private HostNotificationOptInActivity target;

  private View view2131430116;

  private View view2131429097;

  public HostNotificationOptInActivity_ViewBinding(final HostNotificationOptInActivity target,
      View source) {
    this.target = target;

    View view;
    // The description string names the bound method in the error raised when the layout lacks this
    // button.
    view = Utils.findRequiredView(source, R.id.turn_notifications_on_button, "method 'onTurnOnNotificationClick'");
    view2131430116 = view;
    // The debouncing listener drops a tap that arrives before the main thread has finished with
    // the previous one, so a double tap reaches the presenter once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTurnOnNotificationClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.not_now_button, "method 'onNotNowClick'");
    view2131429097 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNotNowClick();
      }
    });
  }

  @Override
  public void unbind() {
    // Clearing target first makes a second unbind fail here with a clear message, not with a null
    // pointer on the already cleared view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131430116.setOnClickListener(null);
    view2131430116 = null;
    view2131429097.setOnClickListener(null);
    view2131429097 = null;
  }
}
