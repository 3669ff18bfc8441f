/*
 * Builds a LoginCxpExperimentResolverImpl from a Toggler and a LoginMetric. create stores both
 * providers, and each get() resolves them and passes them through newInstance to the constructor,
 * so every call yields a new resolver.
 */
package com.zaltavia.mobile.universallogin.cxp;

import com.zaltavia.mobile.universallogin.cxp.telemetry.LoginMetric;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LoginCxpExperimentResolverImpl_Factory implements Factory<LoginCxpExperimentResolverImpl> {
  private final Provider<Toggler> togglerProvider;

  private final Provider<LoginMetric> loginMetricProvider;

  private LoginCxpExperimentResolverImpl_Factory(Provider<Toggler> togglerProvider,
      Provider<LoginMetric> loginMetricProvider) {
    this.togglerProvider = togglerProvider;
    this.loginMetricProvider = loginMetricProvider;
  }

  @Override
  public LoginCxpExperimentResolverImpl get() {
    // The Toggler is resolved before the LoginMetric; if either provider throws, no resolver is
    // built.
    return newInstance(togglerProvider.get(), loginMetricProvider.get());
  }

  public static LoginCxpExperimentResolverImpl_Factory create(Provider<Toggler> togglerProvider,
      Provider<LoginMetric> loginMetricProvider) {
    return new LoginCxpExperimentResolverImpl_Factory(togglerProvider, loginMetricProvider);
  }

  public static LoginCxpExperimentResolverImpl newInstance(Toggler toggler,
      LoginMetric loginMetric) {
    return new LoginCxpExperimentResolverImpl(toggler, loginMetric);
  }
}
