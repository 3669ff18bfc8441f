/*
 * Supplies a Language by passing a freshly fetched IAppSettings to provideLanguage on each get.
 * Nothing is cached, so a changed language in the settings shows up on the next get.
 */
package com.zaltavia.mobile.consumer.screens.console.di;

import com.zaltavia.mobile.consumer.domain.objects.Language;
import com.zaltavia.mobile.consumer.domain.settings.IAppSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppSettingsFragmentModule_ProvideLanguageFactory
    implements Factory<Language> {
  private final AppSettingsFragmentModule module;
  private final Provider<IAppSettings> appSettingsProvider;

  public AppSettingsFragmentModule_ProvideLanguageFactory(AppSettingsFragmentModule module,
      Provider<IAppSettings> appSettingsProvider) {
    assert module != null;
    this.module = module;
    assert appSettingsProvider != null;
    this.appSettingsProvider = appSettingsProvider;
  }

  @Override public Language get() {
    Language provided = module.provideLanguage(appSettingsProvider.get());
    // A null language from the settings stops here as a NullPointerException with a fixed message
    // and never reaches the injected field.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<Language> create(AppSettingsFragmentModule module,
      Provider<IAppSettings> appSettingsProvider) {
    return new AppSettingsFragmentModule_ProvideLanguageFactory(module, appSettingsProvider);
  }
}
