/*
 * Builds a StatelessDeferredDeeplinkDelegate for Dagger from two deferred-deeplink data sources, a
 * Facebook install-referral tracker and an Appsflyer initializer. create() stores four Providers,
 * and get() resolves them in field order and passes the values through newInstance to the delegate
 * constructor, so each get() builds a new delegate. The two data sources share one type, so only
 * their position keeps them apart.
 */
package com.zaltavia.mobile.consumer.screens.splash.onelink;

import com.zaltavia.mobile.marketing.appsflyer.init.AppsflyerInitializer;
import com.zaltavia.mobile.marketing.navigation.contract.deferred.DeferredDeeplinkDataSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class StatelessDeferredDeeplinkDelegate_Factory implements Factory<StatelessDeferredDeeplinkDelegate> {
  /**
   * Both data-source Providers have the type DeferredDeeplinkDataSource, so the compiler cannot
   * tell them apart. Swapping them here, in create() or in newInstance would still compile and
   * feed the onelink source where the Facebook one is expected.
   */
  private final Provider<DeferredDeeplinkDataSource> onelinkDeferredDeeplinkDataSourceProvider;

  private final Provider<DeferredDeeplinkDataSource> facebookDeferredDataSourceProvider;

  /**
   * Resolved through a Provider, so the tracker is not obtained until this factory's get() runs.
   */
  private final Provider<FacebookDeferredInstallReferralTracker> facebookDeferredInstallReferralTrackerProvider;

  private final Provider<AppsflyerInitializer> appsflyerInitializerProvider;

  private StatelessDeferredDeeplinkDelegate_Factory(
      Provider<DeferredDeeplinkDataSource> onelinkDeferredDeeplinkDataSourceProvider,
      Provider<DeferredDeeplinkDataSource> facebookDeferredDataSourceProvider,
      Provider<FacebookDeferredInstallReferralTracker> facebookDeferredInstallReferralTrackerProvider,
      Provider<AppsflyerInitializer> appsflyerInitializerProvider) {
    this.onelinkDeferredDeeplinkDataSourceProvider = onelinkDeferredDeeplinkDataSourceProvider;
    this.facebookDeferredDataSourceProvider = facebookDeferredDataSourceProvider;
    this.facebookDeferredInstallReferralTrackerProvider = facebookDeferredInstallReferralTrackerProvider;
    this.appsflyerInitializerProvider = appsflyerInitializerProvider;
  }

  @Override
  public StatelessDeferredDeeplinkDelegate get() {
    return newInstance(onelinkDeferredDeeplinkDataSourceProvider.get(), facebookDeferredDataSourceProvider.get(), facebookDeferredInstallReferralTrackerProvider.get(), appsflyerInitializerProvider.get());
  }

  public static StatelessDeferredDeeplinkDelegate_Factory create(
      Provider<DeferredDeeplinkDataSource> onelinkDeferredDeeplinkDataSourceProvider,
      Provider<DeferredDeeplinkDataSource> facebookDeferredDataSourceProvider,
      Provider<FacebookDeferredInstallReferralTracker> facebookDeferredInstallReferralTrackerProvider,
      Provider<AppsflyerInitializer> appsflyerInitializerProvider) {
    return new StatelessDeferredDeeplinkDelegate_Factory(onelinkDeferredDeeplinkDataSourceProvider, facebookDeferredDataSourceProvider, facebookDeferredInstallReferralTrackerProvider, appsflyerInitializerProvider);
  }

  /**
   * The onelink source comes first and the Facebook source second, matching the constructor. Keep
   * that order when adding parameters.
   */
  public static StatelessDeferredDeeplinkDelegate newInstance(
      DeferredDeeplinkDataSource onelinkDeferredDeeplinkDataSource,
      DeferredDeeplinkDataSource facebookDeferredDataSource,
      FacebookDeferredInstallReferralTracker facebookDeferredInstallReferralTracker,
      AppsflyerInitializer appsflyerInitializer) {
    return new StatelessDeferredDeeplinkDelegate(onelinkDeferredDeeplinkDataSource, facebookDeferredDataSource, facebookDeferredInstallReferralTracker, appsflyerInitializer);
  }
}
