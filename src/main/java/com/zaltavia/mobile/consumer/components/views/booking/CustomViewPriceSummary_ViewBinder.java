/*
 * Binds a CustomViewPriceSummary by creating a CustomViewPriceSummary_ViewBinding for the given
 * target, finder and source, and returns it as the Unbinder that later releases those bindings.
 */
package com.zaltavia.mobile.consumer.components.views.booking;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CustomViewPriceSummary_ViewBinder implements ViewBinder<CustomViewPriceSummary> {
  @Override
  public Unbinder bind(Finder finder, CustomViewPriceSummary target, Object source) {
    return new CustomViewPriceSummary_ViewBinding<>(target, finder, source);
  }
}
