/*
 * Creates a PackagesFlowRepository from an Android Activity via PackagesFlowModule. get() asks the
 * activity provider for an instance on each call and passes it to the module method through the
 * static helper, which fails fast on a null repository.
 */
package com.zaltavia.mobile.packages.di;

import android.app.Activity;

import com.zaltavia.mobile.packages.repository.PackagesFlowRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PackagesFlowModule_ProvidePackagesFlowRepositoryFactory implements Factory<PackagesFlowRepository> {
  private final PackagesFlowModule module;

  /**
   * The repository receives an Activity rather than an application Context. Each repository built
   * here therefore works with whatever Activity the provider returns at the moment get() runs.
   */
  private final Provider<Activity> activityProvider;

  private PackagesFlowModule_ProvidePackagesFlowRepositoryFactory(PackagesFlowModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public PackagesFlowRepository get() {
    return providePackagesFlowRepository(module, activityProvider.get());
  }

  public static PackagesFlowModule_ProvidePackagesFlowRepositoryFactory create(PackagesFlowModule module, Provider<Activity> activityProvider) {
    return new PackagesFlowModule_ProvidePackagesFlowRepositoryFactory(module, activityProvider);
  }

  public static PackagesFlowRepository providePackagesFlowRepository(PackagesFlowModule instance, Activity activity) {
    return Preconditions.checkNotNullFromProvides(instance.providePackagesFlowRepository(activity));
  }
}
