/*
 * Finds the badge TextView of a ReceptionViewHolder in a source view and assigns it; unbind nulls
 * it.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.components.reception;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaltavia.mobile.core.R;

public class ReceptionViewHolder_ViewBinding implements Unbinder {
  private ReceptionViewHolder target;

  public ReceptionViewHolder_ViewBinding(ReceptionViewHolder target, View source) {
    this.target = target;

    target.badge = Utils.findRequiredViewAsType(source, R.id.ivReceptionBadge, "field 'badge'", TextView.class);
  }

  @Override
  public void unbind() {
    ReceptionViewHolder target = this.target;
    // Calling unbind twice throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.badge = null;
  }
}
