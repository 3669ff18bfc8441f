/*
 * Gives the view-binding library a binder for CustomViewSsrReviewScore: bind builds the matching
 * CustomViewSsrReviewScore_ViewBinding below and returns it as the Unbinder.
 */
package com.zaltavia.mobile.consumer.components.views.hotelcomponents;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CustomViewSsrReviewScore_ViewBinder implements ViewBinder<CustomViewSsrReviewScore> {
  @Override public Unbinder bind(Finder finder, CustomViewSsrReviewScore target, Object source) {
    return new CustomViewSsrReviewScore_ViewBinding<>(target, finder, source);
  }
}
