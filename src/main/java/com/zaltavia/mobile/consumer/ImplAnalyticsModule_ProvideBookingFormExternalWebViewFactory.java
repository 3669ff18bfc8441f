/*
 * Supplies a BookingFormExternalWebView object built from the shared IAnalytics by
 * ImplAnalyticsModule.provideBookingFormExternalWebView. Its only dependency besides the module is
 * the IAnalytics provider, which is read inside get().
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.screens.BookingFormExternalWebView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImplAnalyticsModule_ProvideBookingFormExternalWebViewFactory implements Factory<BookingFormExternalWebView> {
  private final ImplAnalyticsModule module;

  private final Provider<IAnalytics> analyticsProvider;

  public ImplAnalyticsModule_ProvideBookingFormExternalWebViewFactory(
      ImplAnalyticsModule module,
      Provider<IAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Calls the provider, then the module, and turns a null result into a NullPointerException; no
   * instance is kept between calls.
   */
  @Override
  public BookingFormExternalWebView get() {  
    return Preconditions.checkNotNull(
        module.provideBookingFormExternalWebView(analyticsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor, returned as a Factory.
   */
  public static Factory<BookingFormExternalWebView> create(
      ImplAnalyticsModule module,
      Provider<IAnalytics> analyticsProvider) {  
    return new ImplAnalyticsModule_ProvideBookingFormExternalWebViewFactory(module, analyticsProvider);
  }
}
