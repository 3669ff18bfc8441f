/*
 * Supplies a FlightsCommonLoggerHelper built from a Toggler, a DeviceIdProvider, a
 * FunnelPreferenceRepository and a FlightsSharedCriteriaRepository. create captures the module and
 * the four providers. get resolves them in that order and passes them to the static
 * provideFlightsCommonLoggerHelper, which asks PackagesAnalyticsModule for the helper and rejects
 * a null one. FlightsCommonLoggerHelper is also one of the inputs taken by the unify logger
 * factory.
 */
package com.zaltavia.mobile.packages.di.presentation.analytics;

import com.zaltavia.mobile.flights.logger.common.FlightsCommonLoggerHelper;
import com.zaltavia.mobile.flights.repo.FlightsSharedCriteriaRepository;
import com.zaltavia.mobile.repository.funnel.preferences.FunnelPreferenceRepository;
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PackagesAnalyticsModule_ProvideFlightsCommonLoggerHelperFactory implements Factory<FlightsCommonLoggerHelper> {
  private final PackagesAnalyticsModule module;

  private final Provider<Toggler> togglerProvider;

  /**
   * This field is a Provider of DeviceIdProvider. get calls it to obtain the DeviceIdProvider
   * object, not a device id.
   */
  private final Provider<DeviceIdProvider> deviceIdProvider;

  private final Provider<FunnelPreferenceRepository> funnelPreferenceRepositoryProvider;

  private final Provider<FlightsSharedCriteriaRepository> sharedCriteriaRepositoryProvider;

  /**
   * All five references are stored in final fields and never reassigned, so a given factory always
   * delegates to the same module and providers.
   */
  private PackagesAnalyticsModule_ProvideFlightsCommonLoggerHelperFactory(
      PackagesAnalyticsModule module, Provider<Toggler> togglerProvider,
      Provider<DeviceIdProvider> deviceIdProvider,
      Provider<FunnelPreferenceRepository> funnelPreferenceRepositoryProvider,
      Provider<FlightsSharedCriteriaRepository> sharedCriteriaRepositoryProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
    this.deviceIdProvider = deviceIdProvider;
    this.funnelPreferenceRepositoryProvider = funnelPreferenceRepositoryProvider;
    this.sharedCriteriaRepositoryProvider = sharedCriteriaRepositoryProvider;
  }

  @Override
  public FlightsCommonLoggerHelper get() {
    // Each call makes four provider lookups. If all succeed, the module method receives exactly
    // those four results in parameter order. If one throws, the remaining lookups and the module
    // call are skipped.
    return provideFlightsCommonLoggerHelper(module, togglerProvider.get(), deviceIdProvider.get(), funnelPreferenceRepositoryProvider.get(), sharedCriteriaRepositoryProvider.get());
  }

  public static PackagesAnalyticsModule_ProvideFlightsCommonLoggerHelperFactory create(PackagesAnalyticsModule module,
      Provider<Toggler> togglerProvider, Provider<DeviceIdProvider> deviceIdProvider,
      Provider<FunnelPreferenceRepository> funnelPreferenceRepositoryProvider,
      Provider<FlightsSharedCriteriaRepository> sharedCriteriaRepositoryProvider) {
    return new PackagesAnalyticsModule_ProvideFlightsCommonLoggerHelperFactory(module, togglerProvider, deviceIdProvider, funnelPreferenceRepositoryProvider, sharedCriteriaRepositoryProvider);
  }

  /** Proxies {@link PackagesAnalyticsModule#provideFlightsCommonLoggerHelper}. */
  public static FlightsCommonLoggerHelper provideFlightsCommonLoggerHelper(
      PackagesAnalyticsModule instance,
      Toggler toggler,
      DeviceIdProvider deviceIdProvider,
      FunnelPreferenceRepository funnelPreferenceRepository,
      FlightsSharedCriteriaRepository sharedCriteriaRepository) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so no null
    // helper reaches its consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideFlightsCommonLoggerHelper(toggler, deviceIdProvider, funnelPreferenceRepository, sharedCriteriaRepository));
  }
}
