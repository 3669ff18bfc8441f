/*
 * The constructor finds the status text view and writes it into the holder's contentTextView.
 * unbind nulls the target and that field, so calling unbind again throws.
 */
package com.zaltavia.mobile.core.screens.chat.viewholders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaltavia.mobile.core.R;

/**
 * Looks up the status text view on construction and clears it on unbind.
 */
public class StatusMessageViewHolder_ViewBinding implements Unbinder {
  private StatusMessageViewHolder target;

  public StatusMessageViewHolder_ViewBinding(StatusMessageViewHolder target, View source) {
    this.target = target;

    // The layout id differs from the field name; the description string names the field so a
    // failed lookup says which one.
    target.contentTextView = Utils.findRequiredViewAsType(source, R.id.tvStatusMessage, "field 'contentTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    StatusMessageViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentTextView = null;
  }
}
