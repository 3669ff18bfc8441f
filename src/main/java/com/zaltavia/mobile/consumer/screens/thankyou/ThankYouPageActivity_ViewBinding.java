/*
 * Uses ButterKnife to bind the thank-you activity's loading overlay and two share icons from a
 * view tree; unbind clears them again.
 */
package com.zaltavia.mobile.consumer.screens.thankyou;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaltavia.mobile.booking.R;

public class ThankYouPageActivity_ViewBinding implements Unbinder {
  private ThankYouPageActivity target;

  public ThankYouPageActivity_ViewBinding(ThankYouPageActivity target, View source) {
    this.target = target;

    // findRequiredView throws if the id is missing from source, and the quoted text names the
    // field in that error.
    target.progressOverlay = Utils.findRequiredView(source, R.id.loadingView, "field 'progressOverlay'");
    target.wechatMessage = Utils.findRequiredViewAsType(source, R.id.wechat_message, "field 'wechatMessage'", ImageView.class);
    target.wechatMoment = Utils.findRequiredViewAsType(source, R.id.wechat_moment, "field 'wechatMoment'", ImageView.class);
  }

  @Override
  public void unbind() {
    ThankYouPageActivity target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressOverlay = null;
    target.wechatMessage = null;
    target.wechatMoment = null;
  }
}
