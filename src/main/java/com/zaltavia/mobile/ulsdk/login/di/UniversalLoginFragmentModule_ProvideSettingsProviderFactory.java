/*
 * Supplies the UniversalLoginSettingsProvider from the module's provideSettingsProvider, with no
 * other inputs. The settings factory consumes it to produce UniversalLoginSettings.
 */
package com.zaltavia.mobile.ulsdk.login.di;

import com.zaltavia.mobile.ulsdk.login.utils.UniversalLoginSettingsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UniversalLoginFragmentModule_ProvideSettingsProviderFactory implements Factory<UniversalLoginSettingsProvider> {
  private final UniversalLoginFragmentModule module;

  public UniversalLoginFragmentModule_ProvideSettingsProviderFactory(
      UniversalLoginFragmentModule module) {
    this.module = module;
  }

  @Override
  public UniversalLoginSettingsProvider get() {
    return provideSettingsProvider(module);
  }

  public static UniversalLoginFragmentModule_ProvideSettingsProviderFactory create(
      UniversalLoginFragmentModule module) {
    return new UniversalLoginFragmentModule_ProvideSettingsProviderFactory(module);
  }

  public static UniversalLoginSettingsProvider provideSettingsProvider(
      UniversalLoginFragmentModule instance) {
    // checkNotNullFromProvides rejects a null return from the module, so the settings factory
    // always receives a non-null source.
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsProvider());
  }
}
