/*
 * Supplies a LoginMessage to the Dagger graph by pulling an analytics client, a
 * SecurityTokenProvider and a UniversalLoginConfig from three providers and handing them to
 * LoginCxpPasskeyModule. The graph gets the factory through create() and then calls get() whenever
 * a LoginMessage is needed. Code that already holds the three objects can call the static provide
 * method directly and skip the providers. Both routes end in the same null check on the module's
 * result.
 */
package com.zaltavia.mobile.universallogin.cxp;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.universallogin.SecurityTokenProvider;
import com.zaltavia.mobile.universallogin.config.UniversalLoginConfig;
import com.zaltavia.mobile.universallogin.cxp.telemetry.LoginMessage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LoginCxpPasskeyModule_ProvideLoginMessage$shared_features_universallogin_cxpFactory implements Factory<LoginMessage> {
  private final Provider<IAnalytics> analyticsProvider;

  private final Provider<SecurityTokenProvider> securityTokenProvider;

  private final Provider<UniversalLoginConfig> loginConfigProvider;

  private LoginCxpPasskeyModule_ProvideLoginMessage$shared_features_universallogin_cxpFactory(
      Provider<IAnalytics> analyticsProvider,
      Provider<SecurityTokenProvider> securityTokenProvider,
      Provider<UniversalLoginConfig> loginConfigProvider) {
    this.analyticsProvider = analyticsProvider;
    this.securityTokenProvider = securityTokenProvider;
    this.loginConfigProvider = loginConfigProvider;
  }

  @Override
  public LoginMessage get() {
    // Each call reads all three providers again, left to right, so this class caches neither the
    // arguments nor the LoginMessage; any reuse depends on the providers passed to create().
    return provideLoginMessage$shared_features_universallogin_cxp(analyticsProvider.get(), securityTokenProvider.get(), loginConfigProvider.get());
  }

  public static LoginCxpPasskeyModule_ProvideLoginMessage$shared_features_universallogin_cxpFactory create(
      Provider<IAnalytics> analyticsProvider,
      Provider<SecurityTokenProvider> securityTokenProvider,
      Provider<UniversalLoginConfig> loginConfigProvider) {
    return new LoginCxpPasskeyModule_ProvideLoginMessage$shared_features_universallogin_cxpFactory(analyticsProvider, securityTokenProvider, loginConfigProvider);
  }

  public static LoginMessage provideLoginMessage$shared_features_universallogin_cxp(
      IAnalytics analytics, SecurityTokenProvider securityTokenProvider,
      UniversalLoginConfig loginConfig) {
    // If the module returns null, this throws NullPointerException instead of handing null to the
    // caller.
    return Preconditions.checkNotNullFromProvides(LoginCxpPasskeyModule.INSTANCE.provideLoginMessage$shared_features_universallogin_cxp(analytics, securityTokenProvider, loginConfig));
  }
}
