/*
 * Supplies BookingFormExternalWebViewScreenAnalytics to Dagger by delegating to
 * ImplAnalyticsModule and feeding it the FeAnalytics instance taken from a provider. Callers
 * obtain the factory through create. Each get call then resolves the provider and routes through
 * the static provide method, which rejects a null result.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.consumer.screens.BookingFormExternalWebViewScreenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ImplAnalyticsModule_ProvideBookingFormExternalWebViewScreenAnalyticsFactory implements Factory<BookingFormExternalWebViewScreenAnalytics> {
  private final ImplAnalyticsModule module;

  private final Provider<FeAnalytics> feAnalyticsProvider;

  /**
   * Private, so create is the only way to build this factory; it only stores the module and the
   * provider.
   */
  private ImplAnalyticsModule_ProvideBookingFormExternalWebViewScreenAnalyticsFactory(
      ImplAnalyticsModule module, Provider<FeAnalytics> feAnalyticsProvider) {
    this.module = module;
    this.feAnalyticsProvider = feAnalyticsProvider;
  }

  @Override
  public BookingFormExternalWebViewScreenAnalytics get() {
    // Nothing is cached here: every call asks the provider for FeAnalytics again and reruns the
    // module method.
    return provideBookingFormExternalWebViewScreenAnalytics(module, feAnalyticsProvider.get());
  }

  public static ImplAnalyticsModule_ProvideBookingFormExternalWebViewScreenAnalyticsFactory create(
      ImplAnalyticsModule module, Provider<FeAnalytics> feAnalyticsProvider) {
    return new ImplAnalyticsModule_ProvideBookingFormExternalWebViewScreenAnalyticsFactory(
        module, feAnalyticsProvider);
  }

  public static BookingFormExternalWebViewScreenAnalytics provideBookingFormExternalWebViewScreenAnalytics(
      ImplAnalyticsModule module, FeAnalytics feAnalytics) {
    return Preconditions.checkNotNullFromProvides(
        module.provideBookingFormExternalWebViewScreenAnalytics(feAnalytics));
  }
}
