/*
 * Dagger factory that builds OfflineAlertAnalyticsManagerImpl from two providers, one for offline
 * popup analytics and one for connectivity. Instances are obtained through create and then get.
 * newInstance allows direct construction from values that have already been resolved.
 */
package com.zaltavia.mobile.core.messaging.alert;

import com.zaltavia.mobile.consumer.data.provider.IConnectivityProvider;
import com.zaltavia.mobile.consumer.screens.OfflinePopupScreenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OfflineAlertAnalyticsManagerImpl_Factory implements Factory<OfflineAlertAnalyticsManagerImpl> {
  private final Provider<OfflinePopupScreenAnalytics> offlineAnalyticsProvider;

  private final Provider<IConnectivityProvider> connectivityProvider;

  /**
   * Private, so the only way to build one is the static create.
   */
  private OfflineAlertAnalyticsManagerImpl_Factory(
      Provider<OfflinePopupScreenAnalytics> offlineAnalyticsProvider,
      Provider<IConnectivityProvider> connectivityProvider) {
    this.offlineAnalyticsProvider = offlineAnalyticsProvider;
    this.connectivityProvider = connectivityProvider;
  }

  /**
   * Resolves both providers on every call and builds a new manager each time. Any scoping or reuse
   * is left to the component that wraps this factory.
   */
  @Override
  public OfflineAlertAnalyticsManagerImpl get() {
    return newInstance(offlineAnalyticsProvider.get(), connectivityProvider.get());
  }

  public static OfflineAlertAnalyticsManagerImpl_Factory create(
      Provider<OfflinePopupScreenAnalytics> offlineAnalyticsProvider,
      Provider<IConnectivityProvider> connectivityProvider) {
    return new OfflineAlertAnalyticsManagerImpl_Factory(offlineAnalyticsProvider, connectivityProvider);
  }

  /**
   * Passes the arguments to the constructor in the same order, with no extra checks.
   */
  public static OfflineAlertAnalyticsManagerImpl newInstance(
      OfflinePopupScreenAnalytics offlineAnalytics, IConnectivityProvider connectivityProvider) {
    return new OfflineAlertAnalyticsManagerImpl(offlineAnalytics, connectivityProvider);
  }
}
