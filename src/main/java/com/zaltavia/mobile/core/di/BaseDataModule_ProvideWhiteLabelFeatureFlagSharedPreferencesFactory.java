/*
 * Dagger factory for the plain WhiteLabelFeatureFlagSharedPreferences. It holds only the module,
 * and on each get it asks BaseDataModule for the value with no other inputs.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.settings.WhiteLabelFeatureFlagSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseDataModule_ProvideWhiteLabelFeatureFlagSharedPreferencesFactory implements Factory<WhiteLabelFeatureFlagSharedPreferences> {
  private final BaseDataModule module;

  private BaseDataModule_ProvideWhiteLabelFeatureFlagSharedPreferencesFactory(
      BaseDataModule module) {
    this.module = module;
  }

  @Override
  public WhiteLabelFeatureFlagSharedPreferences get() {
    // This factory keeps no instance, so every get calls the module method again; any
    // single-instance behavior must come from an outer scope.
    return provideWhiteLabelFeatureFlagSharedPreferences(module);
  }

  public static BaseDataModule_ProvideWhiteLabelFeatureFlagSharedPreferencesFactory create(
      BaseDataModule module) {
    return new BaseDataModule_ProvideWhiteLabelFeatureFlagSharedPreferencesFactory(module);
  }

  public static WhiteLabelFeatureFlagSharedPreferences provideWhiteLabelFeatureFlagSharedPreferences(
      BaseDataModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideWhiteLabelFeatureFlagSharedPreferences());
  }
}
