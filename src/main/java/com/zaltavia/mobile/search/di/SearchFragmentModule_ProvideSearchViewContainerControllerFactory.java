/*
 * Supplies SearchViewContainerController objects by calling the argument-free
 * SearchFragmentModule.provideSearchViewContainerController on every get() call. No controller is
 * stored in the factory, so reuse across calls depends on what the module method returns.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.search.input.SearchViewContainerController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchFragmentModule_ProvideSearchViewContainerControllerFactory implements Factory<SearchViewContainerController> {
  private final SearchFragmentModule module;

  public SearchFragmentModule_ProvideSearchViewContainerControllerFactory(
      SearchFragmentModule module) {
    this.module = module;
  }

  @Override
  public SearchViewContainerController get() {
    // A null controller from the module makes checkNotNull throw NullPointerException with the
    // message below.
    return Preconditions.checkNotNull(
      module.provideSearchViewContainerController(), 
      "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SearchViewContainerController> create(SearchFragmentModule module) {  
    return new SearchFragmentModule_ProvideSearchViewContainerControllerFactory(module);
  }
}
