/*
 * Supplies a PackagesFlightsFEAnalyticOverrideMapper, the same type the IAnalytics factory takes
 * as input, from a PackagesFunnelRepository. get pulls the repository from its provider and hands
 * it to PackagesAnalyticsModule through the static proxy, which refuses a null mapper. Nothing is
 * cached between calls.
 */
package com.zaltavia.mobile.packages.di.presentation.analytics;

import com.zaltavia.mobile.packages.common.analytics.mapper.PackagesFlightsFEAnalyticOverrideMapper;
import com.zaltavia.mobile.packages.repo.PackagesFunnelRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PackagesAnalyticsModule_ProvidePackageFlightsFEAnalyticOverrideMapperFactory implements Factory<PackagesFlightsFEAnalyticOverrideMapper> {
  private final PackagesAnalyticsModule module;

  /**
   * The mapper's sole dependency. get asks this provider once per call.
   */
  private final Provider<PackagesFunnelRepository> packagesFunnelRepositoryProvider;

  /**
   * The constructor is private, so the factory is built only through create.
   */
  private PackagesAnalyticsModule_ProvidePackageFlightsFEAnalyticOverrideMapperFactory(
      PackagesAnalyticsModule module,
      Provider<PackagesFunnelRepository> packagesFunnelRepositoryProvider) {
    this.module = module;
    this.packagesFunnelRepositoryProvider = packagesFunnelRepositoryProvider;
  }

  @Override
  public PackagesFlightsFEAnalyticOverrideMapper get() {
    // Because nothing is cached, two get calls mean two module calls and can yield two distinct
    // mappers.
    return providePackageFlightsFEAnalyticOverrideMapper(module, packagesFunnelRepositoryProvider.get());
  }

  public static PackagesAnalyticsModule_ProvidePackageFlightsFEAnalyticOverrideMapperFactory create(
      PackagesAnalyticsModule module,
      Provider<PackagesFunnelRepository> packagesFunnelRepositoryProvider) {
    return new PackagesAnalyticsModule_ProvidePackageFlightsFEAnalyticOverrideMapperFactory(module, packagesFunnelRepositoryProvider);
  }

  /** Proxies {@link PackagesAnalyticsModule#providePackageFlightsFEAnalyticOverrideMapper}. */
  public static PackagesFlightsFEAnalyticOverrideMapper providePackageFlightsFEAnalyticOverrideMapper(
      PackagesAnalyticsModule instance,
      PackagesFunnelRepository packagesFunnelRepository) {
    // A null mapper triggers NullPointerException here, so null never reaches anything that
    // consumes the mapper.
    return Preconditions.checkNotNullFromProvides(instance.providePackageFlightsFEAnalyticOverrideMapper(packagesFunnelRepository));
  }
}
