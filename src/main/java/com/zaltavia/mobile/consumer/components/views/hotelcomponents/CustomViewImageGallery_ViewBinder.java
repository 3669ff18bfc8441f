/*
 * Gives the view-binding library a binder for CustomViewImageGallery: bind builds a
 * CustomViewImageGallery_ViewBinding for the target and returns it as the Unbinder the caller
 * keeps.
 */
package com.zaltavia.mobile.consumer.components.views.hotelcomponents;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CustomViewImageGallery_ViewBinder implements ViewBinder<CustomViewImageGallery> {
  @Override public Unbinder bind(Finder finder, CustomViewImageGallery target, Object source) {
    return new CustomViewImageGallery_ViewBinding<>(target, finder, source);
  }
}
