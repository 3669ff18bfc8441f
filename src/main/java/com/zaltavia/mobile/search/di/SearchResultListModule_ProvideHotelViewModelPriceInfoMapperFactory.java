/*
 * Builds a HotelViewModelPriceInfoMapper for Dagger by passing five resolved dependencies
 * (currency settings, currency display-code mapper, crossout-rate helper, experiments interactor
 * and discount helper) to SearchResultListModule.provideHotelViewModelPriceInfoMapper. The
 * constructor or create stores the module and one Provider per dependency, and get() resolves them
 * and delegates through the static provide method, which rejects a null result. The view-model
 * mapper factory in this package takes a provider of this same mapper type.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.helper.ICurrencyDisplayCodeMapper;
import com.zaltavia.mobile.consumer.screens.search.results.list.mapping.HotelViewModelPriceInfoMapper;
import com.zaltavia.mobile.core.helper.CrossoutRateHelper;
import com.zaltavia.mobile.core.helper.DiscountHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchResultListModule_ProvideHotelViewModelPriceInfoMapperFactory implements Factory<HotelViewModelPriceInfoMapper> {
  /**
   * The module whose provide method does the real construction; it is held for the factory's
   * lifetime and reused on every get().
   */
  private final SearchResultListModule module;

  /**
   * Each Provider field is resolved only inside get(), never in the constructor, so building this
   * factory builds none of its dependencies.
   */
  private final Provider<ICurrencySettings> currencySettingsProvider;

  private final Provider<ICurrencyDisplayCodeMapper> displayCodeMapperProvider;

  private final Provider<CrossoutRateHelper> crossoutRateHelperProvider;

  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  private final Provider<DiscountHelper> discountHelperProvider;

  public SearchResultListModule_ProvideHotelViewModelPriceInfoMapperFactory(
      SearchResultListModule module,
      Provider<ICurrencySettings> currencySettingsProvider,
      Provider<ICurrencyDisplayCodeMapper> displayCodeMapperProvider,
      Provider<CrossoutRateHelper> crossoutRateHelperProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<DiscountHelper> discountHelperProvider) {
    this.module = module;
    this.currencySettingsProvider = currencySettingsProvider;
    this.displayCodeMapperProvider = displayCodeMapperProvider;
    this.crossoutRateHelperProvider = crossoutRateHelperProvider;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
    this.discountHelperProvider = discountHelperProvider;
  }

  @Override
  public HotelViewModelPriceInfoMapper get() {
    // Resolves the five providers left to right, in the order the module method's parameters
    // expect, then delegates. The class keeps no instance, so every call asks the providers again
    // and runs the module method again. If a provider throws, the module method never runs.
    return provideHotelViewModelPriceInfoMapper(module, currencySettingsProvider.get(), displayCodeMapperProvider.get(), crossoutRateHelperProvider.get(), experimentsInteractorProvider.get(), discountHelperProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same arguments in the same order.
   */
  public static SearchResultListModule_ProvideHotelViewModelPriceInfoMapperFactory create(
      SearchResultListModule module,
      Provider<ICurrencySettings> currencySettingsProvider,
      Provider<ICurrencyDisplayCodeMapper> displayCodeMapperProvider,
      Provider<CrossoutRateHelper> crossoutRateHelperProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<DiscountHelper> discountHelperProvider) {
    return new SearchResultListModule_ProvideHotelViewModelPriceInfoMapperFactory(module, currencySettingsProvider, displayCodeMapperProvider, crossoutRateHelperProvider, experimentsInteractorProvider, discountHelperProvider);
  }

  public static HotelViewModelPriceInfoMapper provideHotelViewModelPriceInfoMapper(
      SearchResultListModule module, ICurrencySettings currencySettings, ICurrencyDisplayCodeMapper displayCodeMapper, CrossoutRateHelper crossoutRateHelper, IExperimentsInteractor experimentsInteractor, DiscountHelper discountHelper) {
    // checkNotNull throws NullPointerException with this message if the module returns null, so
    // callers of get() never receive null.
    return Preconditions.checkNotNull(module.provideHotelViewModelPriceInfoMapper(currencySettings, displayCodeMapper, crossoutRateHelper, experimentsInteractor, discountHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
