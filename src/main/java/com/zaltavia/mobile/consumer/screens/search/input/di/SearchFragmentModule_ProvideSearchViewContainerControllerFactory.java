/*
 * Dagger factory supplying SearchViewContainerController through the module's
 * provideSearchViewContainerController. Each get yields a new controller, because the module
 * creates one per call, and a null result is rejected with a NullPointerException.
 */
package com.zaltavia.mobile.consumer.screens.search.input.di;

import com.zaltavia.mobile.consumer.screens.search.input.SearchViewContainerController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchFragmentModule_ProvideSearchViewContainerControllerFactory implements Factory<SearchViewContainerController> {
  private final SearchFragmentModule module;

  public SearchFragmentModule_ProvideSearchViewContainerControllerFactory(SearchFragmentModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public SearchViewContainerController get() {  
    // A null from the module raises NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideSearchViewContainerController(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SearchViewContainerController> create(SearchFragmentModule module) {  
    return new SearchFragmentModule_ProvideSearchViewContainerControllerFactory(module);
  }
}
