/*
 * Connects PriceAlertIntroActivity to its inflated layout. The constructor looks up the three
 * views under source, stores them in the activity's fields, and routes clicks on the background
 * and dismiss views to onDismissClick through debouncing listeners. The two clickable views are
 * also kept here, so unbind can detach their listeners after clearing the activity's fields.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.pricealert;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zaltavia.mobile.core.R;

public class PriceAlertIntroActivity_ViewBinding implements Unbinder {
  private PriceAlertIntroActivity target;

  private View view2131494955;

  private View view2131494659;

  public PriceAlertIntroActivity_ViewBinding(final PriceAlertIntroActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is absent under source; the description string names the
    // field and method for that error message.
    view = Utils.findRequiredView(source, R.id.shadow_layout, "field 'shadowLayout' and method 'onDismissClick'");
    target.shadowLayout = view;
    view2131494955 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onDismissClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.price_alert_notice_dismiss, "field 'dismiss' and method 'onDismissClick'");
    target.dismiss = view;
    view2131494659 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onDismissClick(clicked);
      }
    });
    target.bell = Utils.findRequiredView(source, R.id.button_price_alert_bell, "field 'bell'");
  }

  @Override
  public void unbind() {
    PriceAlertIntroActivity target = this.target;
    // A second call to unbind is rejected because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shadowLayout = null;
    target.dismiss = null;
    target.bell = null;

    view2131494955.setOnClickListener(null);
    view2131494955 = null;
    view2131494659.setOnClickListener(null);
    view2131494659 = null;
  }
}
