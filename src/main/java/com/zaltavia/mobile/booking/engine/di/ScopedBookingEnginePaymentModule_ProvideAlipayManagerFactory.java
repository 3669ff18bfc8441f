/*
 * Builds an AlipayManager by handing three inputs to ScopedBookingEnginePaymentModule: the current
 * Activity, the booking engine feature configuration and an AlipaySDKTracker. Each input is held
 * as a Provider and fetched only when get() runs, so the Activity used is the one bound at that
 * call, not at factory creation. A null from the module is rejected with a NullPointerException
 * before it leaves the factory.
 */
package com.zaltavia.mobile.booking.engine.di;

import android.app.Activity;

import com.zaltavia.mobile.booking.engine.payments.alipay.AlipayManager;
import com.zaltavia.mobile.booking.engine.payments.alipay.AlipaySDKTracker;
import com.zaltavia.mobile.booking.engine.payments.contract.feature.BEFeatureConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ScopedBookingEnginePaymentModule_ProvideAlipayManagerFactory implements Factory<AlipayManager> {
  private final ScopedBookingEnginePaymentModule module;
  /**
   * This is held as a Provider rather than an Activity, so the factory itself keeps no Activity
   * reference. One Activity is fetched per get().
   */
  private final Provider<Activity> activityProvider;
  private final Provider<BEFeatureConfiguration> featureConfigurationProvider;
  private final Provider<AlipaySDKTracker> alipaySDKTrackerProvider;

  private ScopedBookingEnginePaymentModule_ProvideAlipayManagerFactory(ScopedBookingEnginePaymentModule module, Provider<Activity> activityProvider, Provider<BEFeatureConfiguration> featureConfigurationProvider, Provider<AlipaySDKTracker> alipaySDKTrackerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.featureConfigurationProvider = featureConfigurationProvider;
    this.alipaySDKTrackerProvider = alipaySDKTrackerProvider;
  }

  @Override
  public AlipayManager get() {
    // The providers are resolved left to right: activity, then feature configuration, then
    // tracker. An exception from any of them stops the call before the module runs.
    return provideAlipayManager(module, activityProvider.get(), featureConfigurationProvider.get(), alipaySDKTrackerProvider.get());
  }

  public static ScopedBookingEnginePaymentModule_ProvideAlipayManagerFactory create(ScopedBookingEnginePaymentModule module, Provider<Activity> activityProvider, Provider<BEFeatureConfiguration> featureConfigurationProvider, Provider<AlipaySDKTracker> alipaySDKTrackerProvider) {
    return new ScopedBookingEnginePaymentModule_ProvideAlipayManagerFactory(module, activityProvider, featureConfigurationProvider, alipaySDKTrackerProvider);
  }

  /**
   * This static form serves callers that already hold all three inputs. It goes through the same
   * module call and the same null check.
   */
  public static AlipayManager provideAlipayManager(ScopedBookingEnginePaymentModule module, Activity activity, BEFeatureConfiguration featureConfiguration, AlipaySDKTracker alipaySDKTracker) {
    return Preconditions.checkNotNullFromProvides(module.provideAlipayManager(activity, featureConfiguration, alipaySDKTracker));
  }
}
