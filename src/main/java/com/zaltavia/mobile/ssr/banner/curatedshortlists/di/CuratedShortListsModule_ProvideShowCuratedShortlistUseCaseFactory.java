/*
 * Produces a ShowCuratedShortlistUseCase from CuratedShortListsModule, given a screen-info
 * provider, the search-criteria session interactor and a flagship-store-id provider. create stores
 * the module and three Provider wrappers. get() unwraps each wrapper and passes the results
 * through the static provide method, which fails fast on a null result. Every get() reaches the
 * module again, because this class holds no built instance.
 */
package com.zaltavia.mobile.ssr.banner.curatedshortlists.di;

import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.ssr.banner.curatedshortlists.domain.ShowCuratedShortlistUseCase;
import com.zaltavia.mobile.ssr.container.contract.FlagshipStoreIdProvider;
import com.zaltavia.mobile.ssr.container.contract.ScreenInfoProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CuratedShortListsModule_ProvideShowCuratedShortlistUseCaseFactory implements Factory<ShowCuratedShortlistUseCase> {

  private final CuratedShortListsModule module;
  /**
   * This field and flagshipStoreIdProvider wrap ScreenInfoProvider and FlagshipStoreIdProvider
   * objects in Dagger Providers. get() removes one layer, so the use case receives those objects
   * themselves, not the wrappers.
   */
  private final Provider<ScreenInfoProvider> screenInfoProvider;
  private final Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider;
  private final Provider<FlagshipStoreIdProvider> flagshipStoreIdProvider;

  private CuratedShortListsModule_ProvideShowCuratedShortlistUseCaseFactory(
      CuratedShortListsModule module,
      Provider<ScreenInfoProvider> screenInfoProvider,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider,
      Provider<FlagshipStoreIdProvider> flagshipStoreIdProvider) {
    this.module = module;
    this.screenInfoProvider = screenInfoProvider;
    this.searchCriteriaSessionInteractorProvider = searchCriteriaSessionInteractorProvider;
    this.flagshipStoreIdProvider = flagshipStoreIdProvider;
  }

  @Override
  public ShowCuratedShortlistUseCase get() {
    // The providers are unwrapped left to right: screen info first, then the session interactor,
    // then the flagship store id. An exception from any of them stops the module from being
    // called.
    return provideShowCuratedShortlistUseCase(
        module,
        screenInfoProvider.get(),
        searchCriteriaSessionInteractorProvider.get(),
        flagshipStoreIdProvider.get());
  }

  public static CuratedShortListsModule_ProvideShowCuratedShortlistUseCaseFactory create(
      CuratedShortListsModule module,
      Provider<ScreenInfoProvider> screenInfoProvider,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider,
      Provider<FlagshipStoreIdProvider> flagshipStoreIdProvider) {
    return new CuratedShortListsModule_ProvideShowCuratedShortlistUseCaseFactory(
        module,
        screenInfoProvider,
        searchCriteriaSessionInteractorProvider,
        flagshipStoreIdProvider);
  }

  public static ShowCuratedShortlistUseCase provideShowCuratedShortlistUseCase(
      CuratedShortListsModule module,
      ScreenInfoProvider screenInfoProvider,
      ISearchCriteriaSessionInteractor searchCriteriaSessionInteractor,
      FlagshipStoreIdProvider flagshipStoreIdProvider) {
    // Rejects a null from the module with an exception, so the use case returned to callers is
    // never null.
    return Preconditions.checkNotNullFromProvides(
        module.provideShowCuratedShortlistUseCase(
            screenInfoProvider, searchCriteriaSessionInteractor, flagshipStoreIdProvider));
  }
}
