/*
 * Butter Knife view binder whose bind returns a new FullScreenGalleryImageFragment_ViewBinding for
 * the target, finder and source, as the Unbinder that releases them.
 */
package com.zaltavia.mobile.consumer.screens.gallery;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class FullScreenGalleryImageFragment_ViewBinder implements ViewBinder<FullScreenGalleryImageFragment> {
  @Override
  public Unbinder bind(Finder finder, FullScreenGalleryImageFragment target, Object source) {
    return new FullScreenGalleryImageFragment_ViewBinding<>(target, finder, source);
  }
}
