/*
 * Supplies a WebViewLogKestrelLogger to the Dagger graph by delegating to BFPaymentLoggerModule.
 * The static create method builds the factory from the module and four providers. Each get() pulls
 * a value from every provider, in field order, and passes them through the static
 * providePaymentWebViewLogKestrelLogger, which calls the module and rejects a null result. No
 * logger is cached here, so repeated get() calls invoke the module again.
 */
package com.zaltavia.mobile.booking.features.cxp.di.payment;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.logkestrel.WebViewLogKestrelLogger;
import com.zaltavia.mobile.booking.features.webview.payment.domain.logger.OverridePaymentLoggerContext;
import com.zaltavia.mobile.consumer.session.FeSessionIdProvider;
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BFPaymentLoggerModule_ProvidePaymentWebViewLogKestrelLoggerFactory implements Factory<WebViewLogKestrelLogger> {
  /**
   * Module instance whose provider method builds the logger; it is held for the factory's whole
   * life and used as the receiver on every get().
   */
  private final BFPaymentLoggerModule module;

  private final Provider<FeSessionIdProvider> feSessionIdProvider;

  private final Provider<DeviceIdProvider> deviceIdProvider;

  private final Provider<IAnalytics> analyticsProvider;

  private final Provider<OverridePaymentLoggerContext> overridePaymentLoggerContextProvider;

  private BFPaymentLoggerModule_ProvidePaymentWebViewLogKestrelLoggerFactory(
      BFPaymentLoggerModule module,
      Provider<FeSessionIdProvider> feSessionIdProvider,
      Provider<DeviceIdProvider> deviceIdProvider,
      Provider<IAnalytics> analyticsProvider,
      Provider<OverridePaymentLoggerContext> overridePaymentLoggerContextProvider) {
    this.module = module;
    this.feSessionIdProvider = feSessionIdProvider;
    this.deviceIdProvider = deviceIdProvider;
    this.analyticsProvider = analyticsProvider;
    this.overridePaymentLoggerContextProvider = overridePaymentLoggerContextProvider;
  }

  @Override
  public WebViewLogKestrelLogger get() {
    // Java evaluates the four provider get() calls left to right, so the session id, device id,
    // analytics and override context dependencies are resolved in that order before the module is
    // called.
    return providePaymentWebViewLogKestrelLogger(module, feSessionIdProvider.get(), deviceIdProvider.get(), analyticsProvider.get(), overridePaymentLoggerContextProvider.get());
  }

  public static BFPaymentLoggerModule_ProvidePaymentWebViewLogKestrelLoggerFactory create(
      BFPaymentLoggerModule module,
      Provider<FeSessionIdProvider> feSessionIdProvider,
      Provider<DeviceIdProvider> deviceIdProvider,
      Provider<IAnalytics> analyticsProvider,
      Provider<OverridePaymentLoggerContext> overridePaymentLoggerContextProvider) {
    return new BFPaymentLoggerModule_ProvidePaymentWebViewLogKestrelLoggerFactory(module, feSessionIdProvider, deviceIdProvider, analyticsProvider, overridePaymentLoggerContextProvider);
  }

  public static WebViewLogKestrelLogger providePaymentWebViewLogKestrelLogger(
      BFPaymentLoggerModule instance, FeSessionIdProvider feSessionIdProvider,
      DeviceIdProvider deviceIdProvider, IAnalytics analytics,
      OverridePaymentLoggerContext overridePaymentLoggerContext) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers of this method never receive a null logger.
    return Preconditions.checkNotNullFromProvides(instance.providePaymentWebViewLogKestrelLogger(feSessionIdProvider, deviceIdProvider, analytics, overridePaymentLoggerContext));
  }
}
