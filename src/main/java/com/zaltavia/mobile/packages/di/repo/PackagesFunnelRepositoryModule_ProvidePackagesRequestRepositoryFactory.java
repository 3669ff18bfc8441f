/*
 * Supplies a PackagesRequestRepository by calling the module's no-argument provider method; it
 * holds no dependency sources of its own.
 */
package com.zaltavia.mobile.packages.di.repo;

import com.zaltavia.mobile.packages.repo.PackagesRequestRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PackagesFunnelRepositoryModule_ProvidePackagesRequestRepositoryFactory implements Factory<PackagesRequestRepository> {
  private final PackagesFunnelRepositoryModule module;

  private PackagesFunnelRepositoryModule_ProvidePackagesRequestRepositoryFactory(PackagesFunnelRepositoryModule module) {
    this.module = module;
  }

  @Override
  public PackagesRequestRepository get() {
    // Each call goes back to the module; the factory keeps no repository between calls.
    return providePackagesRequestRepository(module);
  }

  public static PackagesFunnelRepositoryModule_ProvidePackagesRequestRepositoryFactory create(
      PackagesFunnelRepositoryModule module) {
    return new PackagesFunnelRepositoryModule_ProvidePackagesRequestRepositoryFactory(module);
  }

  public static PackagesRequestRepository providePackagesRequestRepository(
      PackagesFunnelRepositoryModule instance) {
    // Throws when the module returns null, so get() either yields a repository or fails.
    return Preconditions.checkNotNullFromProvides(instance.providePackagesRequestRepository());
  }
}
