/*
 * Supplies an UpdatePriceFilterUseCase by resolving four providers and passing their values, with
 * the module, to SsrFilterBarModule.provideUpdatePriceFilterUseCase. The four are the price-range
 * use case, the search-criteria session interactor, currency settings and a Toggler. create stores
 * the providers unresolved, and get resolves them on each call in that order. The static
 * provideUpdatePriceFilterUseCase takes ready instances and applies the same not-null check to the
 * module's result.
 */
package com.zaltavia.mobile.ssr.filterbar.di;

import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.ssr.filterbar.domain.GetPriceRangeUseCase;
import com.zaltavia.mobile.ssr.filterbar.domain.UpdatePriceFilterUseCase;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SsrFilterBarModule_ProvideUpdatePriceFilterUseCaseFactory implements Factory<UpdatePriceFilterUseCase> {
  private final SsrFilterBarModule module;

  /**
   * GetPriceRangeUseCase is also an input of the view-model factory; the two factories resolve it
   * through their own providers, so whether the view model and this use case share one instance
   * depends on how those providers are scoped.
   */
  private final Provider<GetPriceRangeUseCase> getPriceRangeUseCaseProvider;

  private final Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider;

  private final Provider<ICurrencySettings> currencySettingsProvider;

  private final Provider<Toggler> togglerProvider;

  private SsrFilterBarModule_ProvideUpdatePriceFilterUseCaseFactory(
      SsrFilterBarModule module,
      Provider<GetPriceRangeUseCase> getPriceRangeUseCaseProvider,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider,
      Provider<ICurrencySettings> currencySettingsProvider,
      Provider<Toggler> togglerProvider) {
    this.module = module;
    this.getPriceRangeUseCaseProvider = getPriceRangeUseCaseProvider;
    this.searchCriteriaSessionInteractorProvider = searchCriteriaSessionInteractorProvider;
    this.currencySettingsProvider = currencySettingsProvider;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public UpdatePriceFilterUseCase get() {
    // Four provider lookups and one module call per get; a provider that throws stops the chain
    // before the module method runs.
    return provideUpdatePriceFilterUseCase(
        module,
        getPriceRangeUseCaseProvider.get(),
        searchCriteriaSessionInteractorProvider.get(),
        currencySettingsProvider.get(),
        togglerProvider.get());
  }

  public static SsrFilterBarModule_ProvideUpdatePriceFilterUseCaseFactory create(
      SsrFilterBarModule module,
      Provider<GetPriceRangeUseCase> getPriceRangeUseCaseProvider,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider,
      Provider<ICurrencySettings> currencySettingsProvider,
      Provider<Toggler> togglerProvider) {
    return new SsrFilterBarModule_ProvideUpdatePriceFilterUseCaseFactory(
        module,
        getPriceRangeUseCaseProvider,
        searchCriteriaSessionInteractorProvider,
        currencySettingsProvider,
        togglerProvider);
  }

  public static UpdatePriceFilterUseCase provideUpdatePriceFilterUseCase(
      SsrFilterBarModule instance,
      GetPriceRangeUseCase getPriceRangeUseCase,
      ISearchCriteriaSessionInteractor searchCriteriaSessionInteractor,
      ICurrencySettings currencySettings,
      Toggler toggler) {
    // A null from the module method becomes a NullPointerException here instead of a null use
    // case.
    return Preconditions.checkNotNullFromProvides(instance.provideUpdatePriceFilterUseCase(getPriceRangeUseCase, searchCriteriaSessionInteractor, currencySettings, toggler));
  }
}
