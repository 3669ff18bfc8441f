/*
 * Supplies GetMapHotelUseCase to the injection graph by calling the module's
 * provideGetMapHotelUseCase with four dependencies: the hotel search interactor, the property load
 * status provider, the hotel result mapper and analytics. The factory keeps a Provider for each
 * one and resolves them only when get() runs, in the order they are passed. It then routes them
 * through the static proxy, which null-checks the module's return value. The static proxy can also
 * be called directly with already-resolved instances.
 */
package com.zaltavia.mobile.ssr.map.mapview.di;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.domain.interactor.IHotelSearchInteractor;
import com.zaltavia.mobile.map.contract.PropertyLoadStatusProvider;
import com.zaltavia.mobile.ssr.map.mapview.domain.GetMapHotelUseCase;
import com.zaltavia.mobile.ssr.map.mapview.domain.mapper.HotelResultMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SsrMapMapViewModule_ProvideGetMapHotelUseCaseFactory implements Factory<GetMapHotelUseCase> {
  private final SsrMapMapViewModule module;

  private final Provider<IHotelSearchInteractor> hotelSearchInteractorProvider;

  /**
   * This field wraps the PropertyLoadStatusProvider type in a Dagger Provider, and get() unwraps
   * it before handing it to the module.
   */
  private final Provider<PropertyLoadStatusProvider> propertyLoadStatusProvider;

  private final Provider<HotelResultMapper> hotelResultMapperProvider;

  private final Provider<IAnalytics> analyticsProvider;

  private SsrMapMapViewModule_ProvideGetMapHotelUseCaseFactory(
      SsrMapMapViewModule module,
      Provider<IHotelSearchInteractor> hotelSearchInteractorProvider,
      Provider<PropertyLoadStatusProvider> propertyLoadStatusProvider,
      Provider<HotelResultMapper> hotelResultMapperProvider,
      Provider<IAnalytics> analyticsProvider) {
    this.module = module;
    this.hotelSearchInteractorProvider = hotelSearchInteractorProvider;
    this.propertyLoadStatusProvider = propertyLoadStatusProvider;
    this.hotelResultMapperProvider = hotelResultMapperProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Each call resolves all four providers afresh and invokes the module method again. This factory
   * caches nothing, so whether the same use case comes back depends on the module and the
   * providers.
   */
  @Override
  public GetMapHotelUseCase get() {
    return provideGetMapHotelUseCase(
        module,
        hotelSearchInteractorProvider.get(),
        propertyLoadStatusProvider.get(),
        hotelResultMapperProvider.get(),
        analyticsProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to obtain a factory, and it stores the
   * arguments without checking them.
   */
  public static SsrMapMapViewModule_ProvideGetMapHotelUseCaseFactory create(
      SsrMapMapViewModule module,
      Provider<IHotelSearchInteractor> hotelSearchInteractorProvider,
      Provider<PropertyLoadStatusProvider> propertyLoadStatusProvider,
      Provider<HotelResultMapper> hotelResultMapperProvider,
      Provider<IAnalytics> analyticsProvider) {
    return new SsrMapMapViewModule_ProvideGetMapHotelUseCaseFactory(
        module,
        hotelSearchInteractorProvider,
        propertyLoadStatusProvider,
        hotelResultMapperProvider,
        analyticsProvider);
  }

  /**
   * Proxies {@link SsrMapMapViewModule#provideGetMapHotelUseCase(IHotelSearchInteractor,
   * PropertyLoadStatusProvider, HotelResultMapper, IAnalytics)}.
   */
  public static GetMapHotelUseCase provideGetMapHotelUseCase(
      SsrMapMapViewModule instance,
      IHotelSearchInteractor hotelSearchInteractor,
      PropertyLoadStatusProvider propertyLoadStatusProvider,
      HotelResultMapper hotelResultMapper,
      IAnalytics analytics) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideGetMapHotelUseCase(
            hotelSearchInteractor, propertyLoadStatusProvider, hotelResultMapper, analytics));
  }
}
