/*
 * Supplies EventTagsMapper to Dagger by gathering seven dependencies and passing them to
 * PerformanceEventsModule.provideEventTagsMapper: network info, app version, device info, page id,
 * an AppUpdateChecker, a ConnectivityChecker and a Toggler. The AppUpdateChecker and
 * ConnectivityChecker are types the same module provides through provideAppUpdateChecker and
 * provideConnectivityManager. The factory holds only providers, so get() resolves every dependency
 * on each call and hands them to the static proxy, which rejects a null result. The mapper type is
 * taken by the module's provideBootsMetricsProvider, provideAppStartupV2MetricsManager and
 * provideFragmentMetricsManager.
 */
package com.zaltavia.mobile.consumer.performance.analytics.di;

import com.zaltavia.mobile.consumer.AnalyticsAppVersionProvider;
import com.zaltavia.mobile.consumer.AnalyticsPageIdProvider;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.data.provider.INetworkInfoProvider;
import com.zaltavia.mobile.consumer.performance.analytics.providers.AppUpdateChecker;
import com.zaltavia.mobile.consumer.performance.analytics.providers.EventTagsMapper;
import com.zaltavia.mobile.performance.metrics.utils.ConnectivityChecker;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PerformanceEventsModule_ProvideEventTagsMapperFactory implements Factory<EventTagsMapper> {
  /**
   * Module instance that does the real construction; get() calls into it on every request.
   */
  private final PerformanceEventsModule module;

  private final Provider<INetworkInfoProvider> networkInfoProvider;

  private final Provider<AnalyticsAppVersionProvider> appVersionProvider;

  private final Provider<IDeviceInfoProvider> deviceInfoProvider;

  private final Provider<AnalyticsPageIdProvider> pageIdProvider;

  private final Provider<AppUpdateChecker> appUpdateCheckerProvider;

  private final Provider<ConnectivityChecker> connectivityCheckerProvider;

  private final Provider<Toggler> togglerProvider;

  /**
   * Private; create is the only entry, and the constructor just stores the seven providers without
   * resolving any.
   */
  private PerformanceEventsModule_ProvideEventTagsMapperFactory(PerformanceEventsModule module, Provider<INetworkInfoProvider> networkInfoProvider, Provider<AnalyticsAppVersionProvider> appVersionProvider, Provider<IDeviceInfoProvider> deviceInfoProvider, Provider<AnalyticsPageIdProvider> pageIdProvider, Provider<AppUpdateChecker> appUpdateCheckerProvider, Provider<ConnectivityChecker> connectivityCheckerProvider, Provider<Toggler> togglerProvider) {
    this.module = module;
    this.networkInfoProvider = networkInfoProvider;
    this.appVersionProvider = appVersionProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.pageIdProvider = pageIdProvider;
    this.appUpdateCheckerProvider = appUpdateCheckerProvider;
    this.connectivityCheckerProvider = connectivityCheckerProvider;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public EventTagsMapper get() {
    // Arguments are evaluated left to right, so network info is resolved first and the toggler
    // last. If any provider throws, the later ones are never asked and the module method is not
    // called.
    return provideEventTagsMapper(module, networkInfoProvider.get(), appVersionProvider.get(), deviceInfoProvider.get(), pageIdProvider.get(), appUpdateCheckerProvider.get(), connectivityCheckerProvider.get(), togglerProvider.get());
  }

  public static PerformanceEventsModule_ProvideEventTagsMapperFactory create(PerformanceEventsModule module, Provider<INetworkInfoProvider> networkInfoProvider, Provider<AnalyticsAppVersionProvider> appVersionProvider, Provider<IDeviceInfoProvider> deviceInfoProvider, Provider<AnalyticsPageIdProvider> pageIdProvider, Provider<AppUpdateChecker> appUpdateCheckerProvider, Provider<ConnectivityChecker> connectivityCheckerProvider, Provider<Toggler> togglerProvider) {
    return new PerformanceEventsModule_ProvideEventTagsMapperFactory(module, networkInfoProvider, appVersionProvider, deviceInfoProvider, pageIdProvider, appUpdateCheckerProvider, connectivityCheckerProvider, togglerProvider);
  }

  /** Proxies {@link PerformanceEventsModule#provideEventTagsMapper(INetworkInfoProvider, AnalyticsAppVersionProvider, IDeviceInfoProvider, AnalyticsPageIdProvider, AppUpdateChecker, ConnectivityChecker, Toggler)}. */
  public static EventTagsMapper provideEventTagsMapper(PerformanceEventsModule instance, INetworkInfoProvider networkInfoProvider, AnalyticsAppVersionProvider appVersionProvider, IDeviceInfoProvider deviceInfoProvider, AnalyticsPageIdProvider pageIdProvider, AppUpdateChecker appUpdateChecker, ConnectivityChecker connectivityChecker, Toggler togglerChecker) {
    // The Toggler arrives as togglerChecker and is forwarded in the last position;
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideEventTagsMapper(networkInfoProvider, appVersionProvider, deviceInfoProvider, pageIdProvider, appUpdateChecker, connectivityChecker, togglerChecker));
  }
}
