/*
 * Produces an AlipaySDKTracker by resolving an IAnalytics from its provider and passing it to the
 * module's provideAlipaySDKTracker. The factory stores only the module and the provider and keeps
 * no tracker of its own. A null result from the module ends in a NullPointerException instead of
 * being returned.
 */
package com.zaltavia.mobile.booking.features.cxp.di.payment;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.booking.engine.payments.alipay.AlipaySDKTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BF3rdPartyPaymentModule_ProvideAlipaySDKTrackerFactory implements Factory<AlipaySDKTracker> {
  private final BF3rdPartyPaymentModule module;

  private final Provider<IAnalytics> analyticsProvider;

  private BF3rdPartyPaymentModule_ProvideAlipaySDKTrackerFactory(BF3rdPartyPaymentModule module,
      Provider<IAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public AlipaySDKTracker get() {
    // The analytics provider is queried on every call, before the module method runs.
    return provideAlipaySDKTracker(module, analyticsProvider.get());
  }

  public static BF3rdPartyPaymentModule_ProvideAlipaySDKTrackerFactory create(
      BF3rdPartyPaymentModule module, Provider<IAnalytics> analyticsProvider) {
    return new BF3rdPartyPaymentModule_ProvideAlipaySDKTrackerFactory(module, analyticsProvider);
  }

  public static AlipaySDKTracker provideAlipaySDKTracker(BF3rdPartyPaymentModule instance,
      IAnalytics analytics) {
    return Preconditions.checkNotNullFromProvides(instance.provideAlipaySDKTracker(analytics));
  }
}
