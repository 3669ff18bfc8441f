/*
 * Wires the shadow view's clicks to onShadowClicked when the layout has that view, using a
 * debounced listener and forwarding the clicked view. The view is kept so unbind can detach the
 * listener. unbind clears the target first and throws on a second call.
 */
package com.zaltavia.mobile.core.screens.optinnotification;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.zaltavia.mobile.nha.R;

public class NotificationsPermissionSettingActivity_ViewBinding implements Unbinder {
  private NotificationsPermissionSettingActivity target;

  private View view7f0b0940;

  @UiThread
  public NotificationsPermissionSettingActivity_ViewBinding(
      final NotificationsPermissionSettingActivity target, View source) {
    this.target = target;

    View view;
    // Uses findViewById instead of a required lookup, matching the @Optional handler: a missing
    // view simply leaves no listener.
    view = source.findViewById(R.id.shadow_layout);
    if (view != null) {
      view7f0b0940 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.onShadowClicked(clicked);
        }
      });
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    NotificationsPermissionSettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    if (view7f0b0940 != null) {
      view7f0b0940.setOnClickListener(null);
      view7f0b0940 = null;
    }
  }
}
