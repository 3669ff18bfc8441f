/*
 * Looks up the toolbar by id under a layout root, stores it in a PromotionsFragment, and clears it
 * on unbind. A missing id or a view that is not an AgodaToolbar makes the constructor throw, and a
 * second unbind throws IllegalStateException.
 */
package com.zaltavia.mobile.consumer.screens.promotions;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.core.components.views.AgodaToolbar;

public class PromotionsFragment_ViewBinding implements Unbinder {
  private PromotionsFragment target;

  public PromotionsFragment_ViewBinding(PromotionsFragment target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", AgodaToolbar.class);
  }

  @Override
  public void unbind() {
    PromotionsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
  }
}
