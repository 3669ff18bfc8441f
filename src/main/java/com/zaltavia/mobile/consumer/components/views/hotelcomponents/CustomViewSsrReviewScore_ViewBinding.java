/*
 * Sets CustomViewSsrReviewScore's two TextView fields to the views with matching ids in source,
 * and sets them back to null on unbind. The finder makes the constructor fail if either id is
 * missing or is not a TextView. unbind can run only once: a second call finds target null and
 * throws.
 */
package com.zaltavia.mobile.consumer.components.views.hotelcomponents;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.zaltavia.mobile.core.R;

public class CustomViewSsrReviewScore_ViewBinding<T extends CustomViewSsrReviewScore> implements Unbinder {
  protected T target;

  public CustomViewSsrReviewScore_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.reviewScoreView = finder.findRequiredViewAsType(source, R.id.label_ssr_reviewscore, "field 'reviewScoreView'", TextView.class);
    target.reviewCountView = finder.findRequiredViewAsType(source, R.id.label_ssr_reviewscount, "field 'reviewCountView'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is set to null only at the end of unbind, so this check is what rejects a second
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.reviewScoreView = null;
    target.reviewCountView = null;

    this.target = null;
  }
}
