/*
 * The constructor finds the date text view in the row and stores it in the holder. unbind nulls
 * both the target and that field, so a second unbind throws instead of clearing twice.
 */
package com.zaltavia.mobile.core.screens.chat.viewholders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaltavia.mobile.core.R;

/**
 * Looks up the section's date text view on construction and clears it on unbind.
 */
public class DateViewHolder_ViewBinding implements Unbinder {
  private DateViewHolder target;

  public DateViewHolder_ViewBinding(DateViewHolder target, View source) {
    this.target = target;

    // The lookup fails with the given field description when the view is missing or is not a
    // TextView.
    target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
  }

  @Override
  public void unbind() {
    DateViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
  }
}
