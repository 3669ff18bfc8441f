/*
 * Supplies ISearchTextInteractor values by calling
 * SearchFragmentModule.provideSearchTextInteractor, which takes no arguments, each time get()
 * runs. This factory needs only the module and keeps no instance.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.search.input.ISearchTextInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchFragmentModule_ProvideSearchTextInteractorFactory implements Factory<ISearchTextInteractor> {
  private final SearchFragmentModule module;

  public SearchFragmentModule_ProvideSearchTextInteractorFactory(SearchFragmentModule module) {
    this.module = module;
  }

  @Override
  public ISearchTextInteractor get() {
    // Rejects a null interactor with a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
      module.provideSearchTextInteractor(), 
      "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ISearchTextInteractor> create(SearchFragmentModule module) {  
    return new SearchFragmentModule_ProvideSearchTextInteractorFactory(module);
  }
}
