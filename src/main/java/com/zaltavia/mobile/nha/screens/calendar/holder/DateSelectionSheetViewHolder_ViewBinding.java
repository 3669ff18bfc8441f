/*
 * Finds the clear and edit buttons in a source view, assigns them to a
 * DateSelectionSheetViewHolder, and clears them again on unbind.
 */
package com.zaltavia.mobile.nha.screens.calendar.holder;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaltavia.mobile.core.R;

public class DateSelectionSheetViewHolder_ViewBinding implements Unbinder {
  private DateSelectionSheetViewHolder target;

  @UiThread
  public DateSelectionSheetViewHolder_ViewBinding(DateSelectionSheetViewHolder target,
      View source) {
    this.target = target;

    // findRequiredView throws if the layout has no view with this id, so a missing button fails at
    // bind time instead of later.
    target.clearButton = Utils.findRequiredView(source, R.id.clearButton, "field 'clearButton'");
    target.editButton = Utils.findRequiredView(source, R.id.editButton, "field 'editButton'");
  }

  @Override
  @CallSuper
  public void unbind() {
    DateSelectionSheetViewHolder target = this.target;
    // Unbinding twice throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the views.
    target.clearButton = null;
    target.editButton = null;
  }
}
