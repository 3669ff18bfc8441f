/*
 * Looks up the CardView of a PoliciesViewHolder in a source view and stores it as the container;
 * unbind clears that field and can run only once.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.components.policies;

import android.support.v7.widget.CardView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaltavia.mobile.core.R;

public class PoliciesViewHolder_ViewBinding implements Unbinder {
  private PoliciesViewHolder target;

  public PoliciesViewHolder_ViewBinding(PoliciesViewHolder target, View source) {
    this.target = target;

    // Throws IllegalStateException if the id is missing or the view is not a CardView.
    target.container = Utils.findRequiredViewAsType(source, R.id.root_view_section_component, "field 'container'", CardView.class);
  }

  @Override
  public void unbind() {
    PoliciesViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
  }
}
