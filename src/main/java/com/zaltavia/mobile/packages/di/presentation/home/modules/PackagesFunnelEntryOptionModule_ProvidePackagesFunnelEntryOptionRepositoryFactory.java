/*
 * Supplies a PackagesFunnelEntryOptionRepository from the module's no-argument provider method. It
 * has no dependencies, so the module is its only field. Its output is the repository type that the
 * interactor factory in this package consumes.
 */
package com.zaltavia.mobile.packages.di.presentation.home.modules;

import com.zaltavia.mobile.packages.home.repo.PackagesFunnelEntryOptionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PackagesFunnelEntryOptionModule_ProvidePackagesFunnelEntryOptionRepositoryFactory implements Factory<PackagesFunnelEntryOptionRepository> {
  private final PackagesFunnelEntryOptionModule module;

  private PackagesFunnelEntryOptionModule_ProvidePackagesFunnelEntryOptionRepositoryFactory(
      PackagesFunnelEntryOptionModule module) {
    this.module = module;
  }

  @Override
  public PackagesFunnelEntryOptionRepository get() {
    // Every call goes back to the module; this factory caches nothing, so whether callers share
    // one repository rests on the module.
    return providePackagesFunnelEntryOptionRepository(module);
  }

  public static PackagesFunnelEntryOptionModule_ProvidePackagesFunnelEntryOptionRepositoryFactory create(
      PackagesFunnelEntryOptionModule module) {
    return new PackagesFunnelEntryOptionModule_ProvidePackagesFunnelEntryOptionRepositoryFactory(module);
  }

  public static PackagesFunnelEntryOptionRepository providePackagesFunnelEntryOptionRepository(
      PackagesFunnelEntryOptionModule module) {
    // A null repository from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.providePackagesFunnelEntryOptionRepository());
  }
}
