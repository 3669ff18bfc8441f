/*
 * Assembles GetPoiMarkerUseCase from a TopLandMarkProvider, an AirportProvider and a
 * LandMarkProvider through the module's provideGetMarkerUseCase. Each input sits behind a Provider
 * that get() resolves in the order top landmarks, airports, then landmarks. The resulting objects
 * go straight to the static proxy, which null-checks what the module returns.
 */
package com.zaltavia.mobile.ssr.map.mapview.di;

import com.zaltavia.mobile.map.contract.AirportProvider;
import com.zaltavia.mobile.ssr.map.mapview.domain.GetPoiMarkerUseCase;
import com.zaltavia.mobile.ssr.map.mapview.domain.LandMarkProvider;
import com.zaltavia.mobile.ssr.map.mapview.domain.TopLandMarkProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SsrMapMapViewModule_ProvideGetMarkerUseCaseFactory implements Factory<GetPoiMarkerUseCase> {
  private final SsrMapMapViewModule module;

  private final Provider<TopLandMarkProvider> topLandMarkProvider;

  private final Provider<AirportProvider> airportProvider;

  private final Provider<LandMarkProvider> landMarkProvider;

  private SsrMapMapViewModule_ProvideGetMarkerUseCaseFactory(
      SsrMapMapViewModule module,
      Provider<TopLandMarkProvider> topLandMarkProvider,
      Provider<AirportProvider> airportProvider,
      Provider<LandMarkProvider> landMarkProvider) {
    this.module = module;
    this.topLandMarkProvider = topLandMarkProvider;
    this.airportProvider = airportProvider;
    this.landMarkProvider = landMarkProvider;
  }

  /**
   * The factory is typed as Factory<GetPoiMarkerUseCase> although the module method is named
   * provideGetMarkerUseCase, and the binding is matched by the returned type.
   */
  @Override
  public GetPoiMarkerUseCase get() {
    return provideGetMarkerUseCase(
        module, topLandMarkProvider.get(), airportProvider.get(), landMarkProvider.get());
  }

  /**
   * This stores the module and the three providers without checking them, and the private
   * constructor leaves it as the only way to build the factory.
   */
  public static SsrMapMapViewModule_ProvideGetMarkerUseCaseFactory create(
      SsrMapMapViewModule module,
      Provider<TopLandMarkProvider> topLandMarkProvider,
      Provider<AirportProvider> airportProvider,
      Provider<LandMarkProvider> landMarkProvider) {
    return new SsrMapMapViewModule_ProvideGetMarkerUseCaseFactory(
        module, topLandMarkProvider, airportProvider, landMarkProvider);
  }

  /**
   * Proxies {@link SsrMapMapViewModule#provideGetMarkerUseCase(TopLandMarkProvider, AirportProvider,
   * LandMarkProvider)}.
   */
  public static GetPoiMarkerUseCase provideGetMarkerUseCase(
      SsrMapMapViewModule instance,
      TopLandMarkProvider topLandMarkProvider,
      AirportProvider airportProvider,
      LandMarkProvider landMarkProvider) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideGetMarkerUseCase(topLandMarkProvider, airportProvider, landMarkProvider));
  }
}
