/*
 * Supplies the ISsrBannersManager binding: get() pulls a counter repository from its provider and
 * hands it, with the stored SearchResultActivityModule, to the static provideSsrBannerManger. That
 * static method calls the module's method of the same name and rejects a null result. No instance
 * is kept, so each get() asks the provider and the module again.
 */
package com.zaltavia.mobile.search.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchResultActivityModule_ProvideSsrBannerMangerFactory implements Factory<com.zaltavia.mobile.consumer.screens.search.results.banners.ISsrBannersManager> {
  private final SearchResultActivityModule module;

  private final Provider<com.zaltavia.mobile.consumer.data.repository.ISsrBannersCounterRepository> repositoryProvider;

  public SearchResultActivityModule_ProvideSsrBannerMangerFactory(SearchResultActivityModule module, Provider<com.zaltavia.mobile.consumer.data.repository.ISsrBannersCounterRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public com.zaltavia.mobile.consumer.screens.search.results.banners.ISsrBannersManager get() {
    // The repository provider is queried on every call, before the module method runs; if it
    // throws, the module is never reached.
    return provideSsrBannerManger(module, repositoryProvider.get());
  }

  public static SearchResultActivityModule_ProvideSsrBannerMangerFactory create(SearchResultActivityModule module, Provider<com.zaltavia.mobile.consumer.data.repository.ISsrBannersCounterRepository> repositoryProvider) {
    return new SearchResultActivityModule_ProvideSsrBannerMangerFactory(module, repositoryProvider);
  }

  public static com.zaltavia.mobile.consumer.screens.search.results.banners.ISsrBannersManager provideSsrBannerManger(SearchResultActivityModule instance, com.zaltavia.mobile.consumer.data.repository.ISsrBannersCounterRepository repository) {
    return Preconditions.checkNotNull(instance.provideSsrBannerManger(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
