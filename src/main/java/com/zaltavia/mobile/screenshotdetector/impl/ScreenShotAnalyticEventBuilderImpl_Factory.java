/*
 * Builds ScreenShotAnalyticEventBuilderImpl objects on demand for Dagger from four dependency
 * providers. create wraps the providers in a factory, and each get() call resolves all four and
 * hands them to newInstance, which runs the constructor. The factory keeps no result, so every
 * get() yields a new builder and asks each provider again. Whether those providers return shared
 * objects is decided by whoever built them.
 */
package com.zaltavia.mobile.screenshotdetector.impl;

import com.zaltavia.mobile.consumer.AnalyticsPageIdProvider;
import com.zaltavia.mobile.consumer.data.provider.IAppInfoProvider;
import com.zaltavia.mobile.consumer.session.FeSessionIdProvider;
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ScreenShotAnalyticEventBuilderImpl_Factory implements Factory<ScreenShotAnalyticEventBuilderImpl> {
  private final Provider<DeviceIdProvider> deviceIdProvider;
  private final Provider<IAppInfoProvider> appInfoProvider;
  private final Provider<FeSessionIdProvider> sessionIdProvider;
  private final Provider<AnalyticsPageIdProvider> analyticsPageIdProvider;

  /**
   * Private, so factories come only from create. The four providers are stored as given and not
   * read until get().
   */
  private ScreenShotAnalyticEventBuilderImpl_Factory(
      Provider<DeviceIdProvider> deviceIdProvider,
      Provider<IAppInfoProvider> appInfoProvider,
      Provider<FeSessionIdProvider> sessionIdProvider,
      Provider<AnalyticsPageIdProvider> analyticsPageIdProvider) {
    this.deviceIdProvider = deviceIdProvider;
    this.appInfoProvider = appInfoProvider;
    this.sessionIdProvider = sessionIdProvider;
    this.analyticsPageIdProvider = analyticsPageIdProvider;
  }

  @Override
  public ScreenShotAnalyticEventBuilderImpl get() {
    // Providers are asked in constructor-parameter order (device id, app info, session id, page
    // id), which must match the signature of newInstance.
    return newInstance(
        deviceIdProvider.get(),
        appInfoProvider.get(),
        sessionIdProvider.get(),
        analyticsPageIdProvider.get());
  }

  public static ScreenShotAnalyticEventBuilderImpl_Factory create(
      Provider<DeviceIdProvider> deviceIdProvider,
      Provider<IAppInfoProvider> appInfoProvider,
      Provider<FeSessionIdProvider> sessionIdProvider,
      Provider<AnalyticsPageIdProvider> analyticsPageIdProvider) {
    return new ScreenShotAnalyticEventBuilderImpl_Factory(deviceIdProvider, appInfoProvider, sessionIdProvider, analyticsPageIdProvider);
  }

  /**
   * Callable directly with ready-made dependencies, skipping the providers entirely.
   */
  public static ScreenShotAnalyticEventBuilderImpl newInstance(DeviceIdProvider deviceIdProvider, IAppInfoProvider appInfoProvider, FeSessionIdProvider sessionIdProvider, AnalyticsPageIdProvider analyticsPageIdProvider) {
    return new ScreenShotAnalyticEventBuilderImpl(deviceIdProvider, appInfoProvider, sessionIdProvider, analyticsPageIdProvider);
  }
}
