/*
 * Supplies the SearchPageFunnelProvider by resolving the ScreenInfoProvider and passing it to the
 * module's provideSearchPageFunnelProvider. The search-scope and view-model factories also take a
 * Provider of ScreenInfoProvider, so all three read screen information through the same type.
 */
package com.zaltavia.mobile.ssr.editsearch.di;

import com.zaltavia.mobile.searchpage.searchbox.contract.domain.SearchPageFunnelProvider;
import com.zaltavia.mobile.ssr.container.contract.ScreenInfoProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SsrEditSearchModule_ProvideSearchPageFunnelProviderFactory implements Factory<SearchPageFunnelProvider> {
  private final SsrEditSearchModule module;

  private final Provider<ScreenInfoProvider> screenInfoProvider;

  private SsrEditSearchModule_ProvideSearchPageFunnelProviderFactory(
      SsrEditSearchModule module, Provider<ScreenInfoProvider> screenInfoProvider) {
    this.module = module;
    this.screenInfoProvider = screenInfoProvider;
  }

  @Override
  public SearchPageFunnelProvider get() {
    // Screen info is fetched on every call, before the module method runs.
    return provideSearchPageFunnelProvider(module, screenInfoProvider.get());
  }

  public static SsrEditSearchModule_ProvideSearchPageFunnelProviderFactory create(
      SsrEditSearchModule module, Provider<ScreenInfoProvider> screenInfoProvider) {
    return new SsrEditSearchModule_ProvideSearchPageFunnelProviderFactory(module, screenInfoProvider);
  }

  public static SearchPageFunnelProvider provideSearchPageFunnelProvider(SsrEditSearchModule instance,
      ScreenInfoProvider screenInfoProvider) {
    // A null funnel provider from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchPageFunnelProvider(screenInfoProvider));
  }
}
