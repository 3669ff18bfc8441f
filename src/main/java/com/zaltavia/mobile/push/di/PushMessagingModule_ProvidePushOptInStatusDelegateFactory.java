/*
 * Supplies an IPushOptInStatusDelegate by gathering six dependencies from their Providers and
 * passing them, along with the held module, to PushMessagingModule.providePushOptInStatusDelegate.
 * The graph gets the factory through create() and calls get() whenever it needs a delegate. The
 * static proxy does the same work for callers that already hold the values. No dependency is
 * resolved until get() runs, and the fields never change after construction.
 */
package com.zaltavia.mobile.push.di;

import com.zaltavia.mobile.consumer.helper.IChinaFeatureChecker;
import com.zaltavia.mobile.consumer.screens.PushOptInScreenAnalytics;
import com.zaltavia.mobile.marketing.appsflyer.onelink.LauncherInfoStore;
import com.zaltavia.mobile.push.message.GdprSessionStatus;
import com.zaltavia.mobile.push.message.IPushOptInHelper;
import com.zaltavia.mobile.push.message.IPushOptInStatusDelegate;
import com.zaltavia.mobile.repository.privacy.GdprPrivacyRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PushMessagingModule_ProvidePushOptInStatusDelegateFactory
    implements Factory<IPushOptInStatusDelegate> {
  private final PushMessagingModule module;

  private final Provider<GdprPrivacyRepository> gdprPrivacyRepositoryProvider;

  private final Provider<GdprSessionStatus> gdprSessionStatusProvider;

  private final Provider<PushOptInScreenAnalytics> pushOptInAnalyticsProvider;

  private final Provider<IPushOptInHelper> pushOptInHelperProvider;

  private final Provider<IChinaFeatureChecker> chinaFeatureCheckerProvider;

  private final Provider<LauncherInfoStore> launcherInfoStoreProvider;

  /**
   * The parameter order must match the module method's order, because get() forwards the values by
   * position. The six types differ, so any mismatch fails to compile rather than going wrong
   * silently.
   */
  private PushMessagingModule_ProvidePushOptInStatusDelegateFactory(
      PushMessagingModule module,
      Provider<GdprPrivacyRepository> gdprPrivacyRepositoryProvider,
      Provider<GdprSessionStatus> gdprSessionStatusProvider,
      Provider<PushOptInScreenAnalytics> pushOptInAnalyticsProvider,
      Provider<IPushOptInHelper> pushOptInHelperProvider,
      Provider<IChinaFeatureChecker> chinaFeatureCheckerProvider,
      Provider<LauncherInfoStore> launcherInfoStoreProvider) {
    this.module = module;
    this.gdprPrivacyRepositoryProvider = gdprPrivacyRepositoryProvider;
    this.gdprSessionStatusProvider = gdprSessionStatusProvider;
    this.pushOptInAnalyticsProvider = pushOptInAnalyticsProvider;
    this.pushOptInHelperProvider = pushOptInHelperProvider;
    this.chinaFeatureCheckerProvider = chinaFeatureCheckerProvider;
    this.launcherInfoStoreProvider = launcherInfoStoreProvider;
  }

  /**
   * The Providers are queried left to right, from gdprPrivacyRepositoryProvider to
   * launcherInfoStoreProvider. An exception from one leaves the rest unqueried. Each call runs the
   * module method again, so any sharing of the delegate depends on that method or on outside
   * scoping.
   */
  @Override
  public IPushOptInStatusDelegate get() {
    return providePushOptInStatusDelegate(
        module,
        gdprPrivacyRepositoryProvider.get(),
        gdprSessionStatusProvider.get(),
        pushOptInAnalyticsProvider.get(),
        pushOptInHelperProvider.get(),
        chinaFeatureCheckerProvider.get(),
        launcherInfoStoreProvider.get());
  }

  /**
   * Stores the six Providers without calling them, so no GDPR or launcher state is read while the
   * factory is being built.
   */
  public static PushMessagingModule_ProvidePushOptInStatusDelegateFactory create(
      PushMessagingModule module,
      Provider<GdprPrivacyRepository> gdprPrivacyRepositoryProvider,
      Provider<GdprSessionStatus> gdprSessionStatusProvider,
      Provider<PushOptInScreenAnalytics> pushOptInAnalyticsProvider,
      Provider<IPushOptInHelper> pushOptInHelperProvider,
      Provider<IChinaFeatureChecker> chinaFeatureCheckerProvider,
      Provider<LauncherInfoStore> launcherInfoStoreProvider) {
    return new PushMessagingModule_ProvidePushOptInStatusDelegateFactory(
        module,
        gdprPrivacyRepositoryProvider,
        gdprSessionStatusProvider,
        pushOptInAnalyticsProvider,
        pushOptInHelperProvider,
        chinaFeatureCheckerProvider,
        launcherInfoStoreProvider);
  }

  /** Proxies {@link PushMessagingModule#providePushOptInStatusDelegate(GdprPrivacyRepository, GdprSessionStatus, PushOptInScreenAnalytics, IPushOptInHelper, IChinaFeatureChecker, LauncherInfoStore)}. */
  public static IPushOptInStatusDelegate providePushOptInStatusDelegate(
      PushMessagingModule instance,
      GdprPrivacyRepository gdprPrivacyRepository,
      GdprSessionStatus gdprSessionStatus,
      PushOptInScreenAnalytics pushOptInAnalytics,
      IPushOptInHelper pushOptInHelper,
      IChinaFeatureChecker chinaFeatureChecker,
      LauncherInfoStore launcherInfoStore) {
    // Turns a null result from the module method into a NullPointerException, so consumers of the
    // delegate can depend on getting a non-null object.
    return Preconditions.checkNotNullFromProvides(
        instance.providePushOptInStatusDelegate(
            gdprPrivacyRepository,
            gdprSessionStatus,
            pushOptInAnalytics,
            pushOptInHelper,
            chinaFeatureChecker,
            launcherInfoStore));
  }
}
