/*
 * Produces UniversalLoginSettings by resolving a UniversalLoginSettingsProvider and asking the
 * module's provideSettings to derive the settings from it. Several other factories here take their
 * settings from this binding, including the URL, token, OTP token and view-model factories.
 */
package com.zaltavia.mobile.ulsdk.login.di;

import com.zaltavia.mobile.ulsdk.login.UniversalLoginSettings;
import com.zaltavia.mobile.ulsdk.login.utils.UniversalLoginSettingsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UniversalLoginFragmentModule_ProvideSettingsFactory implements Factory<UniversalLoginSettings> {
  private final UniversalLoginFragmentModule module;

  /**
   * Despite the name, this holds the javax Provider of the UniversalLoginSettingsProvider object,
   * not a provider of settings.
   */
  private final Provider<UniversalLoginSettingsProvider> settingsProvider;

  public UniversalLoginFragmentModule_ProvideSettingsFactory(UniversalLoginFragmentModule module,
      Provider<UniversalLoginSettingsProvider> settingsProvider) {
    this.module = module;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public UniversalLoginSettings get() {
    // A fresh lookup and module call happen on each get(), unless the component caches this
    // binding.
    return provideSettings(module, settingsProvider.get());
  }

  public static UniversalLoginFragmentModule_ProvideSettingsFactory create(
      UniversalLoginFragmentModule module,
      Provider<UniversalLoginSettingsProvider> settingsProvider) {
    return new UniversalLoginFragmentModule_ProvideSettingsFactory(module, settingsProvider);
  }

  public static UniversalLoginSettings provideSettings(UniversalLoginFragmentModule instance,
      UniversalLoginSettingsProvider settingsProvider) {
    // A null return from the module's provideSettings becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideSettings(settingsProvider));
  }
}
