/*
 * Supplies BookingFormPromotionsScreenAnalytics by passing an IAnalytics and a FeAnalytics, each
 * taken from its own provider, into the module's provide method. create builds the factory, and
 * get resolves both providers on each call and hands the values to the static provide method. That
 * method can also be called directly when both dependencies are already at hand.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.screens.BookingFormPromotionsScreenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ImplAnalyticsModule_ProvideBookingFormPromotionsScreenAnalyticsFactory implements Factory<BookingFormPromotionsScreenAnalytics> {
  private final ImplAnalyticsModule module;

  private final Provider<IAnalytics> analyticsProvider;

  private final Provider<FeAnalytics> feAnalyticsProvider;

  private ImplAnalyticsModule_ProvideBookingFormPromotionsScreenAnalyticsFactory(
      ImplAnalyticsModule module,
      Provider<IAnalytics> analyticsProvider,
      Provider<FeAnalytics> feAnalyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
    this.feAnalyticsProvider = feAnalyticsProvider;
  }

  @Override
  public BookingFormPromotionsScreenAnalytics get() {
    // Java evaluates arguments left to right, so on every call the IAnalytics provider is queried
    // before the FeAnalytics one.
    return provideBookingFormPromotionsScreenAnalytics(
        module, analyticsProvider.get(), feAnalyticsProvider.get());
  }

  public static ImplAnalyticsModule_ProvideBookingFormPromotionsScreenAnalyticsFactory create(
      ImplAnalyticsModule module,
      Provider<IAnalytics> analyticsProvider,
      Provider<FeAnalytics> feAnalyticsProvider) {
    return new ImplAnalyticsModule_ProvideBookingFormPromotionsScreenAnalyticsFactory(
        module, analyticsProvider, feAnalyticsProvider);
  }

  public static BookingFormPromotionsScreenAnalytics provideBookingFormPromotionsScreenAnalytics(
      ImplAnalyticsModule module, IAnalytics analytics, FeAnalytics feAnalytics) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null never reaches the injection site.
    return Preconditions.checkNotNullFromProvides(
        module.provideBookingFormPromotionsScreenAnalytics(analytics, feAnalytics));
  }
}
