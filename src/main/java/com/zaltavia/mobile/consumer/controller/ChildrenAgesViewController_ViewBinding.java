/*
 * Binds the controller's rootView field to the LinearLayout with id aged_dropdown_parent inside
 * the source view, and clears that field again on unbind.
 */
package com.zaltavia.mobile.consumer.controller;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaltavia.mobile.core.R;

public class ChildrenAgesViewController_ViewBinding implements Unbinder {
  private ChildrenAgesViewController target;

  public ChildrenAgesViewController_ViewBinding(ChildrenAgesViewController target, View source) {
    this.target = target;

    // Butter Knife's required lookup fails at bind time if the view is absent or is not a
    // LinearLayout.
    target.rootView = Utils.findRequiredViewAsType(source, R.id.aged_dropdown_parent, "field 'rootView'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ChildrenAgesViewController target = this.target;
    // The target is nulled on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootView = null;
  }
}
