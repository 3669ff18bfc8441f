/*
 * Builds PasskeyTelemetryRecorder objects from providers of a logger, a metric and a message
 * collaborator. Instances come only through create(), which stores the three providers. Each get()
 * asks every provider for a value, in logger, metric, message order, and hands them to
 * newInstance, which calls the recorder's constructor directly.
 */
package com.zaltavia.mobile.universallogin.cxp.telemetry;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PasskeyTelemetryRecorder_Factory implements Factory<PasskeyTelemetryRecorder> {
  private final Provider<LoginLogger> loginLoggerProvider;

  private final Provider<LoginMetric> loginMetricProvider;

  private final Provider<LoginMessage> loginMessageProvider;

  private PasskeyTelemetryRecorder_Factory(Provider<LoginLogger> loginLoggerProvider,
      Provider<LoginMetric> loginMetricProvider, Provider<LoginMessage> loginMessageProvider) {
    this.loginLoggerProvider = loginLoggerProvider;
    this.loginMetricProvider = loginMetricProvider;
    this.loginMessageProvider = loginMessageProvider;
  }

  @Override
  public PasskeyTelemetryRecorder get() {
    // Nothing is fetched until this call. Whether the three collaborators are shared between
    // recorders or fresh for each one depends on the providers given to create().
    return newInstance(loginLoggerProvider.get(), loginMetricProvider.get(), loginMessageProvider.get());
  }

  public static PasskeyTelemetryRecorder_Factory create(
      Provider<LoginLogger> loginLoggerProvider, Provider<LoginMetric> loginMetricProvider,
      Provider<LoginMessage> loginMessageProvider) {
    return new PasskeyTelemetryRecorder_Factory(loginLoggerProvider, loginMetricProvider, loginMessageProvider);
  }

  /**
   * Lets a caller that already holds all three collaborators build a recorder without providers.
   */
  public static PasskeyTelemetryRecorder newInstance(LoginLogger loginLogger,
      LoginMetric loginMetric, LoginMessage loginMessage) {
    return new PasskeyTelemetryRecorder(loginLogger, loginMetric, loginMessage);
  }
}
