/*
 * Binding helper that finds the content and time views in the source view for the holder, and
 * nulls those fields on unbind.
 */
package com.zaltavia.mobile.core.screens.chat.viewholders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaltavia.mobile.core.R;

public class SpecialRequestsViewHolder_ViewBinding implements Unbinder {
  private SpecialRequestsViewHolder target;

  public SpecialRequestsViewHolder_ViewBinding(SpecialRequestsViewHolder target, View source) {
    this.target = target;

    // Throws IllegalStateException naming the field when tvSpecialRequestContent is missing or is
    // not a TextView.
    target.tvSpecialRequestsContent = Utils.findRequiredViewAsType(source, R.id.tvSpecialRequestContent, "field 'tvSpecialRequestsContent'", TextView.class);
    target.tvSpecialRequestTime = Utils.findRequiredViewAsType(source, R.id.tvSpecialRequestTime, "field 'tvSpecialRequestTime'", TextView.class);
  }

  @Override
  public void unbind() {
    SpecialRequestsViewHolder target = this.target;
    // Unbinding a second time throws, because the first call leaves target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSpecialRequestsContent = null;
    target.tvSpecialRequestTime = null;
  }
}
