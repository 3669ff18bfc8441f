/*
 * Supplies SocialLoginHandler instances to Dagger by holding providers for the config, the
 * launcher provider, the logger and the metric. create() wraps the four providers in a factory,
 * because the constructor is private. get() resolves the providers and routes the values through
 * newInstance into the handler constructor. The argument order in get(), newInstance and the
 * constructor call must stay aligned. No handler is stored, so every get() call yields a newly
 * constructed SocialLoginHandler.
 */
package com.zaltavia.mobile.universallogin.cxp.plugin;

import com.zaltavia.mobile.universallogin.config.UniversalLoginConfig;
import com.zaltavia.mobile.universallogin.cxp.telemetry.LoginLogger;
import com.zaltavia.mobile.universallogin.cxp.telemetry.LoginMetric;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SocialLoginHandler_Factory implements Factory<SocialLoginHandler> {
  private final Provider<UniversalLoginConfig> loginConfigProvider;

  private final Provider<SocialLoginLauncherProvider> launcherProvider;

  private final Provider<LoginLogger> loginLoggerProvider;

  private final Provider<LoginMetric> loginMetricProvider;

  private SocialLoginHandler_Factory(
      Provider<UniversalLoginConfig> loginConfigProvider,
      Provider<SocialLoginLauncherProvider> launcherProvider,
      Provider<LoginLogger> loginLoggerProvider,
      Provider<LoginMetric> loginMetricProvider) {
    this.loginConfigProvider = loginConfigProvider;
    this.launcherProvider = launcherProvider;
    this.loginLoggerProvider = loginLoggerProvider;
    this.loginMetricProvider = loginMetricProvider;
  }

  @Override
  public SocialLoginHandler get() {
    // Resolves the four providers in declaration order on each call. A failure in any of them
    // aborts the call before the handler is built.
    return newInstance(
        loginConfigProvider.get(),
        launcherProvider.get(),
        loginLoggerProvider.get(),
        loginMetricProvider.get());
  }

  public static SocialLoginHandler_Factory create(
      Provider<UniversalLoginConfig> loginConfigProvider,
      Provider<SocialLoginLauncherProvider> launcherProvider,
      Provider<LoginLogger> loginLoggerProvider,
      Provider<LoginMetric> loginMetricProvider) {
    return new SocialLoginHandler_Factory(
        loginConfigProvider, launcherProvider, loginLoggerProvider, loginMetricProvider);
  }

  public static SocialLoginHandler newInstance(
      UniversalLoginConfig loginConfig,
      SocialLoginLauncherProvider launcherProvider,
      LoginLogger loginLogger,
      LoginMetric loginMetric) {
    // Forwards the arguments unchanged and adds no validation, so null checks, if any, depend on
    // the SocialLoginHandler constructor.
    return new SocialLoginHandler(loginConfig, launcherProvider, loginLogger, loginMetric);
  }
}
