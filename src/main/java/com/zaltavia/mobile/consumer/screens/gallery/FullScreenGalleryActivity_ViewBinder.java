/*
 * Butter Knife view binder whose bind returns a new FullScreenGalleryActivity_ViewBinding for the
 * target, finder and source, as the Unbinder used to release the bindings.
 */
package com.zaltavia.mobile.consumer.screens.gallery;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class FullScreenGalleryActivity_ViewBinder implements ViewBinder<FullScreenGalleryActivity> {
  @Override
  public Unbinder bind(Finder finder, FullScreenGalleryActivity target, Object source) {
    return new FullScreenGalleryActivity_ViewBinding<>(target, finder, source);
  }
}
