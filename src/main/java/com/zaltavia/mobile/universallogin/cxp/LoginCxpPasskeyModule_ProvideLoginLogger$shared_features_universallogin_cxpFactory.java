/*
 * Adapts the LoginLogger method of the LoginCxpPasskeyModule singleton to the Factory interface.
 * get() resolves analytics and calls the module method, and the static method lets callers skip
 * the provider.
 */
package com.zaltavia.mobile.universallogin.cxp;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.universallogin.cxp.telemetry.LoginLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LoginCxpPasskeyModule_ProvideLoginLogger$shared_features_universallogin_cxpFactory implements Factory<LoginLogger> {
  private final Provider<IAnalytics> analyticsProvider;

  private LoginCxpPasskeyModule_ProvideLoginLogger$shared_features_universallogin_cxpFactory(
      Provider<IAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public LoginLogger get() {
    // Calls the module on every get(); any sharing of the logger depends on a DoubleCheck wrapper
    // such as the one in the component.
    return provideLoginLogger$shared_features_universallogin_cxp(analyticsProvider.get());
  }

  public static LoginCxpPasskeyModule_ProvideLoginLogger$shared_features_universallogin_cxpFactory create(
      Provider<IAnalytics> analyticsProvider) {
    return new LoginCxpPasskeyModule_ProvideLoginLogger$shared_features_universallogin_cxpFactory(analyticsProvider);
  }

  public static LoginLogger provideLoginLogger$shared_features_universallogin_cxp(
      IAnalytics analytics) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null LoginLogger.
    return Preconditions.checkNotNullFromProvides(LoginCxpPasskeyModule.INSTANCE.provideLoginLogger$shared_features_universallogin_cxp(analytics));
  }
}
