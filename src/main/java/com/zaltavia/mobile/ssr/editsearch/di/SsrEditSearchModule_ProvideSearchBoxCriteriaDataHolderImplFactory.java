/*
 * Creates the concrete SearchBoxCriteriaDataHolderImpl from the SsrLaunchExtras resolved through
 * its Provider and leaves construction to the module. The result feeds the factory that exposes it
 * as the SearchBoxCriteriaDataHolder interface.
 */
package com.zaltavia.mobile.ssr.editsearch.di;

import com.zaltavia.mobile.searchbox.domain.SearchBoxCriteriaDataHolderImpl;
import com.zaltavia.mobile.ssr.container.contract.SsrLaunchExtras;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SsrEditSearchModule_ProvideSearchBoxCriteriaDataHolderImplFactory implements Factory<SearchBoxCriteriaDataHolderImpl> {
  private final SsrEditSearchModule module;

  private final Provider<SsrLaunchExtras> launchExtrasProvider;

  private SsrEditSearchModule_ProvideSearchBoxCriteriaDataHolderImplFactory(
      SsrEditSearchModule module, Provider<SsrLaunchExtras> launchExtrasProvider) {
    this.module = module;
    this.launchExtrasProvider = launchExtrasProvider;
  }

  @Override
  public SearchBoxCriteriaDataHolderImpl get() {
    // Launch extras are resolved when get is called, so the holder reflects whatever extras that
    // Provider returns at that moment.
    return provideSearchBoxCriteriaDataHolderImpl(module, launchExtrasProvider.get());
  }

  public static SsrEditSearchModule_ProvideSearchBoxCriteriaDataHolderImplFactory create(
      SsrEditSearchModule module, Provider<SsrLaunchExtras> launchExtrasProvider) {
    return new SsrEditSearchModule_ProvideSearchBoxCriteriaDataHolderImplFactory(module, launchExtrasProvider);
  }

  public static SearchBoxCriteriaDataHolderImpl provideSearchBoxCriteriaDataHolderImpl(
      SsrEditSearchModule instance, SsrLaunchExtras launchExtras) {
    // A null from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchBoxCriteriaDataHolderImpl(launchExtras));
  }
}
