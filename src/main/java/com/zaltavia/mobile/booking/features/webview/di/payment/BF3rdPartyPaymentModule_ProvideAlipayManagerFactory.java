/*
 * Builds an AlipayManager for Dagger from an Activity, a BEFeatureConfiguration and an
 * AlipaySDKTracker. get() pulls one value from each provider and passes them with the held
 * BF3rdPartyPaymentModule to the static provide method. That method asks the module to build the
 * manager and rejects a null result. Because the dependencies are held as providers, they are
 * resolved at each get(), not when the factory is created.
 */
package com.zaltavia.mobile.booking.features.webview.di.payment;

import android.app.Activity;

import com.zaltavia.mobile.booking.engine.payments.alipay.AlipayManager;
import com.zaltavia.mobile.booking.engine.payments.alipay.AlipaySDKTracker;
import com.zaltavia.mobile.booking.engine.payments.contract.feature.BEFeatureConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BF3rdPartyPaymentModule_ProvideAlipayManagerFactory implements Factory<AlipayManager> {
  private final BF3rdPartyPaymentModule module;

  /**
   * A provider, not an Activity, so the factory does not itself hold an Activity between calls;
   * each get() fetches one.
   */
  private final Provider<Activity> activityProvider;

  private final Provider<BEFeatureConfiguration> featureConfigurationProvider;

  /**
   * Its values are of the same type that BF3rdPartyPaymentModule_ProvideAlipaySDKTrackerFactory
   * builds from analytics.
   */
  private final Provider<AlipaySDKTracker> alipaySDKTrackerProvider;

  private BF3rdPartyPaymentModule_ProvideAlipayManagerFactory(
      BF3rdPartyPaymentModule module,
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
    // Java evaluates the arguments left to right, so the activity, feature configuration and
    // tracker providers are called in that order before the module runs; if any provider throws,
    // the module is never called.
    return provideAlipayManager(module, activityProvider.get(), featureConfigurationProvider.get(), alipaySDKTrackerProvider.get());
  }

  public static BF3rdPartyPaymentModule_ProvideAlipayManagerFactory create(
      BF3rdPartyPaymentModule module,
      Provider<Activity> activityProvider, Provider<BEFeatureConfiguration> featureConfigurationProvider, Provider<AlipaySDKTracker> alipaySDKTrackerProvider) {
    // Arguments are stored as given, with no null checks, so a null provider fails only at get().
    return new BF3rdPartyPaymentModule_ProvideAlipayManagerFactory(module, activityProvider, featureConfigurationProvider, alipaySDKTrackerProvider);
  }

  public static AlipayManager provideAlipayManager(BF3rdPartyPaymentModule instance,
      Activity activity, BEFeatureConfiguration featureConfiguration, AlipaySDKTracker alipaySDKTracker) {
    // NullPointerException if the module returns null, so get() never yields a null manager.
    return Preconditions.checkNotNullFromProvides(instance.provideAlipayManager(activity, featureConfiguration, alipaySDKTracker));
  }
}
