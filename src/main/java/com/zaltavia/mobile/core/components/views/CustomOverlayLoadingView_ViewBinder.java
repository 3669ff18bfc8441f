/*
 * Gives ButterKnife a binder for CustomOverlayLoadingView: each bind call returns a new
 * CustomOverlayLoadingView_ViewBinding built from the target, finder and source.
 */
package com.zaltavia.mobile.core.components.views;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CustomOverlayLoadingView_ViewBinder implements ViewBinder<CustomOverlayLoadingView> {
  @Override
  public Unbinder bind(Finder finder, CustomOverlayLoadingView target, Object source) {
    return new CustomOverlayLoadingView_ViewBinding<>(target, finder, source);
  }
}
