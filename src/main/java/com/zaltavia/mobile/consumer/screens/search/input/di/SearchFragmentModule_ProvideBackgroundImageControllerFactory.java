/*
 * Dagger factory supplying BackgroundImageController. Each get delegates to the module's
 * provideBackgroundImageController and passes the result through a null check. Since the module
 * constructs a new controller per call, two gets return two separate controllers.
 */
package com.zaltavia.mobile.consumer.screens.search.input.di;

import com.zaltavia.mobile.consumer.screens.search.input.BackgroundImageController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchFragmentModule_ProvideBackgroundImageControllerFactory implements Factory<BackgroundImageController> {
  private final SearchFragmentModule module;

  public SearchFragmentModule_ProvideBackgroundImageControllerFactory(SearchFragmentModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public BackgroundImageController get() {  
    // A null from the module becomes a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provideBackgroundImageController(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BackgroundImageController> create(SearchFragmentModule module) {  
    return new SearchFragmentModule_ProvideBackgroundImageControllerFactory(module);
  }
}
