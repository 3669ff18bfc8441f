/*
 * Fills the description and try-again fields of the offline section's view holder by looking up
 * each id in the source view, and sets them back to null on unbind.
 */
package com.zaltavia.mobile.consumer.screens.management.mmb.adapter.empty;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaltavia.mobile.consumer.R;

public class EmptyOfflineSectionViewAdapter$ViewHolder_ViewBinding implements Unbinder {
  private EmptyOfflineSectionViewAdapter.ViewHolder target;

  public EmptyOfflineSectionViewAdapter$ViewHolder_ViewBinding(EmptyOfflineSectionViewAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Required lookups throw if the view is missing, and the field name appears in the message.
    target.description = Utils.findRequiredViewAsType(source, R.id.mmb_offline_no_data_description, "field 'description'", TextView.class);
    // tryAgain is kept as a plain View, so no type check is made.
    target.tryAgain = Utils.findRequiredView(source, R.id.try_again_button, "field 'tryAgain'");
  }

  @Override
  public void unbind() {
    EmptyOfflineSectionViewAdapter.ViewHolder target = this.target;
    // A second unbind throws. The target is cleared first so that this check holds on any later
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.description = null;
    target.tryAgain = null;
  }
}
