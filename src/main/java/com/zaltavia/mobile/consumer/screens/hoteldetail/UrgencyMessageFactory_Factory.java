/*
 * Dagger factory that builds an UrgencyMessageFactory from three providers. get asks each provider
 * for a value and passes the three to the constructor in the order device info, analytics,
 * experiments. So every call to get yields a new instance built from whatever the providers return
 * at that moment.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail;

import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.screens.PropertyDetailsScreenAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UrgencyMessageFactory_Factory implements Factory<UrgencyMessageFactory> {
  /**
   * Kept as Providers, so the values are looked up on each get rather than when this factory is
   * built.
   */
  private final Provider<IDeviceInfoProvider> deviceInfoProvider;

  private final Provider<PropertyDetailsScreenAnalytics> hotelDetailsActivityAnalyticsProvider;

  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  public UrgencyMessageFactory_Factory(
      Provider<IDeviceInfoProvider> deviceInfoProvider,
      Provider<PropertyDetailsScreenAnalytics> hotelDetailsActivityAnalyticsProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    this.deviceInfoProvider = deviceInfoProvider;
    this.hotelDetailsActivityAnalyticsProvider = hotelDetailsActivityAnalyticsProvider;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
  }

  /**
   * A new UrgencyMessageFactory on every call. This factory caches nothing, so any sharing depends
   * on the providers.
   */
  @Override
  public UrgencyMessageFactory get() {
    return new UrgencyMessageFactory(
        deviceInfoProvider.get(),
        hotelDetailsActivityAnalyticsProvider.get(),
        experimentsInteractorProvider.get());
  }

  /**
   * Static entry point that wraps the same three providers in a new factory.
   */
  public static UrgencyMessageFactory_Factory create(
      Provider<IDeviceInfoProvider> deviceInfoProvider,
      Provider<PropertyDetailsScreenAnalytics> hotelDetailsActivityAnalyticsProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    return new UrgencyMessageFactory_Factory(
        deviceInfoProvider, hotelDetailsActivityAnalyticsProvider, experimentsInteractorProvider);
  }
}
