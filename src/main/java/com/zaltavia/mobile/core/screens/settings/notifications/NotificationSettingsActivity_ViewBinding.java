/*
 * Wires the activity's shadow layout click to onShadowClicked when that view exists, and removes
 * the listener again on unbind.
 */
package com.zaltavia.mobile.core.screens.settings.notifications;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.zaltavia.mobile.core.R;

public class NotificationSettingsActivity_ViewBinding implements Unbinder {
  private NotificationSettingsActivity target;

  /**
   * Kept only so unbind can detach the listener; it stays null when the layout has no
   * shadow_layout.
   */
  private View view7f0b0940;

  public NotificationSettingsActivity_ViewBinding(final NotificationSettingsActivity target, View source) {
    this.target = target;

    View view;
    view = source.findViewById(R.id.shadow_layout);
    if (view != null) {
      view7f0b0940 = view;
      // DebouncingOnClickListener suppresses rapid repeat clicks, so a quick double tap does not
      // call onShadowClicked twice.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clickedView) {
          target.onShadowClicked(clickedView);
        }
      });
    }
  }

  @Override
  public void unbind() {
    NotificationSettingsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Mirrors the constructor's null check: there is nothing to detach if the view was never
    // found.
    if (view7f0b0940 != null) {
      view7f0b0940.setOnClickListener(null);
      view7f0b0940 = null;
    }
  }
}
