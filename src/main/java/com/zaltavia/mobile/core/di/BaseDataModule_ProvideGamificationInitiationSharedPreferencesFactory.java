/*
 * Wraps BaseDataModule.provideGamificationInitiationSharedPreferences as a Dagger Factory. The
 * module method takes no arguments, so the factory holds only the module instance.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.settings.GamificationInitiationSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseDataModule_ProvideGamificationInitiationSharedPreferencesFactory implements Factory<GamificationInitiationSharedPreferences> {
  private final BaseDataModule module;

  private BaseDataModule_ProvideGamificationInitiationSharedPreferencesFactory(
      BaseDataModule module) {
    this.module = module;
  }

  @Override
  public GamificationInitiationSharedPreferences get() {
    // No instance is kept, so each get call asks the module again.
    return provideGamificationInitiationSharedPreferences(module);
  }

  public static BaseDataModule_ProvideGamificationInitiationSharedPreferencesFactory create(
      BaseDataModule module) {
    return new BaseDataModule_ProvideGamificationInitiationSharedPreferencesFactory(module);
  }

  /**
   * Calls the module method and passes its result through checkNotNullFromProvides, which throws a
   * NullPointerException on null. get uses this same path.
   */
  public static GamificationInitiationSharedPreferences provideGamificationInitiationSharedPreferences(
      BaseDataModule module) {
    return Preconditions.checkNotNullFromProvides(
        module.provideGamificationInitiationSharedPreferences());
  }
}
