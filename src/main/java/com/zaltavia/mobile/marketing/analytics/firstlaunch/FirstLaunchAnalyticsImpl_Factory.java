/*
 * Builds FirstLaunchAnalyticsImpl objects from four providers: IAnalytics, a coroutine dispatcher,
 * device id and FirstLaunchEventFactory. create only stores the providers. get resolves them left
 * to right and hands the values to newInstance, which calls the constructor. Nothing is kept
 * between calls, so each get gives a new FirstLaunchAnalyticsImpl and makes a fresh request to
 * every provider.
 */
package com.zaltavia.mobile.marketing.analytics.firstlaunch;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class FirstLaunchAnalyticsImpl_Factory implements Factory<FirstLaunchAnalyticsImpl> {
  private final Provider<IAnalytics> analyticsProvider;

  /**
   * Only the type is checked here: whatever CoroutineDispatcher the graph binds for this provider
   * is passed straight through to the constructor.
   */
  private final Provider<CoroutineDispatcher> dispatcherIOProvider;

  private final Provider<DeviceIdProvider> deviceIdProvider;

  private final Provider<FirstLaunchEventFactory> firstLaunchEventFactoryProvider;

  private FirstLaunchAnalyticsImpl_Factory(
      Provider<IAnalytics> analyticsProvider,
      Provider<CoroutineDispatcher> dispatcherIOProvider,
      Provider<DeviceIdProvider> deviceIdProvider,
      Provider<FirstLaunchEventFactory> firstLaunchEventFactoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.dispatcherIOProvider = dispatcherIOProvider;
    this.deviceIdProvider = deviceIdProvider;
    this.firstLaunchEventFactoryProvider = firstLaunchEventFactoryProvider;
  }

  @Override
  public FirstLaunchAnalyticsImpl get() {
    // Each call asks every provider once. Whether dependencies are shared between instances is
    // therefore decided by the providers' own scoping, not here.
    return newInstance(
        analyticsProvider.get(),
        dispatcherIOProvider.get(),
        deviceIdProvider.get(),
        firstLaunchEventFactoryProvider.get());
  }

  public static FirstLaunchAnalyticsImpl_Factory create(
      Provider<IAnalytics> analyticsProvider,
      Provider<CoroutineDispatcher> dispatcherIOProvider,
      Provider<DeviceIdProvider> deviceIdProvider,
      Provider<FirstLaunchEventFactory> firstLaunchEventFactoryProvider) {
    return new FirstLaunchAnalyticsImpl_Factory(
        analyticsProvider, dispatcherIOProvider, deviceIdProvider, firstLaunchEventFactoryProvider);
  }

  public static FirstLaunchAnalyticsImpl newInstance(
      IAnalytics analytics,
      CoroutineDispatcher dispatcherIO,
      DeviceIdProvider deviceIdProvider,
      FirstLaunchEventFactory firstLaunchEventFactory) {
    return new FirstLaunchAnalyticsImpl(
        analytics, dispatcherIO, deviceIdProvider, firstLaunchEventFactory);
  }
}
