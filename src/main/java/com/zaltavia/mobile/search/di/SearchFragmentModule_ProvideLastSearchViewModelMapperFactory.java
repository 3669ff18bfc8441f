/*
 * Builds LastSearchViewModelMapper objects by feeding a StringResources value from its provider
 * into SearchFragmentModule.provideLastSearchViewModelMapper each time get() is called, and keeps
 * no instance between calls.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.search.LastSearchViewModelMapper;
import com.zaltavia.mobile.core.cms.StringResources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchFragmentModule_ProvideLastSearchViewModelMapperFactory implements Factory<LastSearchViewModelMapper> {
  private final SearchFragmentModule module;

  private final Provider<StringResources> stringResourcesProvider;

  public SearchFragmentModule_ProvideLastSearchViewModelMapperFactory(SearchFragmentModule module,
      Provider<StringResources> stringResourcesProvider) {
    this.module = module;
    this.stringResourcesProvider = stringResourcesProvider;
  }

  @Override
  public LastSearchViewModelMapper get() {
    // A null mapper from the module becomes a NullPointerException with the message below, so
    // callers never receive null.
    return Preconditions.checkNotNull(
      module.provideLastSearchViewModelMapper(
        stringResourcesProvider.get()), 
      "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor, and the module and provider are stored as given.
   */
  public static Factory<LastSearchViewModelMapper> create(SearchFragmentModule module,
      Provider<StringResources> stringResourcesProvider) {  
    return new SearchFragmentModule_ProvideLastSearchViewModelMapperFactory(module, stringResourcesProvider);
  }
}
