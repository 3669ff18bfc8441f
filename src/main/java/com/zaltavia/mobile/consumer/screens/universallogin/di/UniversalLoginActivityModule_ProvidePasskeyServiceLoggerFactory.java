/*
 * Supplies a PasskeyServiceLogger by resolving five dependencies (analytics, device id, app
 * version, security token and login session manager) and passing them to the module's
 * providePasskeyServiceLogger method. The providers are stored unresolved, are read in a fixed
 * order inside get, and a null logger from the module is rejected.
 */
package com.zaltavia.mobile.consumer.screens.universallogin.di;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.AnalyticsAppVersionProvider;
import com.zaltavia.mobile.universallogin.SecurityTokenProvider;
import com.zaltavia.mobile.universallogin.passkey.logger.PasskeyServiceLogger;
import com.zaltavia.mobile.universallogin.storage.token.LoginSessionManager;
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UniversalLoginActivityModule_ProvidePasskeyServiceLoggerFactory
    implements Factory<PasskeyServiceLogger> {
  private final UniversalLoginActivityModule module;

  /**
   * This provider and the four below map one to one, in declaration order, onto the parameters of
   * providePasskeyServiceLogger.
   */
  private final Provider<IAnalytics> analyticsProvider;

  private final Provider<DeviceIdProvider> deviceIdProvider;

  private final Provider<AnalyticsAppVersionProvider> appVersionProvider;

  private final Provider<SecurityTokenProvider> securityTokenProvider;

  private final Provider<LoginSessionManager> loginSessionManagerProvider;

  private UniversalLoginActivityModule_ProvidePasskeyServiceLoggerFactory(
      UniversalLoginActivityModule module,
      Provider<IAnalytics> analyticsProvider,
      Provider<DeviceIdProvider> deviceIdProvider,
      Provider<AnalyticsAppVersionProvider> appVersionProvider,
      Provider<SecurityTokenProvider> securityTokenProvider,
      Provider<LoginSessionManager> loginSessionManagerProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
    this.deviceIdProvider = deviceIdProvider;
    this.appVersionProvider = appVersionProvider;
    this.securityTokenProvider = securityTokenProvider;
    this.loginSessionManagerProvider = loginSessionManagerProvider;
  }

  /**
   * Calls all five providers on each get in field order, so a provider that throws stops the ones
   * after it from being read and no logger is built.
   */
  @Override
  public PasskeyServiceLogger get() {
    return providePasskeyServiceLogger(
        module,
        analyticsProvider.get(),
        deviceIdProvider.get(),
        appVersionProvider.get(),
        securityTokenProvider.get(),
        loginSessionManagerProvider.get());
  }

  /**
   * Builds the factory without resolving any provider; the arguments must keep the constructor's
   * order, since each value is matched only by its position.
   */
  public static UniversalLoginActivityModule_ProvidePasskeyServiceLoggerFactory create(
      UniversalLoginActivityModule module,
      Provider<IAnalytics> analyticsProvider,
      Provider<DeviceIdProvider> deviceIdProvider,
      Provider<AnalyticsAppVersionProvider> appVersionProvider,
      Provider<SecurityTokenProvider> securityTokenProvider,
      Provider<LoginSessionManager> loginSessionManagerProvider) {
    return new UniversalLoginActivityModule_ProvidePasskeyServiceLoggerFactory(
        module,
        analyticsProvider,
        deviceIdProvider,
        appVersionProvider,
        securityTokenProvider,
        loginSessionManagerProvider);
  }

  /**
   * Public and static so a caller holding ready-made dependencies can build the logger without
   * going through the provider fields.
   */
  public static PasskeyServiceLogger providePasskeyServiceLogger(
      UniversalLoginActivityModule module,
      IAnalytics analytics,
      DeviceIdProvider deviceIdProvider,
      AnalyticsAppVersionProvider appVersionProvider,
      SecurityTokenProvider securityTokenProvider,
      LoginSessionManager loginSessionManager) {
    // The module receives the five arguments unchanged, and a null return becomes a
    // NullPointerException instead of a null logger.
    return Preconditions.checkNotNullFromProvides(
        module.providePasskeyServiceLogger(
            analytics,
            deviceIdProvider,
            appVersionProvider,
            securityTokenProvider,
            loginSessionManager));
  }
}
