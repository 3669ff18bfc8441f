/*
 * Fills the title, subtitle and advertising-button fields of the empty section's view holder by
 * looking up each id in the source view and checking its type. unbind sets the fields back to
 * null.
 */
package com.zaltavia.mobile.consumer.screens.management.mmb.adapter.empty;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaltavia.mobile.consumer.R;

public class EmptySectionViewAdapter$ViewHolder_ViewBinding implements Unbinder {
  private EmptySectionViewAdapter.ViewHolder target;

  public EmptySectionViewAdapter$ViewHolder_ViewBinding(EmptySectionViewAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the view is missing or has the wrong type, and the field name appears
    // in the message.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.subtitle = Utils.findRequiredViewAsType(source, R.id.subtitle, "field 'subtitle'", TextView.class);
    // The view must be a Button or a subclass of it for the type check to pass.
    target.buttonAdvertising = Utils.findRequiredViewAsType(source, R.id.button_advertising, "field 'buttonAdvertising'", Button.class);
  }

  @Override
  public void unbind() {
    EmptySectionViewAdapter.ViewHolder target = this.target;
    // A second unbind throws. The target is cleared first so that this check holds afterwards.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.subtitle = null;
    target.buttonAdvertising = null;
  }
}
