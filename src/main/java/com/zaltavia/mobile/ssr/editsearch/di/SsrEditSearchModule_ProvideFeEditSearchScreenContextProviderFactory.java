/*
 * Builds FeEditSearchScreenContextProvider by giving SsrEditSearchModule the search box criteria
 * holder and the SsrLaunchExtras. Its launch extras provider has the same type as the one in the
 * connecting rooms updater factory. get() resolves both providers and passes them through
 * provideFeEditSearchScreenContextProvider, which delegates to the module.
 */
package com.zaltavia.mobile.ssr.editsearch.di;

import com.zaltavia.mobile.searchpage.searchbox.contract.domain.SearchBoxCriteriaDataHolder;
import com.zaltavia.mobile.ssr.container.contract.SsrLaunchExtras;
import com.zaltavia.mobile.ssr.editsearch.analytics.FeEditSearchScreenContextProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SsrEditSearchModule_ProvideFeEditSearchScreenContextProviderFactory implements Factory<FeEditSearchScreenContextProvider> {
  private final SsrEditSearchModule module;

  private final Provider<SearchBoxCriteriaDataHolder> searchBoxCriteriaDataHolderProvider;

  private final Provider<SsrLaunchExtras> launchExtrasProvider;

  private SsrEditSearchModule_ProvideFeEditSearchScreenContextProviderFactory(SsrEditSearchModule module,
      Provider<SearchBoxCriteriaDataHolder> searchBoxCriteriaDataHolderProvider,
      Provider<SsrLaunchExtras> launchExtrasProvider) {
    this.module = module;
    this.searchBoxCriteriaDataHolderProvider = searchBoxCriteriaDataHolderProvider;
    this.launchExtrasProvider = launchExtrasProvider;
  }

  @Override
  public FeEditSearchScreenContextProvider get() {
    // The criteria holder comes first and the launch extras second, matching the module method's
    // parameters. Nothing is cached, so the module runs on every call.
    return provideFeEditSearchScreenContextProvider(module, searchBoxCriteriaDataHolderProvider.get(), launchExtrasProvider.get());
  }

  public static SsrEditSearchModule_ProvideFeEditSearchScreenContextProviderFactory create(SsrEditSearchModule module,
      Provider<SearchBoxCriteriaDataHolder> searchBoxCriteriaDataHolderProvider,
      Provider<SsrLaunchExtras> launchExtrasProvider) {
    return new SsrEditSearchModule_ProvideFeEditSearchScreenContextProviderFactory(module, searchBoxCriteriaDataHolderProvider, launchExtrasProvider);
  }

  public static FeEditSearchScreenContextProvider provideFeEditSearchScreenContextProvider(
      SsrEditSearchModule instance, SearchBoxCriteriaDataHolder searchBoxCriteriaDataHolder,
      SsrLaunchExtras launchExtras) {
    // A null result from the module raises NullPointerException here rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideFeEditSearchScreenContextProvider(searchBoxCriteriaDataHolder, launchExtras));
  }
}
