/*
 * Builds UniversalLoginWebViewLoggerImpl objects for Dagger from five dependencies: an IAnalytics,
 * a DeviceIdProvider, a TokenManager, a SecurityTokenProvider and a Toggler. create stores one
 * provider per dependency, get resolves all five in that order, and newInstance constructs the
 * logger. The factory holds only the provider references and creates a separate logger each time
 * get is called.
 */
package com.zaltavia.mobile.universallogin.webview;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.universallogin.SecurityTokenProvider;
import com.zaltavia.mobile.universallogin.storage.token.TokenManager;
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UniversalLoginWebViewLoggerImpl_Factory implements Factory<UniversalLoginWebViewLoggerImpl> {
  private final Provider<IAnalytics> analyticsProvider;

  private final Provider<DeviceIdProvider> deviceIdProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  /**
   * Holds the SecurityTokenProvider, a separate dependency from the TokenManager held by
   * tokenManagerProvider; the two go to different constructor positions.
   */
  private final Provider<SecurityTokenProvider> tokenProvider;

  private final Provider<Toggler> togglerProvider;

  private UniversalLoginWebViewLoggerImpl_Factory(Provider<IAnalytics> analyticsProvider,
      Provider<DeviceIdProvider> deviceIdProvider, Provider<TokenManager> tokenManagerProvider,
      Provider<SecurityTokenProvider> tokenProvider, Provider<Toggler> togglerProvider) {
    this.analyticsProvider = analyticsProvider;
    this.deviceIdProvider = deviceIdProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.tokenProvider = tokenProvider;
    this.togglerProvider = togglerProvider;
  }

  /**
   * Resolving happens on each call, so every dependency provider is consulted again for each new
   * logger.
   */
  @Override
  public UniversalLoginWebViewLoggerImpl get() {
    return newInstance(analyticsProvider.get(), deviceIdProvider.get(), tokenManagerProvider.get(), tokenProvider.get(), togglerProvider.get());
  }

  public static UniversalLoginWebViewLoggerImpl_Factory create(
      Provider<IAnalytics> analyticsProvider, Provider<DeviceIdProvider> deviceIdProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<SecurityTokenProvider> tokenProvider, Provider<Toggler> togglerProvider) {
    return new UniversalLoginWebViewLoggerImpl_Factory(analyticsProvider, deviceIdProvider, tokenManagerProvider, tokenProvider, togglerProvider);
  }

  public static UniversalLoginWebViewLoggerImpl newInstance(IAnalytics analytics,
      DeviceIdProvider deviceIdProvider, TokenManager tokenManager, SecurityTokenProvider tokenProvider,
      Toggler toggler) {
    return new UniversalLoginWebViewLoggerImpl(analytics, deviceIdProvider, tokenManager, tokenProvider, toggler);
  }
}
