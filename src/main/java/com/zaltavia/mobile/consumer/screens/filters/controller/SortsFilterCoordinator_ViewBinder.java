/*
 * Hooks a SortsFilterCoordinator into ButterKnife binding: bind hands the target, finder and
 * source to a new SortsFilterCoordinator_ViewBinding, returned as the Unbinder.
 */
package com.zaltavia.mobile.consumer.screens.filters.controller;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SortsFilterCoordinator_ViewBinder implements ViewBinder<SortsFilterCoordinator> {
  @Override
  public Unbinder bind(final Finder finder, final SortsFilterCoordinator target, Object source) {
    return new SortsFilterCoordinator_ViewBinding<>(target, finder, source);
  }
}
