/*
 * Builds the performance context provider used for the booking form web view. get reads the
 * activity extras and the Toggler from their providers, in that order, and passes both to the
 * module's provideBookingFormWebViewPerformanceContextProvider. A null result is rejected before
 * it is returned.
 */
package com.zaltavia.mobile.booking.features.webview.di;

import com.zaltavia.mobile.booking.features.analytics.contract.BookingFeaturePerformanceContextProvider;
import com.zaltavia.mobile.booking.features.webview.extras.impl.BFWebViewActivityExtras;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BFWebViewAnalyticsModule_ProvideBookingFormWebViewPerformanceContextProviderFactory implements Factory<BookingFeaturePerformanceContextProvider> {
  /**
   * The same module reference is used on every get call.
   */
  private final BFWebViewAnalyticsModule module;

  /**
   * These are the same provider types as in the other web view analytics factories, but each
   * factory holds its own reference to the provider it was given.
   */
  private final Provider<BFWebViewActivityExtras> extrasProvider;

  private final Provider<Toggler> togglerProvider;

  /**
   * Private, so create is the way in; no argument is checked here.
   */
  private BFWebViewAnalyticsModule_ProvideBookingFormWebViewPerformanceContextProviderFactory(
      BFWebViewAnalyticsModule module, Provider<BFWebViewActivityExtras> extrasProvider,
      Provider<Toggler> togglerProvider) {
    this.module = module;
    this.extrasProvider = extrasProvider;
    this.togglerProvider = togglerProvider;
  }

  /**
   * Asks for the extras before the toggler; if extras throws, the toggler is never asked and the
   * module method never runs.
   */
  @Override
  public BookingFeaturePerformanceContextProvider get() {
    return provideBookingFormWebViewPerformanceContextProvider(module, extrasProvider.get(), togglerProvider.get());
  }

  public static BFWebViewAnalyticsModule_ProvideBookingFormWebViewPerformanceContextProviderFactory create(
      BFWebViewAnalyticsModule module, Provider<BFWebViewActivityExtras> extrasProvider,
      Provider<Toggler> togglerProvider) {
    return new BFWebViewAnalyticsModule_ProvideBookingFormWebViewPerformanceContextProviderFactory(module, extrasProvider, togglerProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException when the module returns null, so a caller
   * of this method never gets null back.
   */
  public static BookingFeaturePerformanceContextProvider provideBookingFormWebViewPerformanceContextProvider(
      BFWebViewAnalyticsModule instance, BFWebViewActivityExtras extras, Toggler toggler) {
    return Preconditions.checkNotNullFromProvides(instance.provideBookingFormWebViewPerformanceContextProvider(extras, toggler));
  }
}
