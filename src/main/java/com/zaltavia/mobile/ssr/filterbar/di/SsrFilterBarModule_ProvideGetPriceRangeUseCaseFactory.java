/*
 * Supplies a GetPriceRangeUseCase that draws on five dependencies: the session interactor, the SSR
 * hotel search interactor, currency settings, the sorts and filters interactor, and screen info.
 * create stores the module with one provider for each, get resolves all five and passes them to
 * the static provide method, and that method calls the module and throws if the result is null. No
 * use case is kept between calls, so each get call resolves every provider again.
 */
package com.zaltavia.mobile.ssr.filterbar.di;

import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.search.SsrHotelSearchInteractor;
import com.zaltavia.mobile.consumer.domain.ssr.sort.ISortsFiltersInteractor;
import com.zaltavia.mobile.ssr.container.contract.ScreenInfoProvider;
import com.zaltavia.mobile.ssr.filterbar.domain.GetPriceRangeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Has the widest set of dependencies among the filter bar factories here, five providers in all.
 */
public final class SsrFilterBarModule_ProvideGetPriceRangeUseCaseFactory implements Factory<GetPriceRangeUseCase> {
  private final SsrFilterBarModule module;

  private final Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider;

  private final Provider<SsrHotelSearchInteractor> ssrHotelSearchInteractorProvider;

  /**
   * Currency settings reach the use case only through this provider; the factory never reads them
   * itself.
   */
  private final Provider<ICurrencySettings> currencySettingsProvider;

  private final Provider<ISortsFiltersInteractor> sortsFiltersInteractorProvider;

  /**
   * Besides the session interactor, screen info is the one dependency this factory shares with the
   * GetFilterCountUseCase factory.
   */
  private final Provider<ScreenInfoProvider> screenInfoProvider;

  /**
   * Private, so instances come only from create.
   */
  private SsrFilterBarModule_ProvideGetPriceRangeUseCaseFactory(SsrFilterBarModule module,
                                                                Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider,
                                                                Provider<SsrHotelSearchInteractor> ssrHotelSearchInteractorProvider,
                                                                Provider<ICurrencySettings> currencySettingsProvider,
                                                                Provider<ISortsFiltersInteractor> sortsFiltersInteractorProvider,
                                                                Provider<ScreenInfoProvider> screenInfoProvider) {
    this.module = module;
    this.searchCriteriaSessionInteractorProvider = searchCriteriaSessionInteractorProvider;
    this.ssrHotelSearchInteractorProvider = ssrHotelSearchInteractorProvider;
    this.currencySettingsProvider = currencySettingsProvider;
    this.sortsFiltersInteractorProvider = sortsFiltersInteractorProvider;
    this.screenInfoProvider = screenInfoProvider;
  }

  @Override 
  public GetPriceRangeUseCase get() {
    // The five providers are resolved left to right in the order the module method expects; if any
    // of them throws, the module method is not called.
    return provideGetPriceRangeUseCase(module, searchCriteriaSessionInteractorProvider.get(), ssrHotelSearchInteractorProvider.get(), currencySettingsProvider.get(), sortsFiltersInteractorProvider.get(), screenInfoProvider.get());
  }

  public static SsrFilterBarModule_ProvideGetPriceRangeUseCaseFactory create(SsrFilterBarModule module,
                                                                             Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider,
                                                                             Provider<SsrHotelSearchInteractor> ssrHotelSearchInteractorProvider,
                                                                             Provider<ICurrencySettings> currencySettingsProvider,
                                                                             Provider<ISortsFiltersInteractor> sortsFiltersInteractorProvider,
                                                                             Provider<ScreenInfoProvider> screenInfoProvider) {
    // Passes the providers through unchanged; none is resolved at creation time.
    return new SsrFilterBarModule_ProvideGetPriceRangeUseCaseFactory(module, searchCriteriaSessionInteractorProvider, ssrHotelSearchInteractorProvider, currencySettingsProvider, sortsFiltersInteractorProvider, screenInfoProvider);
  }

  public static GetPriceRangeUseCase provideGetPriceRangeUseCase(SsrFilterBarModule instance, ISearchCriteriaSessionInteractor searchCriteriaSessionInteractor, SsrHotelSearchInteractor ssrHotelSearchInteractor, ICurrencySettings currencySettings, ISortsFiltersInteractor sortsFiltersInteractor, ScreenInfoProvider screenInfoProvider) {
    // A null price range use case from the module throws here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideGetPriceRangeUseCase(searchCriteriaSessionInteractor, ssrHotelSearchInteractor, currencySettings, sortsFiltersInteractor, screenInfoProvider));
  }
}
