/*
 * ButterKnife binding that, on construction, looks up the icon and text views in source and
 * assigns them to the target's public fields, failing if either is missing or of the wrong type.
 * unbind nulls those fields and the target reference; a second call throws IllegalStateException.
 */
package com.zaltavia.mobile.consumer.components.views.badge;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaltavia.mobile.core.R;

public class CustomBadgeView_ViewBinding implements Unbinder {
  private CustomBadgeView target;

  public CustomBadgeView_ViewBinding(CustomBadgeView target, View source) {
    this.target = target;

    target.iconImageView = Utils.findRequiredViewAsType(source, R.id.badge_view_icon, "field 'iconImageView'", ImageView.class);
    target.badgeTextView = Utils.findRequiredViewAsType(source, R.id.badge_view_text, "field 'badgeTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    CustomBadgeView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iconImageView = null;
    target.badgeTextView = null;
  }
}
