/*
 * Builds a LandingClayLogger from the static NonPropertyDataModule.provideLandingClayLogger,
 * feeding it a universal link helper, analytics, a deep link helper and a device id provider. Each
 * dependency arrives as a Provider stored at construction. get() resolves all four at call time
 * and passes them in declaration order. The static provideLandingClayLogger offers the same path
 * for values already in hand, and both paths turn a null result into a NullPointerException.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.domain.helper.IDeepLinkHelper;
import com.zaltavia.mobile.consumer.domain.helper.UniversalLinkHelper;
import com.zaltavia.mobile.landing.tracker.LandingClayLogger;
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NonPropertyDataModule_ProvideLandingClayLoggerFactory
    implements Factory<LandingClayLogger> {
  private final Provider<UniversalLinkHelper> universalLinkHelperProvider;
  private final Provider<IAnalytics> analyticsProvider;
  private final Provider<IDeepLinkHelper> deepLinkHelperProvider;
  private final Provider<DeviceIdProvider> deviceIdProvider;

  /**
   * The constructor is private, so create() is the entry point. Providers are stored as given and
   * not called, so building the factory triggers no dependency work.
   */
  private NonPropertyDataModule_ProvideLandingClayLoggerFactory(
      Provider<UniversalLinkHelper> universalLinkHelperProvider,
      Provider<IAnalytics> analyticsProvider,
      Provider<IDeepLinkHelper> deepLinkHelperProvider,
      Provider<DeviceIdProvider> deviceIdProvider) {
    this.universalLinkHelperProvider = universalLinkHelperProvider;
    this.analyticsProvider = analyticsProvider;
    this.deepLinkHelperProvider = deepLinkHelperProvider;
    this.deviceIdProvider = deviceIdProvider;
  }

  @Override
  public LandingClayLogger get() {
    // Arguments are evaluated left to right. For example, if analyticsProvider throws,
    // deepLinkHelperProvider and deviceIdProvider are never asked and no logger is built. A fresh
    // call is made on each get().
    return Preconditions.checkNotNullFromProvides(
        NonPropertyDataModule.provideLandingClayLogger(
            universalLinkHelperProvider.get(),
            analyticsProvider.get(),
            deepLinkHelperProvider.get(),
            deviceIdProvider.get()));
  }

  public static NonPropertyDataModule_ProvideLandingClayLoggerFactory create(
      Provider<UniversalLinkHelper> universalLinkHelperProvider,
      Provider<IAnalytics> analyticsProvider,
      Provider<IDeepLinkHelper> deepLinkHelperProvider,
      Provider<DeviceIdProvider> deviceIdProvider) {
    // Argument order must match the constructor's parameter order, because all four are Provider
    // types and a swap of same-typed slots would go unnoticed.
    return new NonPropertyDataModule_ProvideLandingClayLoggerFactory(
        universalLinkHelperProvider, analyticsProvider, deepLinkHelperProvider, deviceIdProvider);
  }

  /** Proxies {@link NonPropertyDataModule#provideLandingClayLogger}. */
  public static LandingClayLogger provideLandingClayLogger(
      UniversalLinkHelper universalLinkHelper,
      IAnalytics analytics,
      IDeepLinkHelper deepLinkHelper,
      DeviceIdProvider deviceIdProvider) {
    // Gives callers with resolved dependencies the same null check as get().
    return Preconditions.checkNotNullFromProvides(
        NonPropertyDataModule.provideLandingClayLogger(
            universalLinkHelper, analytics, deepLinkHelper, deviceIdProvider));
  }
}
