/*
 * Assembles a FlagshipStoreIdProvider from three dependencies: a HotelSubSearchCapybaraInteractor,
 * a ScreenInfoProvider and an ISearchCriteriaSessionInteractor. create keeps the module and the
 * three providers. get() resolves them in that order and forwards them to the module through the
 * static provideFlagshipStoreIdProvider, whose null check guards the result. No instance is
 * cached, so each get() repeats the lookups and the module call.
 */
package com.zaltavia.mobile.ssr.container.di;

import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.ssr.container.contract.FlagshipStoreIdProvider;
import com.zaltavia.mobile.ssr.container.contract.ScreenInfoProvider;
import com.zaltavia.mobile.subsearch.container.contract.HotelSubSearchCapybaraInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SsrContainerModule_ProvideFlagshipStoreIdProviderFactory implements Factory<FlagshipStoreIdProvider> {
  private final SsrContainerModule module;

  /**
   * This is the first value passed on, ahead of screen info and the session interactor.
   */
  private final Provider<HotelSubSearchCapybaraInteractor> interactorProvider;

  private final Provider<ScreenInfoProvider> screenInfoProvider;

  private final Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider;

  private SsrContainerModule_ProvideFlagshipStoreIdProviderFactory(SsrContainerModule module,
      Provider<HotelSubSearchCapybaraInteractor> interactorProvider,
      Provider<ScreenInfoProvider> screenInfoProvider,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.screenInfoProvider = screenInfoProvider;
    this.searchCriteriaSessionInteractorProvider = searchCriteriaSessionInteractorProvider;
  }

  @Override
  public FlagshipStoreIdProvider get() {
    // Because arguments are evaluated left to right, the interactor provider runs first. If any
    // provider throws, the remaining ones are not called and the module method is never reached.
    return provideFlagshipStoreIdProvider(
        module,
        interactorProvider.get(),
        screenInfoProvider.get(),
        searchCriteriaSessionInteractorProvider.get());
  }

  public static SsrContainerModule_ProvideFlagshipStoreIdProviderFactory create(
      SsrContainerModule module,
      Provider<HotelSubSearchCapybaraInteractor> interactorProvider,
      Provider<ScreenInfoProvider> screenInfoProvider,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider) {
    return new SsrContainerModule_ProvideFlagshipStoreIdProviderFactory(
        module,
        interactorProvider,
        screenInfoProvider,
        searchCriteriaSessionInteractorProvider);
  }

  /**
   * Direct entry for callers that already hold all three values; a null return becomes a
   * NullPointerException.
   */
  public static FlagshipStoreIdProvider provideFlagshipStoreIdProvider(SsrContainerModule instance,
      HotelSubSearchCapybaraInteractor interactor, ScreenInfoProvider screenInfoProvider,
      ISearchCriteriaSessionInteractor searchCriteriaSessionInteractor) {
    return Preconditions.checkNotNullFromProvides(instance.provideFlagshipStoreIdProvider(interactor, screenInfoProvider, searchCriteriaSessionInteractor));
  }
}
