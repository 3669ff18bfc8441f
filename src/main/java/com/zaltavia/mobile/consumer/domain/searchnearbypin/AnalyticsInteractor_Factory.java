/*
 * Builds AnalyticsInteractor instances for Dagger. create wraps five dependency providers, and
 * each get call pulls one value from every provider and hands them to newInstance, which calls the
 * AnalyticsInteractor constructor in the same argument order. Nothing is cached here, so every get
 * yields a new AnalyticsInteractor; whether its dependencies are shared depends on the providers
 * passed in.
 */
package com.zaltavia.mobile.consumer.domain.searchnearbypin;

import com.zaltavia.mobile.consumer.data.provider.ILocationProvider;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.map.IDistanceCalculator;
import com.zaltavia.mobile.consumer.screens.ChooseOnMapScreenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Instances come only through create because the constructor is private; the provider fields are
 * final and set once, so one factory can serve repeated get calls.
 */
public final class AnalyticsInteractor_Factory implements Factory<AnalyticsInteractor> {
  private final Provider<ChooseOnMapScreenAnalytics> analyticsProvider;

  private final Provider<DefaultMapCameraRepository> defaultMapCameraRepositoryProvider;

  private final Provider<ILocationProvider> locationProvider;

  private final Provider<IDistanceCalculator> distanceCalculatorProvider;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  private AnalyticsInteractor_Factory(
      Provider<ChooseOnMapScreenAnalytics> analyticsProvider,
      Provider<DefaultMapCameraRepository> defaultMapCameraRepositoryProvider,
      Provider<ILocationProvider> locationProvider,
      Provider<IDistanceCalculator> distanceCalculatorProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.defaultMapCameraRepositoryProvider = defaultMapCameraRepositoryProvider;
    this.locationProvider = locationProvider;
    this.distanceCalculatorProvider = distanceCalculatorProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
  }

  /**
   * Providers are queried in declaration order, analytics first and scheduler factory last,
   * matching the constructor's parameter order; a provider that throws stops the build before the
   * interactor exists.
   */
  @Override
  public AnalyticsInteractor get() {
    return newInstance(
        analyticsProvider.get(),
        defaultMapCameraRepositoryProvider.get(),
        locationProvider.get(),
        distanceCalculatorProvider.get(),
        schedulerFactoryProvider.get());
  }

  /**
   * The five provider types all differ, so passing two of them in the wrong order fails to compile
   * rather than wiring the wrong dependency.
   */
  public static AnalyticsInteractor_Factory create(
      Provider<ChooseOnMapScreenAnalytics> analyticsProvider,
      Provider<DefaultMapCameraRepository> defaultMapCameraRepositoryProvider,
      Provider<ILocationProvider> locationProvider,
      Provider<IDistanceCalculator> distanceCalculatorProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider) {
    return new AnalyticsInteractor_Factory(
        analyticsProvider,
        defaultMapCameraRepositoryProvider,
        locationProvider,
        distanceCalculatorProvider,
        schedulerFactoryProvider);
  }

  /** Proxies {@link AnalyticsInteractor#AnalyticsInteractor} */
  public static AnalyticsInteractor newInstance(
      ChooseOnMapScreenAnalytics analytics,
      DefaultMapCameraRepository defaultMapCameraRepository,
      ILocationProvider locationProvider,
      IDistanceCalculator distanceCalculator,
      ISchedulerFactory schedulerFactory) {
    // Callers that already hold resolved dependencies can use newInstance directly and skip the
    // providers.
    return new AnalyticsInteractor(
        analytics,
        defaultMapCameraRepository,
        locationProvider,
        distanceCalculator,
        schedulerFactory);
  }
}
