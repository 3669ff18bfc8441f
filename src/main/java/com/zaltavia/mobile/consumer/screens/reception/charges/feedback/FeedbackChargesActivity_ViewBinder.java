/*
 * Returns a new FeedbackChargesActivity_ViewBinding built from the target, finder and source,
 * giving the caller the Unbinder that later releases these bindings.
 */
package com.zaltavia.mobile.consumer.screens.reception.charges.feedback;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class FeedbackChargesActivity_ViewBinder implements ViewBinder<FeedbackChargesActivity> {
  @Override
  public Unbinder bind(Finder finder, FeedbackChargesActivity target, Object source) {
    return new FeedbackChargesActivity_ViewBinding<>(target, finder, source);
  }
}
