/*
 * Builds an AlipayManager from three dependencies: an Activity, a BEFeatureConfiguration and an
 * AlipaySDKTracker. Each comes from its own Provider when get is called. get resolves the
 * providers and passes the values to the static provideAlipayManager, which calls the module and
 * rejects a null result. create is the only way to obtain a factory, and no manager is cached
 * here.
 */
package com.zaltavia.mobile.booking.features.cxp.di.payment;

import android.app.Activity;

import com.zaltavia.mobile.booking.engine.payments.alipay.AlipayManager;
import com.zaltavia.mobile.booking.engine.payments.alipay.AlipaySDKTracker;
import com.zaltavia.mobile.booking.engine.payments.contract.feature.BEFeatureConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BF3rdPartyPaymentModule_ProvideAlipayManagerFactory implements Factory<AlipayManager> {
  private final BF3rdPartyPaymentModule module;

  private final Provider<Activity> activityProvider;

  private final Provider<BEFeatureConfiguration> featureConfigurationProvider;

  private final Provider<AlipaySDKTracker> alipaySDKTrackerProvider;

  private BF3rdPartyPaymentModule_ProvideAlipayManagerFactory(BF3rdPartyPaymentModule module,
      Provider<Activity> activityProvider,
      Provider<BEFeatureConfiguration> featureConfigurationProvider,
      Provider<AlipaySDKTracker> alipaySDKTrackerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.featureConfigurationProvider = featureConfigurationProvider;
    this.alipaySDKTrackerProvider = alipaySDKTrackerProvider;
  }

  @Override
  public AlipayManager get() {
    // Java evaluates arguments left to right, so the activity is resolved first, then the
    // configuration, then the tracker. If any provider throws, the module method is not reached.
    // Each call resolves all three providers again.
    return provideAlipayManager(module, activityProvider.get(), featureConfigurationProvider.get(), alipaySDKTrackerProvider.get());
  }

  public static BF3rdPartyPaymentModule_ProvideAlipayManagerFactory create(
      BF3rdPartyPaymentModule module, Provider<Activity> activityProvider,
      Provider<BEFeatureConfiguration> featureConfigurationProvider,
      Provider<AlipaySDKTracker> alipaySDKTrackerProvider) {
    return new BF3rdPartyPaymentModule_ProvideAlipayManagerFactory(module, activityProvider, featureConfigurationProvider, alipaySDKTrackerProvider);
  }

  /**
   * Static, so a caller that already holds the three values can build the manager without a
   * factory instance; the null check still applies.
   */
  public static AlipayManager provideAlipayManager(BF3rdPartyPaymentModule instance,
      Activity activity, BEFeatureConfiguration featureConfiguration,
      AlipaySDKTracker alipaySDKTracker) {
    return Preconditions.checkNotNullFromProvides(instance.provideAlipayManager(activity, featureConfiguration, alipaySDKTracker));
  }
}
