/*
 * Builds LogTokenMessageEventImpl from five dependencies: analytics, the security-token source,
 * the login session manager, the device ID and the app version. create() holds one provider per
 * dependency. get() resolves all five eagerly, in that order, and hands them to newInstance(),
 * which calls the constructor directly. Nothing is cached here, so each get() yields a fresh
 * instance, and any scoping comes from the providers passed in.
 */
package com.zaltavia.mobile.consumer.screens.universallogin.tokenmessage;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.AnalyticsAppVersionProvider;
import com.zaltavia.mobile.universallogin.SecurityTokenProvider;
import com.zaltavia.mobile.universallogin.storage.token.LoginSessionManager;
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LogTokenMessageEventImpl_Factory implements Factory<LogTokenMessageEventImpl> {
  private final Provider<IAnalytics> analyticsProvider;

  private final Provider<SecurityTokenProvider> securityTokenProvider;

  private final Provider<LoginSessionManager> loginSessionManagerProvider;

  private final Provider<DeviceIdProvider> deviceIdProvider;

  private final Provider<AnalyticsAppVersionProvider> appVersionProvider;

  private LogTokenMessageEventImpl_Factory(Provider<IAnalytics> analyticsProvider, Provider<SecurityTokenProvider> securityTokenProvider, Provider<LoginSessionManager> loginSessionManagerProvider, Provider<DeviceIdProvider> deviceIdProvider, Provider<AnalyticsAppVersionProvider> appVersionProvider) {  
    this.analyticsProvider = analyticsProvider;
    this.securityTokenProvider = securityTokenProvider;
    this.loginSessionManagerProvider = loginSessionManagerProvider;
    this.deviceIdProvider = deviceIdProvider;
    this.appVersionProvider = appVersionProvider;
  }

  @Override
  public LogTokenMessageEventImpl get() {  
    // Calls all five providers on every get(), so an exception from any one of them aborts the
    // whole construction before the constructor runs.
    return newInstance(analyticsProvider.get(), securityTokenProvider.get(), loginSessionManagerProvider.get(), deviceIdProvider.get(), appVersionProvider.get());
  }

  /**
   * Arguments must follow the constructor order used in newInstance(). The five types are
   * distinct, so a swapped pair fails to compile rather than wiring the wrong object.
   */
  public static LogTokenMessageEventImpl_Factory create(Provider<IAnalytics> analyticsProvider, Provider<SecurityTokenProvider> securityTokenProvider, Provider<LoginSessionManager> loginSessionManagerProvider, Provider<DeviceIdProvider> deviceIdProvider, Provider<AnalyticsAppVersionProvider> appVersionProvider) {  
    return new LogTokenMessageEventImpl_Factory(analyticsProvider, securityTokenProvider, loginSessionManagerProvider, deviceIdProvider, appVersionProvider);
  }

  /**
   * Builds the object directly from ready instances, with no providers involved, so callers can
   * construct it outside the graph.
   */
  public static LogTokenMessageEventImpl newInstance(IAnalytics analytics, SecurityTokenProvider securityToken, LoginSessionManager loginSessionManager, DeviceIdProvider deviceId, AnalyticsAppVersionProvider appVersion) {  
    return new LogTokenMessageEventImpl(analytics, securityToken, loginSessionManager, deviceId, appVersion);
  }
}
