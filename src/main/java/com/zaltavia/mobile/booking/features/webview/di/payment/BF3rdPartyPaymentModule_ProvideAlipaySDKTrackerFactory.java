/*
 * Builds an AlipaySDKTracker for Dagger from an IAnalytics. get() takes one IAnalytics from its
 * provider and hands it, with the held BF3rdPartyPaymentModule, to the static provide method,
 * which returns the module's tracker after a null check. No tracker is stored here, so each get()
 * asks the module again.
 */
package com.zaltavia.mobile.booking.features.webview.di.payment;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.booking.engine.payments.alipay.AlipaySDKTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BF3rdPartyPaymentModule_ProvideAlipaySDKTrackerFactory implements Factory<AlipaySDKTracker> {
  private final BF3rdPartyPaymentModule module;

  /**
   * Queried on every get(), so each tracker build sees the provider's current analytics value.
   */
  private final Provider<IAnalytics> analyticsProvider;

  private BF3rdPartyPaymentModule_ProvideAlipaySDKTrackerFactory(BF3rdPartyPaymentModule module,
      Provider<IAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public AlipaySDKTracker get() {
    // The analytics provider runs before the module method, so a failure there stops the build
    // first.
    return provideAlipaySDKTracker(module, analyticsProvider.get());
  }

  public static BF3rdPartyPaymentModule_ProvideAlipaySDKTrackerFactory create(
      BF3rdPartyPaymentModule module, Provider<IAnalytics> analyticsProvider) {
    return new BF3rdPartyPaymentModule_ProvideAlipaySDKTrackerFactory(module, analyticsProvider);
  }

  public static AlipaySDKTracker provideAlipaySDKTracker(BF3rdPartyPaymentModule instance,
      IAnalytics analytics) {
    // Throws NullPointerException if the module builds no tracker.
    return Preconditions.checkNotNullFromProvides(instance.provideAlipaySDKTracker(analytics));
  }
}
