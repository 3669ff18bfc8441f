/*
 * Wires the opt-in fragment's two buttons to its turnOnNotification and
 * enableNotNowForNotifications methods, and removes those listeners in unbind. It extends the base
 * LCE fragment binding and passes the source view's context up before any lookup. Clicks go
 * through DebouncingOnClickListener, which ignores quick repeated taps.
 */
package com.zaltavia.mobile.core.screens.nha.optinnotification;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.ui.fragments.BaseLceViewStateFragment_ViewBinding;

public class OptInNotificationViewFragment_ViewBinding extends BaseLceViewStateFragment_ViewBinding {
  private OptInNotificationViewFragment target;

  private View view7f0b0164;

  private View view7f0b0162;

  public OptInNotificationViewFragment_ViewBinding(final OptInNotificationViewFragment target,
      View source) {
    super(target, source.getContext());

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.button_traveler_turn_on_notification, "method 'turnOnNotification'");
    // The button is kept so that unbind can detach its listener later.
    view7f0b0164 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.turnOnNotification();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_traveler_not_now, "method 'enableNotNowForNotifications'");
    view7f0b0162 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.enableNotNowForNotifications();
      }
    });
  }

  @Override
  public void unbind() {
    // A second call throws here, before any listener is touched or the base binding is cleared
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0b0164.setOnClickListener(null);
    view7f0b0164 = null;
    view7f0b0162.setOnClickListener(null);
    view7f0b0162 = null;

    // The base binding is cleared only after this class's listeners are detached.
    super.unbind();
  }
}
