/*
 * Builds a WebViewLogKestrelLogger for Dagger from four dependencies: a FeSessionIdProvider, a
 * DeviceIdProvider, an IAnalytics and an OverridePaymentLoggerContext. get() resolves each from
 * its provider, then passes all four with the held BFPaymentLoggerModule to the static provide
 * method. That method asks the module for the logger and rejects null. The result is of the type
 * the PaymentLogger and OverridePaymentLoggerContext factories in this package take as input.
 */
package com.zaltavia.mobile.booking.features.webview.di.payment;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.logkestrel.WebViewLogKestrelLogger;
import com.zaltavia.mobile.booking.features.webview.payment.domain.logger.OverridePaymentLoggerContext;
import com.zaltavia.mobile.consumer.session.FeSessionIdProvider;
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BFPaymentLoggerModule_ProvidePaymentWebViewLogKestrelLoggerFactory implements Factory<WebViewLogKestrelLogger> {
  private final BFPaymentLoggerModule module;

  /**
   * Holds a provider of the session-id provider; get() unwraps it once to get the
   * FeSessionIdProvider the module receives.
   */
  private final Provider<FeSessionIdProvider> feSessionIdProvider;

  /**
   * Same pattern as the session-id field: a provider yielding the DeviceIdProvider passed to the
   * module.
   */
  private final Provider<DeviceIdProvider> deviceIdProvider;

  private final Provider<IAnalytics> analyticsProvider;

  /**
   * Supplies the context whose type the override-context factory builds from a
   * WebViewLogKestrelLogger.
   */
  private final Provider<OverridePaymentLoggerContext> overridePaymentLoggerContextProvider;

  private BFPaymentLoggerModule_ProvidePaymentWebViewLogKestrelLoggerFactory(
      BFPaymentLoggerModule module, Provider<FeSessionIdProvider> feSessionIdProvider,
      Provider<DeviceIdProvider> deviceIdProvider, Provider<IAnalytics> analyticsProvider,
      Provider<OverridePaymentLoggerContext> overridePaymentLoggerContextProvider) {
    this.module = module;
    this.feSessionIdProvider = feSessionIdProvider;
    this.deviceIdProvider = deviceIdProvider;
    this.analyticsProvider = analyticsProvider;
    this.overridePaymentLoggerContextProvider = overridePaymentLoggerContextProvider;
  }

  @Override
  public WebViewLogKestrelLogger get() {
    // Arguments are evaluated left to right: session id, device id, analytics, then override
    // context, all before the module runs. A provider that throws stops the build at that point,
    // so the later providers are not called.
    return providePaymentWebViewLogKestrelLogger(module, feSessionIdProvider.get(), deviceIdProvider.get(), analyticsProvider.get(), overridePaymentLoggerContextProvider.get());
  }

  public static BFPaymentLoggerModule_ProvidePaymentWebViewLogKestrelLoggerFactory create(
      BFPaymentLoggerModule module, Provider<FeSessionIdProvider> feSessionIdProvider,
      Provider<DeviceIdProvider> deviceIdProvider, Provider<IAnalytics> analyticsProvider,
      Provider<OverridePaymentLoggerContext> overridePaymentLoggerContextProvider) {
    // Stores the module and all four providers as given; none is checked for null, so a null
    // provider fails only when get() reaches it.
    return new BFPaymentLoggerModule_ProvidePaymentWebViewLogKestrelLoggerFactory(module, feSessionIdProvider, deviceIdProvider, analyticsProvider, overridePaymentLoggerContextProvider);
  }

  public static WebViewLogKestrelLogger providePaymentWebViewLogKestrelLogger(
      BFPaymentLoggerModule instance, FeSessionIdProvider feSessionIdProvider,
      DeviceIdProvider deviceIdProvider, IAnalytics analytics,
      OverridePaymentLoggerContext overridePaymentLoggerContext) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so
    // consumers of this logger never receive null from it.
    return Preconditions.checkNotNullFromProvides(instance.providePaymentWebViewLogKestrelLogger(feSessionIdProvider, deviceIdProvider, analytics, overridePaymentLoggerContext));
  }
}
