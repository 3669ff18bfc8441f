/*
 * Dagger factory supplying CornerBadgeController through the module's provideBadgeController. Each
 * get yields a new controller, because the module creates one per call, and a null result is
 * rejected.
 */
package com.zaltavia.mobile.consumer.screens.search.input.di;

import com.zaltavia.mobile.consumer.screens.search.input.CornerBadgeController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchFragmentModule_ProvideBadgeControllerFactory implements Factory<CornerBadgeController> {
  private final SearchFragmentModule module;

  public SearchFragmentModule_ProvideBadgeControllerFactory(SearchFragmentModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public CornerBadgeController get() {  
    // Fails with NullPointerException and the message below if the module ever returns null.
    return Preconditions.checkNotNull(
        module.provideBadgeController(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CornerBadgeController> create(SearchFragmentModule module) {  
    return new SearchFragmentModule_ProvideBadgeControllerFactory(module);
  }
}
