/*
 * Supplies a FunnelPreferenceRepository from the module alone. It takes no other dependencies, so
 * get just calls the static provideFunnelPreferenceRepository with the stored module.
 */
package com.zaltavia.mobile.packages.di.repo;

import com.zaltavia.mobile.repository.funnel.preferences.FunnelPreferenceRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PackagesFunnelRepositoryModule_ProvideFunnelPreferenceRepositoryFactory implements Factory<FunnelPreferenceRepository> {
  private final PackagesFunnelRepositoryModule module;

  private PackagesFunnelRepositoryModule_ProvideFunnelPreferenceRepositoryFactory(PackagesFunnelRepositoryModule module) {
    this.module = module;
  }

  @Override
  public FunnelPreferenceRepository get() {
    // Each call goes back to the module; this factory keeps no instance between calls.
    return provideFunnelPreferenceRepository(module);
  }

  public static PackagesFunnelRepositoryModule_ProvideFunnelPreferenceRepositoryFactory create(
      PackagesFunnelRepositoryModule module) {
    return new PackagesFunnelRepositoryModule_ProvideFunnelPreferenceRepositoryFactory(module);
  }

  public static FunnelPreferenceRepository provideFunnelPreferenceRepository(
      PackagesFunnelRepositoryModule instance) {
    // A null return from the module becomes an exception here, so callers of get() never receive
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideFunnelPreferenceRepository());
  }
}
