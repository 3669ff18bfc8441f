/*
 * Produces a HotelViewModelMapper from ten collaborators passed to the module's
 * provideViewModelMapper. They are an experiments interactor, a number formatter, currency,
 * distance unit, points-max and language settings, a currency display code mapper, a hotel bundle
 * mapper, a search info repository and a discount helper. Construction only stores the module and
 * the providers, and nothing is fetched until get(). Each get() fetches all ten again and calls
 * the module again, so the number of mapper instances depends on how the providers are scoped and
 * what the module does.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter;
import com.zaltavia.mobile.consumer.data.repository.ISearchInfoRepository;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.IDistanceUnitSettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.IPointsMaxSettings;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.helper.ICurrencyDisplayCodeMapper;
import com.zaltavia.mobile.consumer.screens.search.results.list.mapping.HotelBundleMapper;
import com.zaltavia.mobile.consumer.screens.search.results.list.mapping.HotelViewModelMapper;
import com.zaltavia.mobile.core.helper.DiscountHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchResultAgodaHomesActivityModule_ProvideViewModelMapperFactory implements Factory<HotelViewModelMapper> {
  private final SearchResultAgodaHomesActivityModule module;
  /**
   * The provider fields match provideViewModelMapper's parameters one to one and in declaration
   * order. The fields, the constructor, create and get all keep that order, so adding or removing
   * a dependency means changing all of them together.
   */
  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;
  private final Provider<INumberFormatter> numberFormatterProvider;
  private final Provider<ICurrencySettings> currencySettingsProvider;
  private final Provider<IDistanceUnitSettings> distanceUnitSettingsProvider;
  private final Provider<IPointsMaxSettings> pointsMaxSettingsProvider;
  private final Provider<ILanguageSettings> languageSettingsProvider;
  private final Provider<ICurrencyDisplayCodeMapper> currencyDisplayCodeMapperProvider;
  private final Provider<HotelBundleMapper> hotelBundleMapperProvider;
  private final Provider<ISearchInfoRepository> searchInfoRepositoryProvider;
  private final Provider<DiscountHelper> discountHelperProvider;
  /**
   * The constructor stores the providers without checking them, so a null provider shows up only
   * as a NullPointerException on the first get() that reads it.
   */
  public SearchResultAgodaHomesActivityModule_ProvideViewModelMapperFactory(
      SearchResultAgodaHomesActivityModule module,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<INumberFormatter> numberFormatterProvider,
      Provider<ICurrencySettings> currencySettingsProvider,
      Provider<IDistanceUnitSettings> distanceUnitSettingsProvider,
      Provider<IPointsMaxSettings> pointsMaxSettingsProvider,
      Provider<ILanguageSettings> languageSettingsProvider,
      Provider<ICurrencyDisplayCodeMapper> currencyDisplayCodeMapperProvider,
      Provider<HotelBundleMapper> hotelBundleMapperProvider,
      Provider<ISearchInfoRepository> searchInfoRepositoryProvider,
      Provider<DiscountHelper> discountHelperProvider) {
    this.module = module;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
    this.numberFormatterProvider = numberFormatterProvider;
    this.currencySettingsProvider = currencySettingsProvider;
    this.distanceUnitSettingsProvider = distanceUnitSettingsProvider;
    this.pointsMaxSettingsProvider = pointsMaxSettingsProvider;
    this.languageSettingsProvider = languageSettingsProvider;
    this.currencyDisplayCodeMapperProvider = currencyDisplayCodeMapperProvider;
    this.hotelBundleMapperProvider = hotelBundleMapperProvider;
    this.searchInfoRepositoryProvider = searchInfoRepositoryProvider;
    this.discountHelperProvider = discountHelperProvider;
  }

  @Override
  public HotelViewModelMapper get() {
    // Providers are read left to right in parameter order, experimentsInteractorProvider first and
    // discountHelperProvider last. If one throws, the later ones are not asked and the module is
    // not called. A null mapper from the module throws NullPointerException with the given
    // message.
    return Preconditions.checkNotNull(
        module.provideViewModelMapper(experimentsInteractorProvider.get(), numberFormatterProvider.get(), currencySettingsProvider.get(), distanceUnitSettingsProvider.get(), pointsMaxSettingsProvider.get(), languageSettingsProvider.get(), currencyDisplayCodeMapperProvider.get(), hotelBundleMapperProvider.get(), searchInfoRepositoryProvider.get(), discountHelperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shortcut that builds the same factory as the constructor, taking its arguments in the
   * same order.
   */
  public static Factory<HotelViewModelMapper> create(SearchResultAgodaHomesActivityModule module, Provider<IExperimentsInteractor> experimentsInteractorProvider, Provider<INumberFormatter> numberFormatterProvider, Provider<ICurrencySettings> currencySettingsProvider, Provider<IDistanceUnitSettings> distanceUnitSettingsProvider, Provider<IPointsMaxSettings> pointsMaxSettingsProvider, Provider<ILanguageSettings> languageSettingsProvider, Provider<ICurrencyDisplayCodeMapper> currencyDisplayCodeMapperProvider, Provider<HotelBundleMapper> hotelBundleMapperProvider, Provider<ISearchInfoRepository> searchInfoRepositoryProvider, Provider<DiscountHelper> discountHelperProvider) {
    return new SearchResultAgodaHomesActivityModule_ProvideViewModelMapperFactory(module, experimentsInteractorProvider, numberFormatterProvider, currencySettingsProvider, distanceUnitSettingsProvider, pointsMaxSettingsProvider, languageSettingsProvider, currencyDisplayCodeMapperProvider, hotelBundleMapperProvider, searchInfoRepositoryProvider, discountHelperProvider);
  }
}
