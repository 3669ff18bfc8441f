/*
 * ButterKnife binding that assigns the badge_layout LinearLayout from source to
 * target.rootContainer, failing when it is missing or not a LinearLayout. unbind nulls that field
 * and the target, and a second call throws IllegalStateException.
 */
package com.zaltavia.mobile.consumer.components.views.badge;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaltavia.mobile.core.R;

public class SSRBadgeRedesignComponent_ViewBinding implements Unbinder {
  private SSRBadgeRedesignComponent target;

  public SSRBadgeRedesignComponent_ViewBinding(SSRBadgeRedesignComponent target, View source) {
    this.target = target;

    target.rootContainer = Utils.findRequiredViewAsType(source, R.id.badge_layout, "field 'rootContainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SSRBadgeRedesignComponent target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootContainer = null;
  }
}
