/*
 * Looks up the description, property and date text views in a source view, checks that each one is
 * a TextView, and assigns them to an ExternalBookingSheetViewHolder. unbind may be called only
 * once: it nulls the stored target and then each view field.
 */
package com.zaltavia.mobile.nha.screens.calendar.holder;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaltavia.mobile.core.R;

public class ExternalBookingSheetViewHolder_ViewBinding implements Unbinder {
  private ExternalBookingSheetViewHolder target;

  @UiThread
  public ExternalBookingSheetViewHolder_ViewBinding(ExternalBookingSheetViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view found is not a TextView.
    target.descriptionTextView = Utils.findRequiredViewAsType(source, R.id.descriptionTextView, "field 'descriptionTextView'", TextView.class);
    target.propertyTextView = Utils.findRequiredViewAsType(source, R.id.propertyTextView, "field 'propertyTextView'", TextView.class);
    target.dateTextView = Utils.findRequiredViewAsType(source, R.id.dateTextView, "field 'dateTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExternalBookingSheetViewHolder target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.descriptionTextView = null;
    target.propertyTextView = null;
    target.dateTextView = null;
  }
}
