/*
 * Routes clicks on the taxi_helper_close view to TaxiHelperActivity.onCloseButtonClicked through a
 * debouncing listener, and unbind detaches it. The binding is single-use: a second unbind finds
 * target null and throws.
 */
package com.zaltavia.mobile.core.screens.taxihelper;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zaltavia.mobile.core.R;

public class TaxiHelperActivity_ViewBinding implements Unbinder {
  private TaxiHelperActivity target;

  private View view7f0b0a08;

  public TaxiHelperActivity_ViewBinding(final TaxiHelperActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.taxi_helper_close, "method 'onCloseButtonClicked'");
    view7f0b0a08 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Detaching the listener drops its reference to the activity captured from the constructor.
    view7f0b0a08.setOnClickListener(null);
    view7f0b0a08 = null;
  }
}
