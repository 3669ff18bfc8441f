/*
 * Builds PrivacyConsentTrackerImpl objects for Dagger from providers of the analytics client, the
 * device ID provider, the privacy origin repository and a coroutine dispatcher named for IO work.
 * create stores the four providers in a new factory, and get resolves them and calls the tracker's
 * constructor. newInstance does the same with values the caller already has.
 */
package com.zaltavia.mobile.marketing.privacy.observation;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.marketing.privacy.data.repos.PrivacyOriginRepository;
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PrivacyConsentTrackerImpl_Factory implements Factory<PrivacyConsentTrackerImpl> {
  private final Provider<IAnalytics> analyticsProvider;

  private final Provider<DeviceIdProvider> deviceIdProvider;

  private final Provider<PrivacyOriginRepository> privacyOriginRepositoryProvider;

  /**
   * The factory passes on whatever dispatcher this provider returns; nothing here chooses it or
   * checks it.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private PrivacyConsentTrackerImpl_Factory(
      Provider<IAnalytics> analyticsProvider,
      Provider<DeviceIdProvider> deviceIdProvider,
      Provider<PrivacyOriginRepository> privacyOriginRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.analyticsProvider = analyticsProvider;
    this.deviceIdProvider = deviceIdProvider;
    this.privacyOriginRepositoryProvider = privacyOriginRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public PrivacyConsentTrackerImpl get() {
    // A new tracker on each call. The providers are asked at call time, in constructor order, so a
    // provider that throws makes get fail before any tracker exists.
    return new PrivacyConsentTrackerImpl(
        analyticsProvider.get(),
        deviceIdProvider.get(),
        privacyOriginRepositoryProvider.get(),
        ioDispatcherProvider.get());
  }

  public static PrivacyConsentTrackerImpl_Factory create(
      Provider<IAnalytics> analyticsProvider,
      Provider<DeviceIdProvider> deviceIdProvider,
      Provider<PrivacyOriginRepository> privacyOriginRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new PrivacyConsentTrackerImpl_Factory(
        analyticsProvider,
        deviceIdProvider,
        privacyOriginRepositoryProvider,
        ioDispatcherProvider);
  }

  /** Proxies {@link PrivacyConsentTrackerImpl#PrivacyConsentTrackerImpl(IAnalytics, DeviceIdProvider, PrivacyOriginRepository, CoroutineDispatcher)} constructor. */
  public static PrivacyConsentTrackerImpl newInstance(
      IAnalytics analytics,
      DeviceIdProvider deviceIdProvider,
      PrivacyOriginRepository privacyOriginRepository,
      CoroutineDispatcher ioDispatcher) {
    // Bypasses the providers entirely, leaving the choice of dispatcher to the caller.
    return new PrivacyConsentTrackerImpl(analytics, deviceIdProvider, privacyOriginRepository, ioDispatcher);
  }
}
