/*
 * Assembles a FlightsCommonLoggerHelper from four dependencies by calling
 * FlightsAnalyticsModule.provideFlightsCommonLoggerHelper: a Toggler, a DeviceIdProvider, a
 * FunnelPreferenceRepository and a FlightsSharedCriteriaRepository.
 * FlightsAnalyticsModule_ProvideFlightsUnifyLoggerFactory takes a FlightsCommonLoggerHelper as one
 * of its inputs, and this is the type produced here. Every get() reads all four providers and asks
 * the module for a new helper, so nothing is held between calls. Instances come only from create,
 * because the constructor is private.
 */
package com.zaltavia.mobile.flights.di.analytics;

import com.zaltavia.mobile.flights.logger.common.FlightsCommonLoggerHelper;
import com.zaltavia.mobile.flights.repo.FlightsSharedCriteriaRepository;
import com.zaltavia.mobile.repository.funnel.preferences.FunnelPreferenceRepository;
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FlightsAnalyticsModule_ProvideFlightsCommonLoggerHelperFactory implements Factory<FlightsCommonLoggerHelper> {
  private final FlightsAnalyticsModule module;

  private final Provider<Toggler> togglerProvider;

  /**
   * Holds a provider of DeviceIdProvider rather than a DeviceIdProvider itself; get() unwraps it
   * once per call.
   */
  private final Provider<DeviceIdProvider> deviceIdProvider;

  private final Provider<FunnelPreferenceRepository> funnelPreferenceRepositoryProvider;

  private final Provider<FlightsSharedCriteriaRepository> sharedCriteriaRepositoryProvider;

  private FlightsAnalyticsModule_ProvideFlightsCommonLoggerHelperFactory(FlightsAnalyticsModule module,
      Provider<Toggler> togglerProvider, Provider<DeviceIdProvider> deviceIdProvider,
      Provider<FunnelPreferenceRepository> funnelPreferenceRepositoryProvider,
      Provider<FlightsSharedCriteriaRepository> sharedCriteriaRepositoryProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
    this.deviceIdProvider = deviceIdProvider;
    this.funnelPreferenceRepositoryProvider = funnelPreferenceRepositoryProvider;
    this.sharedCriteriaRepositoryProvider = sharedCriteriaRepositoryProvider;
  }

  /**
   * The four providers are read in the order toggler, device id, funnel preferences, shared
   * criteria, which is the order of the parameters. A failure from any of them stops the call
   * before the module runs.
   */
  @Override
  public FlightsCommonLoggerHelper get() {
    return provideFlightsCommonLoggerHelper(module, togglerProvider.get(), deviceIdProvider.get(), funnelPreferenceRepositoryProvider.get(), sharedCriteriaRepositoryProvider.get());
  }

  public static FlightsAnalyticsModule_ProvideFlightsCommonLoggerHelperFactory create(FlightsAnalyticsModule module,
      Provider<Toggler> togglerProvider, Provider<DeviceIdProvider> deviceIdProvider,
      Provider<FunnelPreferenceRepository> funnelPreferenceRepositoryProvider,
      Provider<FlightsSharedCriteriaRepository> sharedCriteriaRepositoryProvider) {
    return new FlightsAnalyticsModule_ProvideFlightsCommonLoggerHelperFactory(module, togglerProvider, deviceIdProvider, funnelPreferenceRepositoryProvider, sharedCriteriaRepositoryProvider);
  }

  /**
   * The static form takes already resolved values, so it skips the providers entirely. Its
   * parameter order must match the module method's order, because the values are passed through by
   * position. If the module returns null, checkNotNullFromProvides throws NullPointerException.
   */
  public static FlightsCommonLoggerHelper provideFlightsCommonLoggerHelper(FlightsAnalyticsModule module,
      Toggler toggler, DeviceIdProvider deviceIdProvider, FunnelPreferenceRepository funnelPreferenceRepository,
      FlightsSharedCriteriaRepository sharedCriteriaRepository) {
    return Preconditions.checkNotNullFromProvides(
        module.provideFlightsCommonLoggerHelper(toggler, deviceIdProvider, funnelPreferenceRepository, sharedCriteriaRepository));
  }
}
