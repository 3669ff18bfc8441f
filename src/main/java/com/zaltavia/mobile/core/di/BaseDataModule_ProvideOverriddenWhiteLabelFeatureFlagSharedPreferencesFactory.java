/*
 * Supplies Dagger with the OverriddenWhiteLabelFeatureFlagSharedPreferences object by delegating
 * to BaseDataModule, which needs no other dependency to build it. Get forwards to the static
 * method, which adds only a null check on the module's result.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.settings.OverriddenWhiteLabelFeatureFlagSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseDataModule_ProvideOverriddenWhiteLabelFeatureFlagSharedPreferencesFactory implements Factory<OverriddenWhiteLabelFeatureFlagSharedPreferences> {
  private final BaseDataModule module;

  private BaseDataModule_ProvideOverriddenWhiteLabelFeatureFlagSharedPreferencesFactory(BaseDataModule module) {
    this.module = module;
  }

  @Override 
  public OverriddenWhiteLabelFeatureFlagSharedPreferences get() {
    return provideOverriddenWhiteLabelFeatureFlagSharedPreferences(module);
  }

  public static BaseDataModule_ProvideOverriddenWhiteLabelFeatureFlagSharedPreferencesFactory create(BaseDataModule module) {
    return new BaseDataModule_ProvideOverriddenWhiteLabelFeatureFlagSharedPreferencesFactory(module);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException when the module returns null, so
   * callers of get always receive an object; no copy is kept between calls.
   */
  public static OverriddenWhiteLabelFeatureFlagSharedPreferences provideOverriddenWhiteLabelFeatureFlagSharedPreferences(BaseDataModule instance) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideOverriddenWhiteLabelFeatureFlagSharedPreferences());
  }
}
