/*
 * Binds JoinFragment's contentView to the layout's FrameLayout and clears it in unbind; the
 * constructor throws if the id is missing.
 */
package com.zaltavia.mobile.consumer.screens.giftcards.migration;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaltavia.mobile.consumer.R;

public class JoinFragment_ViewBinding implements Unbinder {
  private JoinFragment target;

  public JoinFragment_ViewBinding(JoinFragment target, View source) {
    this.target = target;

    target.contentView = Utils.findRequiredViewAsType(source, R.id.contentView, "field 'contentView'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    JoinFragment target = this.target;
    // Unbinding twice fails, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the reference lets the view hierarchy be released.
    target.contentView = null;
  }
}
