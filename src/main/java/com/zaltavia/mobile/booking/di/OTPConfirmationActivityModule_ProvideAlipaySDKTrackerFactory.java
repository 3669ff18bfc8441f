/*
 * Builds AlipaySDKTracker instances by passing the IAnalytics from its provider to
 * OTPConfirmationActivityModule.provideAlipaySDKTracker. The result is checked for null. get()
 * resolves the analytics provider on each call, and the static method takes an analytics value
 * that is already resolved.
 */
package com.zaltavia.mobile.booking.di;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.booking.tracker.AlipaySDKTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OTPConfirmationActivityModule_ProvideAlipaySDKTrackerFactory implements Factory<AlipaySDKTracker> {
  private final OTPConfirmationActivityModule module;

  /**
   * Supplies the analytics instance given to the module on every get().
   */
  private final Provider<IAnalytics> analyticsProvider;

  public OTPConfirmationActivityModule_ProvideAlipaySDKTrackerFactory(
      OTPConfirmationActivityModule module, Provider<IAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public AlipaySDKTracker get() {
    // The analytics provider is resolved anew on each call and nothing is cached here, so each
    // call asks the module for a tracker again.
    return provideAlipaySDKTracker(module, analyticsProvider.get());
  }

  public static OTPConfirmationActivityModule_ProvideAlipaySDKTrackerFactory create(
      OTPConfirmationActivityModule module, Provider<IAnalytics> analyticsProvider) {
    return new OTPConfirmationActivityModule_ProvideAlipaySDKTrackerFactory(module, analyticsProvider);
  }

  public static AlipaySDKTracker provideAlipaySDKTracker(OTPConfirmationActivityModule instance,
      IAnalytics analytics) {
    // A null tracker from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideAlipaySDKTracker(analytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
