/*
 * Dagger factory that builds a SearchResultPresenterModelMapper from StringResources. get() asks
 * the provider again and creates a new mapper on every call. create wraps a provider, while
 * newInstance takes the dependency directly and skips the provider.
 */
package com.zaltavia.mobile.consumer.screens.search.results;

import com.zaltavia.mobile.core.cms.StringResources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchResultPresenterModelMapper_Factory implements Factory<SearchResultPresenterModelMapper> {
  /**
   * Read on each get(), so the provider's own scoping decides whether mappers share one
   * StringResources.
   */
  private final Provider<StringResources> stringResourcesProvider;

  public SearchResultPresenterModelMapper_Factory(Provider<StringResources> stringResourcesProvider) {
    this.stringResourcesProvider = stringResourcesProvider;
  }

  @Override
  public SearchResultPresenterModelMapper get() {
    return new SearchResultPresenterModelMapper(stringResourcesProvider.get());
  }

  public static SearchResultPresenterModelMapper_Factory create(Provider<StringResources> stringResourcesProvider) {
    return new SearchResultPresenterModelMapper_Factory(stringResourcesProvider);
  }

  public static SearchResultPresenterModelMapper newInstance(StringResources stringResources) {
    return new SearchResultPresenterModelMapper(stringResources);
  }
}
