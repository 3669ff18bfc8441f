/*
 * Supplies a PackagesFlowRepository by passing the Activity from activityProvider to the module's
 * providePackagesFlowRepository and rejecting a null result. No value is cached: each get()
 * resolves the Activity and invokes the module again.
 */
package com.zaltavia.capybara.property.di;

import android.app.Activity;

import com.zaltavia.mobile.packages.repository.PackagesFlowRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PropertyCapybaraProvidesModule_ProvidePackagesFlowRepositoryFactory implements Factory<PackagesFlowRepository> {
  private final PropertyCapybaraProvidesModule module;

  private final Provider<Activity> activityProvider;

  private PropertyCapybaraProvidesModule_ProvidePackagesFlowRepositoryFactory(
      PropertyCapybaraProvidesModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public PackagesFlowRepository get() {
    // PackagesFlowRepository is also the input type of the providePackagesFlowInteractor binding
    // in this package.
    return providePackagesFlowRepository(module, activityProvider.get());
  }

  public static PropertyCapybaraProvidesModule_ProvidePackagesFlowRepositoryFactory create(PropertyCapybaraProvidesModule module, Provider<Activity> activityProvider) {
    return new PropertyCapybaraProvidesModule_ProvidePackagesFlowRepositoryFactory(module, activityProvider);
  }

  public static PackagesFlowRepository providePackagesFlowRepository(PropertyCapybaraProvidesModule instance, Activity activity) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePackagesFlowRepository(activity));
  }
}
