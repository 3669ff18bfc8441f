/*
 * Supplies the Adyen 3-D Secure service tracker to Dagger. Each get() resolves the analytics
 * Provider and passes it, with the stored module, to the static provide method, which calls the
 * module and rejects null.
 */
package com.zaltavia.mobile.booking.di;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.booking.threeds.adyen.AdyenThreeDSServiceTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingModule_ProvideAdyenThreeDS2SDKTrackerFactory implements Factory<AdyenThreeDSServiceTracker> {
  private final BookingModule module;

  private final Provider<IAnalytics> analyticsProvider;

  /**
   * Keeps the analytics Provider unresolved until get().
   */
  public BookingModule_ProvideAdyenThreeDS2SDKTrackerFactory(
      BookingModule module, Provider<IAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override 
  public AdyenThreeDSServiceTracker get() {
    // Analytics is fetched anew on each call; this factory caches nothing.
    return provideAdyenThreeDS2SDKTracker(module, analyticsProvider.get());
  }

  public static BookingModule_ProvideAdyenThreeDS2SDKTrackerFactory create(
      BookingModule module, Provider<IAnalytics> analyticsProvider) {
    return new BookingModule_ProvideAdyenThreeDS2SDKTrackerFactory(module, analyticsProvider);
  }

  public static AdyenThreeDSServiceTracker provideAdyenThreeDS2SDKTracker(
      BookingModule instance, IAnalytics analytics) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideAdyenThreeDS2SDKTracker(analytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
