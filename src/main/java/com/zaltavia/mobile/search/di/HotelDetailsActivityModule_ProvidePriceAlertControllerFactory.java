/*
 * Supplies a PriceAlertBellController. Each get() resolves five providers: analytics, the currency
 * repository, the currency symbol mapper, experiments and the search info mapper. They are passed
 * in that order to module.providePriceAlertController. The constructor and create only record the
 * module and providers, so nothing is resolved until a controller is requested, and every request
 * repeats the full resolution. A null controller from the module is rejected with a
 * NullPointerException instead of being handed to the caller.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.mapper.SearchInfoDataMapper;
import com.zaltavia.mobile.consumer.data.repository.ICurrencyRepository;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper;
import com.zaltavia.mobile.consumer.screens.PropertyDetailsAnalytics;
import com.zaltavia.mobile.consumer.screens.hoteldetail.pricealert.PriceAlertBellController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HotelDetailsActivityModule_ProvidePriceAlertControllerFactory implements Factory<PriceAlertBellController> {
  private final HotelDetailsActivityModule module;

  /**
   * The type is PropertyDetailsAnalytics, the same type the items-controller factory receives as
   * its eighteenth argument. Whether both receive one instance depends on how that binding is
   * scoped, not on these factories.
   */
  private final Provider<PropertyDetailsAnalytics> priceAlertAnalyticsProvider;

  private final Provider<ICurrencyRepository> currencyRepositoryProvider;

  private final Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider;

  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  private final Provider<SearchInfoDataMapper> searchInfoDataMapperProvider;

  /**
   * Assigns the module and the five providers as given, with no validation; the order matches the
   * fields and the module method's parameters.
   */
  public HotelDetailsActivityModule_ProvidePriceAlertControllerFactory(HotelDetailsActivityModule module, Provider<PropertyDetailsAnalytics> priceAlertAnalyticsProvider, Provider<ICurrencyRepository> currencyRepositoryProvider, Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider, Provider<IExperimentsInteractor> experimentsInteractorProvider, Provider<SearchInfoDataMapper> searchInfoDataMapperProvider) {
    this.module = module;
    this.priceAlertAnalyticsProvider = priceAlertAnalyticsProvider;
    this.currencyRepositoryProvider = currencyRepositoryProvider;
    this.currencySymbolCodeMapperProvider = currencySymbolCodeMapperProvider;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
    this.searchInfoDataMapperProvider = searchInfoDataMapperProvider;
  }

  @Override
  public PriceAlertBellController get() {
    // The argument order fixes the order of resolution: analytics first, search info mapper last.
    // An exception in an earlier provider leaves the later ones untouched, and the module is
    // called only after all five succeed.
    return Preconditions.checkNotNull(module.providePriceAlertController(priceAlertAnalyticsProvider.get(), currencyRepositoryProvider.get(), currencySymbolCodeMapperProvider.get(), experimentsInteractorProvider.get(), searchInfoDataMapperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static factory that forwards its six arguments to the constructor and returns the new object
   * as a Factory<PriceAlertBellController>.
   */
  public static Factory<PriceAlertBellController> create(HotelDetailsActivityModule module, Provider<PropertyDetailsAnalytics> priceAlertAnalyticsProvider, Provider<ICurrencyRepository> currencyRepositoryProvider, Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider, Provider<IExperimentsInteractor> experimentsInteractorProvider, Provider<SearchInfoDataMapper> searchInfoDataMapperProvider) {
    return new HotelDetailsActivityModule_ProvidePriceAlertControllerFactory(module, priceAlertAnalyticsProvider, currencyRepositoryProvider, currencySymbolCodeMapperProvider, experimentsInteractorProvider, searchInfoDataMapperProvider);
  }
}
