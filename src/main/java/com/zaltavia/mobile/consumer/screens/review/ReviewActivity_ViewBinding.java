/*
 * Binds ReviewActivity's shadowLayout to the view with id shadow_layout when constructed, and
 * clears that field again in unbind().
 */
package com.zaltavia.mobile.consumer.screens.review;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaltavia.mobile.consumer.R;

public class ReviewActivity_ViewBinding implements Unbinder {
  private ReviewActivity target;

  public ReviewActivity_ViewBinding(ReviewActivity target, View source) {
    this.target = target;

    // findRequiredView throws if the source view has no shadow_layout, naming the field in the
    // message.
    target.shadowLayout = Utils.findRequiredView(source, R.id.shadow_layout, "field 'shadowLayout'");
  }

  @Override
  public void unbind() {
    ReviewActivity target = this.target;
    // A second unbind() throws, because the first call nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shadowLayout = null;
  }
}
