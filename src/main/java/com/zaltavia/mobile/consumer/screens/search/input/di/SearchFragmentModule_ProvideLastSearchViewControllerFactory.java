/*
 * Dagger factory supplying LastSearchViewController through the module's
 * provideLastSearchViewController. Every get yields a new controller, because the module
 * constructs one per call, and a null result is rejected.
 */
package com.zaltavia.mobile.consumer.screens.search.input.di;

import com.zaltavia.mobile.consumer.screens.search.input.LastSearchViewController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchFragmentModule_ProvideLastSearchViewControllerFactory implements Factory<LastSearchViewController> {
  private final SearchFragmentModule module;

  public SearchFragmentModule_ProvideLastSearchViewControllerFactory(SearchFragmentModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public LastSearchViewController get() {  
    // Fails with NullPointerException and the message below rather than return null.
    return Preconditions.checkNotNull(
        module.provideLastSearchViewController(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LastSearchViewController> create(SearchFragmentModule module) {  
    return new SearchFragmentModule_ProvideLastSearchViewControllerFactory(module);
  }
}
