/*
 * Produces a HotelResultMapper by having SsrMapMapViewModule build it from an
 * ISearchHistoryInteractor, an AirportProvider, a ScreenFunnel and a Toggler. The factory holds
 * providers for these four and resolves them only inside get(). Each call to get() then routes
 * through the static provideHotelResultMapper, which calls the module and rejects a null result.
 */
package com.zaltavia.mobile.ssr.map.mapview.di;

import com.zaltavia.mobile.consumer.domain.interactor.ISearchHistoryInteractor;
import com.zaltavia.mobile.map.contract.AirportProvider;
import com.zaltavia.mobile.maps.util.ScreenFunnel;
import com.zaltavia.mobile.ssr.map.mapview.domain.mapper.HotelResultMapper;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SsrMapMapViewModule_ProvideHotelResultMapperFactory implements Factory<HotelResultMapper> {
  private final SsrMapMapViewModule module;

  /**
   * These four providers are read only in get(), so creating the factory does not force any of
   * them to build.
   */
  private final Provider<ISearchHistoryInteractor> searchHistoryInteractorProvider;

  private final Provider<AirportProvider> airportProvider;

  private final Provider<ScreenFunnel> screenFunnelProvider;

  private final Provider<Toggler> togglerProvider;

  private SsrMapMapViewModule_ProvideHotelResultMapperFactory(SsrMapMapViewModule module,
      Provider<ISearchHistoryInteractor> searchHistoryInteractorProvider,
      Provider<AirportProvider> airportProvider,
      Provider<ScreenFunnel> screenFunnelProvider,
      Provider<Toggler> togglerProvider) {
    this.module = module;
    this.searchHistoryInteractorProvider = searchHistoryInteractorProvider;
    this.airportProvider = airportProvider;
    this.screenFunnelProvider = screenFunnelProvider;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public HotelResultMapper get() {
    // The argument order here, starting with searchHistoryInteractor and ending with toggler, must
    // match the module method. The providers are asked in that same order, so a failure in an
    // earlier one skips the later ones.
    return provideHotelResultMapper(module, searchHistoryInteractorProvider.get(), airportProvider.get(), screenFunnelProvider.get(), togglerProvider.get());
  }

  public static SsrMapMapViewModule_ProvideHotelResultMapperFactory create(
      SsrMapMapViewModule module,
      Provider<ISearchHistoryInteractor> searchHistoryInteractorProvider,
      Provider<AirportProvider> airportProvider,
      Provider<ScreenFunnel> screenFunnelProvider,
      Provider<Toggler> togglerProvider) {
    return new SsrMapMapViewModule_ProvideHotelResultMapperFactory(module, searchHistoryInteractorProvider, airportProvider, screenFunnelProvider, togglerProvider);
  }

  /**
   * Can also be called without a factory, given already resolved instances. It passes the module's
   * result through Preconditions.checkNotNullFromProvides, so a null becomes a
   * NullPointerException instead of a returned value.
   */
  public static HotelResultMapper provideHotelResultMapper(SsrMapMapViewModule instance,
      ISearchHistoryInteractor searchHistoryInteractor, AirportProvider airportProvider,
      ScreenFunnel screenFunnel, Toggler toggler) {
    return Preconditions.checkNotNullFromProvides(instance.provideHotelResultMapper(searchHistoryInteractor, airportProvider, screenFunnel, toggler));
  }
}
