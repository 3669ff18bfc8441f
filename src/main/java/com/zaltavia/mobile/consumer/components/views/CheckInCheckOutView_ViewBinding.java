/*
 * Binds the check-in and check-out DateViews and the arrow ImageView of a CheckInCheckOutView by
 * id, and nulls them in unbind. The constructor must run first, and unbind works only once.
 */
package com.zaltavia.mobile.consumer.components.views;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaltavia.mobile.consumer.components.views.widget.DateView;
import com.zaltavia.mobile.core.R;

public class CheckInCheckOutView_ViewBinding implements Unbinder {
  private CheckInCheckOutView target;

  public CheckInCheckOutView_ViewBinding(CheckInCheckOutView target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type; the quoted field name
    // appears in that error.
    target.checkInView = Utils.findRequiredViewAsType(source, R.id.check_in, "field 'checkInView'", DateView.class);
    target.checkOutView = Utils.findRequiredViewAsType(source, R.id.check_out, "field 'checkOutView'", DateView.class);
    target.arrow = Utils.findRequiredViewAsType(source, R.id.arrow, "field 'arrow'", ImageView.class);
  }

  @Override
  public void unbind() {
    CheckInCheckOutView target = this.target;
    // The target was already nulled by an earlier unbind, so a repeated call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.checkInView = null;
    target.checkOutView = null;
    target.arrow = null;
  }
}
