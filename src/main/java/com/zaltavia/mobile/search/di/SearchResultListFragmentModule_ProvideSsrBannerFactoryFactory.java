/*
 * Supplies the SsrBannerFactory created by SearchResultListFragmentModule.provideSsrBannerFactory,
 * which takes no dependencies. As a result, get() and the static provide method differ only in
 * where the module comes from. Either one throws a NullPointerException if the module returns
 * null.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.search.results.banners.SsrBannerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchResultListFragmentModule_ProvideSsrBannerFactoryFactory implements Factory<SsrBannerFactory> {
  /**
   * The module is the only state. Each get() calls the module again, and nothing is cached here.
   */
  private final SearchResultListFragmentModule module;

  public SearchResultListFragmentModule_ProvideSsrBannerFactoryFactory(SearchResultListFragmentModule module) {
    this.module = module;
  }

  @Override
  public SsrBannerFactory get() {
    return Preconditions.checkNotNull(
        module.provideSsrBannerFactory(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SearchResultListFragmentModule_ProvideSsrBannerFactoryFactory create(SearchResultListFragmentModule module) {
    return new SearchResultListFragmentModule_ProvideSsrBannerFactoryFactory(module);
  }

  public static SsrBannerFactory provideSsrBannerFactory(SearchResultListFragmentModule instance) {
    return Preconditions.checkNotNull(instance.provideSsrBannerFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
