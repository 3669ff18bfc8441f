/*
 * ButterKnife entry point for PreFilterFragment. bind delegates to a new
 * PreFilterFragment_ViewBinding and returns it as the Unbinder that later releases the views.
 */
package com.zaltavia.mobile.consumer.screens.filters.prefilter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PreFilterFragment_ViewBinder implements ViewBinder<PreFilterFragment> {
  @Override
  public Unbinder bind(Finder finder, PreFilterFragment target, Object source) {
    return new PreFilterFragment_ViewBinding<>(target, finder, source);
  }
}
