/*
 * Binds and unbinds the three child views of CustomViewReviewScoreRedesign by id. The constructor
 * looks each one up in source and assigns it to the target's package-visible field. unbind clears
 * the target first, so a second unbind throws, and then nulls the fields.
 */
package com.zaltavia.mobile.consumer.components.views.hotelcomponents;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaltavia.mobile.core.R;

public class CustomViewReviewScoreRedesign_ViewBinding implements Unbinder {
  private CustomViewReviewScoreRedesign target;

  @UiThread
  public CustomViewReviewScoreRedesign_ViewBinding(CustomViewReviewScoreRedesign target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, and the quoted field
    // name goes into the message.
    target.reviewScoreName = Utils.findRequiredViewAsType(source, R.id.label_review_type, "field 'reviewScoreName'", TextView.class);
    target.reviewScoreText = Utils.findRequiredViewAsType(source, R.id.label_review_score, "field 'reviewScoreText'", TextView.class);
    target.reviewScoreProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_review_score, "field 'reviewScoreProgressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomViewReviewScoreRedesign target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.reviewScoreName = null;
    target.reviewScoreText = null;
    target.reviewScoreProgressBar = null;
  }
}
