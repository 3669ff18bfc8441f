/*
 * Supplies BookingFormPromotionsAnalytics by passing the IAnalytics from its provider to
 * ImplAnalyticsModule.provideBookingFormPromotionsAnalytics. The provider and module are stored
 * once and used only when get() is called.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.screens.BookingFormPromotionsAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImplAnalyticsModule_ProvideBookingFormPromotionsAnalyticsFactory implements Factory<BookingFormPromotionsAnalytics> {
  private final ImplAnalyticsModule module;

  private final Provider<IAnalytics> analyticsProvider;

  public ImplAnalyticsModule_ProvideBookingFormPromotionsAnalyticsFactory(
      ImplAnalyticsModule module,
      Provider<IAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Each call resolves IAnalytics and calls the module again; if the module returns null,
   * checkNotNull throws a NullPointerException with the message below.
   */
  @Override
  public BookingFormPromotionsAnalytics get() {  
    return Preconditions.checkNotNull(
        module.provideBookingFormPromotionsAnalytics(analyticsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor, returned as a Factory.
   */
  public static Factory<BookingFormPromotionsAnalytics> create(
      ImplAnalyticsModule module,
      Provider<IAnalytics> analyticsProvider) {  
    return new ImplAnalyticsModule_ProvideBookingFormPromotionsAnalyticsFactory(module, analyticsProvider);
  }
}
