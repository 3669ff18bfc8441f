/*
 * Produces an AlipaySDKTracker by passing an IAnalytics instance to
 * ScopedBookingEnginePaymentModule, so the tracker is built around whatever analytics binding the
 * graph supplies. Analytics is looked up only inside get(). If the module returns null, a
 * NullPointerException is thrown.
 */
package com.zaltavia.mobile.booking.engine.di;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.booking.engine.payments.alipay.AlipaySDKTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ScopedBookingEnginePaymentModule_ProvideAlipaySDKTrackerFactory implements Factory<AlipaySDKTracker> {
  private final ScopedBookingEnginePaymentModule module;
  private final Provider<IAnalytics> analyticsProvider;

  private ScopedBookingEnginePaymentModule_ProvideAlipaySDKTrackerFactory(ScopedBookingEnginePaymentModule module, Provider<IAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public AlipaySDKTracker get() {
    // Each call fetches analytics afresh and asks the module for a new tracker. Any caching must
    // happen outside this factory.
    return provideAlipaySDKTracker(module, analyticsProvider.get());
  }

  public static ScopedBookingEnginePaymentModule_ProvideAlipaySDKTrackerFactory create(ScopedBookingEnginePaymentModule module, Provider<IAnalytics> analyticsProvider) {
    return new ScopedBookingEnginePaymentModule_ProvideAlipaySDKTrackerFactory(module, analyticsProvider);
  }

  public static AlipaySDKTracker provideAlipaySDKTracker(ScopedBookingEnginePaymentModule module, IAnalytics analytics) {
    return Preconditions.checkNotNullFromProvides(module.provideAlipaySDKTracker(analytics));
  }
}
