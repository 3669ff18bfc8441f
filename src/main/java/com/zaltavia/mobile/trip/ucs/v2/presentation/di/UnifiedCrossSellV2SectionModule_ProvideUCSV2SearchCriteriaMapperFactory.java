/*
 * Dagger factory for UCSV2SearchCriteriaMapper, which UnifiedCrossSellV2SectionModule builds from
 * a Toggler, currency settings, a search-criteria session interactor and a search-history
 * interactor. The factory holds the module and four providers. Each get call resolves all four and
 * passes the results to the static provideUCSV2SearchCriteriaMapper, which forwards them to the
 * module and rejects a null mapper. No mapper is kept between calls.
 */
package com.zaltavia.mobile.trip.ucs.v2.presentation.di;

import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchHistoryInteractor;
import com.zaltavia.mobile.trip.ucs.v2.presentation.mapper.UCSV2SearchCriteriaMapper;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UnifiedCrossSellV2SectionModule_ProvideUCSV2SearchCriteriaMapperFactory implements Factory<UCSV2SearchCriteriaMapper> {
  private final UnifiedCrossSellV2SectionModule module;

  private final Provider<Toggler> togglerProvider;

  private final Provider<ICurrencySettings> currencySettingsProvider;

  private final Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider;

  private final Provider<ISearchHistoryInteractor> iSearchHistoryInteractorProvider;

  private UnifiedCrossSellV2SectionModule_ProvideUCSV2SearchCriteriaMapperFactory(
      UnifiedCrossSellV2SectionModule module, Provider<Toggler> togglerProvider,
      Provider<ICurrencySettings> currencySettingsProvider,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider,
      Provider<ISearchHistoryInteractor> iSearchHistoryInteractorProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
    this.currencySettingsProvider = currencySettingsProvider;
    this.searchCriteriaSessionInteractorProvider = searchCriteriaSessionInteractorProvider;
    this.iSearchHistoryInteractorProvider = iSearchHistoryInteractorProvider;
  }

  @Override
  public UCSV2SearchCriteriaMapper get() {
    // Java evaluates arguments left to right, so the providers are asked in this order: toggler,
    // currency settings, session interactor, search history. A provider that throws stops the
    // later ones from being asked.
    return provideUCSV2SearchCriteriaMapper(module, togglerProvider.get(), currencySettingsProvider.get(), searchCriteriaSessionInteractorProvider.get(), iSearchHistoryInteractorProvider.get());
  }

  /**
   * All four providers are stored exactly as given and none is resolved here, so creating the
   * factory builds neither a mapper nor any of its dependencies.
   */
  public static UnifiedCrossSellV2SectionModule_ProvideUCSV2SearchCriteriaMapperFactory create(
      UnifiedCrossSellV2SectionModule module, Provider<Toggler> togglerProvider,
      Provider<ICurrencySettings> currencySettingsProvider,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider,
      Provider<ISearchHistoryInteractor> iSearchHistoryInteractorProvider) {
    return new UnifiedCrossSellV2SectionModule_ProvideUCSV2SearchCriteriaMapperFactory(module, togglerProvider, currencySettingsProvider, searchCriteriaSessionInteractorProvider, iSearchHistoryInteractorProvider);
  }

  public static UCSV2SearchCriteriaMapper provideUCSV2SearchCriteriaMapper(
      UnifiedCrossSellV2SectionModule instance, Toggler toggler,
      ICurrencySettings currencySettings,
      ISearchCriteriaSessionInteractor searchCriteriaSessionInteractor,
      ISearchHistoryInteractor searchHistoryInteractor) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so get
    // never hands out a null mapper.
    return Preconditions.checkNotNullFromProvides(instance.provideUCSV2SearchCriteriaMapper(toggler, currencySettings, searchCriteriaSessionInteractor, searchHistoryInteractor));
  }
}
