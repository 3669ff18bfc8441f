/*
 * Supplies an ActivityLifecycleScopeProvider for the packages activity. get() pulls the activity
 * from its provider on every call and passes it, with the module, to the static method, which
 * delegates to PackagesActivityModule.provideActivityLifecycleScopeProvider and rejects a null
 * result.
 */
package com.zaltavia.mobile.packages.di.activities;

import com.zaltavia.mobile.flights.lifecycleScope.ActivityLifecycleScopeProvider;
import com.zaltavia.mobile.packages.activity.PackagesActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PackagesActivityModule_ProvideActivityLifecycleScopeProviderFactory implements Factory<ActivityLifecycleScopeProvider> {
  private final PackagesActivityModule module;

  private final Provider<PackagesActivity> activityProvider;

  private PackagesActivityModule_ProvideActivityLifecycleScopeProviderFactory(
      PackagesActivityModule module, Provider<PackagesActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ActivityLifecycleScopeProvider get() {
    return provideActivityLifecycleScopeProvider(module, activityProvider.get());
  }

  /**
   * Only stores the module and provider; nothing is resolved until get() runs.
   */
  public static PackagesActivityModule_ProvideActivityLifecycleScopeProviderFactory create(
      PackagesActivityModule module, Provider<PackagesActivity> activityProvider) {
    return new PackagesActivityModule_ProvideActivityLifecycleScopeProviderFactory(module, activityProvider);
  }

  public static ActivityLifecycleScopeProvider provideActivityLifecycleScopeProvider(
      PackagesActivityModule instance, PackagesActivity activity) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideActivityLifecycleScopeProvider(activity));
  }
}
