/*
 * Supplies UserAchievementsVersionedPreferences from a Context. get() resolves the Context
 * provider and delegates to the static helper, which calls the module method and throws if it
 * returns null. Instances are built only through create().
 */
package com.zaltavia.mobile.packages.di.preferences;

import android.content.Context;

import com.zaltavia.mobile.consumer.data.preferences.UserAchievementsVersionedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PackagesPreferencesModule_ProvidePackagesUserAchievementsVersionedPreferencesFactory implements Factory<UserAchievementsVersionedPreferences> {
  private final PackagesPreferencesModule module;

  /**
   * Read on every get(); the factory keeps no Context of its own between calls.
   */
  private final Provider<Context> contextProvider;

  private PackagesPreferencesModule_ProvidePackagesUserAchievementsVersionedPreferencesFactory(
      PackagesPreferencesModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public UserAchievementsVersionedPreferences get() {
    return providePackagesUserAchievementsVersionedPreferences(module, contextProvider.get());
  }

  public static PackagesPreferencesModule_ProvidePackagesUserAchievementsVersionedPreferencesFactory create(
      PackagesPreferencesModule module, Provider<Context> contextProvider) {
    return new PackagesPreferencesModule_ProvidePackagesUserAchievementsVersionedPreferencesFactory(module, contextProvider);
  }

  public static UserAchievementsVersionedPreferences providePackagesUserAchievementsVersionedPreferences(
      PackagesPreferencesModule instance, Context context) {
    // Static, so the same null-checked call can be made without a factory instance; a null from
    // the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providePackagesUserAchievementsVersionedPreferences(context));
  }
}
