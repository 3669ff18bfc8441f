/*
 * Builds an AlipaySDKTracker by handing an IAnalytics, resolved from its Provider, to
 * BookingFormActivityModule's provideAlipaySDKTracker. The get method and static helper share that
 * call and its null check.
 */
package com.zaltavia.mobile.booking.di.v2;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.booking.tracker.AlipaySDKTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingFormActivityModule_ProvideAlipaySDKTrackerFactory implements Factory<AlipaySDKTracker> {
  private final BookingFormActivityModule module;

  /**
   * The analytics dependency is kept as a Provider, so it is looked up only when a tracker is
   * requested.
   */
  private final Provider<IAnalytics> analyticsProvider;

  public BookingFormActivityModule_ProvideAlipaySDKTrackerFactory(BookingFormActivityModule module,
      Provider<IAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public AlipaySDKTracker get() {
    // Each get looks up analytics again and asks the module for a fresh result; no tracker is kept
    // here.
    return provideAlipaySDKTracker(module, analyticsProvider.get());
  }

  public static BookingFormActivityModule_ProvideAlipaySDKTrackerFactory create(
      BookingFormActivityModule module, Provider<IAnalytics> analyticsProvider) {
    return new BookingFormActivityModule_ProvideAlipaySDKTrackerFactory(module, analyticsProvider);
  }

  public static AlipaySDKTracker provideAlipaySDKTracker(BookingFormActivityModule instance, IAnalytics analytics) {
    // A null tracker from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideAlipaySDKTracker(analytics), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
