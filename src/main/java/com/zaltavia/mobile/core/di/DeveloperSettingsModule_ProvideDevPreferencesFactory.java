/*
 * Supplies the dev_console Preferences by calling DeveloperSettingsModule.provideDevPreferences.
 * That method needs no other dependencies, so the factory holds only the module. Each get() call
 * reaches the module method again, and the static proxy turns a null result into a
 * NullPointerException.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.preferences.Preferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeveloperSettingsModule_ProvideDevPreferencesFactory implements Factory<Preferences> {
  private final DeveloperSettingsModule module;

  private DeveloperSettingsModule_ProvideDevPreferencesFactory(DeveloperSettingsModule module) {  
    this.module = module;
  }

  @Override public Preferences get() {  
    return provideDevPreferences(module);
  }

  public static DeveloperSettingsModule_ProvideDevPreferencesFactory create(DeveloperSettingsModule module) {  
    return new DeveloperSettingsModule_ProvideDevPreferencesFactory(module);
  }

  /** Proxies {@link DeveloperSettingsModule#provideDevPreferences()}. */
  public static Preferences provideDevPreferences(DeveloperSettingsModule instance) {  
    return Preconditions.checkNotNullFromProvides(instance.provideDevPreferences());
  }
}
