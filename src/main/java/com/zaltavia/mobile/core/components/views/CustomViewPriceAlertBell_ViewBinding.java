/*
 * Finds the bell view's three child views in the source view, stores them in its public fields,
 * and clears them again on unbind.
 */
package com.zaltavia.mobile.core.components.views;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaltavia.mobile.core.R;

public class CustomViewPriceAlertBell_ViewBinding implements Unbinder {
  private CustomViewPriceAlertBell target;

  public CustomViewPriceAlertBell_ViewBinding(CustomViewPriceAlertBell target, View source) {
    this.target = target;

    // Each lookup fails if no view with that id exists or if it is not of the given class; the
    // quoted field name appears in the error.
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.price_alert_icon_loading, "field 'loadingView'", ProgressBar.class);
    target.bell = Utils.findRequiredViewAsType(source, R.id.button_price_alert_bell, "field 'bell'", ImageView.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.price_alert_container, "field 'container'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    CustomViewPriceAlertBell target = this.target;
    // unbind works only once; a second call throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loadingView = null;
    target.bell = null;
    target.container = null;
  }
}
