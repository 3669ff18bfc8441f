/*
 * Supplies android Resources for the packages activity by passing the activity, pulled from its
 * provider on each get(), to PackagesActivityModule.provideResources. Nothing is cached here, so
 * each get() calls the module method again, and a null return raises a NullPointerException.
 */
package com.zaltavia.mobile.packages.di.activities;

import android.content.res.Resources;

import com.zaltavia.mobile.packages.activity.PackagesActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PackagesActivityModule_ProvideResourcesFactory implements Factory<Resources> {
  private final PackagesActivityModule module;

  private final Provider<PackagesActivity> activityProvider;

  private PackagesActivityModule_ProvideResourcesFactory(PackagesActivityModule module,
      Provider<PackagesActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Resources get() {
    return provideResources(module, activityProvider.get());
  }

  public static PackagesActivityModule_ProvideResourcesFactory create(
      PackagesActivityModule module, Provider<PackagesActivity> activityProvider) {
    return new PackagesActivityModule_ProvideResourcesFactory(module, activityProvider);
  }

  /**
   * Callers that already hold an activity can use this static entry and skip the provider, with
   * the same null check.
   */
  public static Resources provideResources(PackagesActivityModule instance,
      PackagesActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideResources(activity));
  }
}
