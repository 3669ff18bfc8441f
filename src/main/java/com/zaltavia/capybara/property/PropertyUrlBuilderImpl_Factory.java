/*
 * Builds a PropertyUrlBuilderImpl for Dagger from a DeveloperPreference, a
 * WebViewDebugUrlRepository and an ILanguageSettings. The private constructor stores their
 * providers, and create() is the public way to make a factory. get() resolves all three and passes
 * them to newInstance(), which calls the builder's constructor in the same positional order.
 */
package com.zaltavia.capybara.property;

import com.zaltavia.mobile.consumer.data.preferences.DeveloperPreference;
import com.zaltavia.mobile.consumer.data.repository.WebViewDebugUrlRepository;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PropertyUrlBuilderImpl_Factory implements Factory<PropertyUrlBuilderImpl> {
  private final Provider<DeveloperPreference> developerPreferenceProvider;

  private final Provider<WebViewDebugUrlRepository> webViewDebugUrlRepositoryProvider;

  private final Provider<ILanguageSettings> languageSettingsProvider;

  private PropertyUrlBuilderImpl_Factory(
      Provider<DeveloperPreference> developerPreferenceProvider,
      Provider<WebViewDebugUrlRepository> webViewDebugUrlRepositoryProvider,
      Provider<ILanguageSettings> languageSettingsProvider) {
    this.developerPreferenceProvider = developerPreferenceProvider;
    this.webViewDebugUrlRepositoryProvider = webViewDebugUrlRepositoryProvider;
    this.languageSettingsProvider = languageSettingsProvider;
  }

  @Override
  public PropertyUrlBuilderImpl get() {
    // Resolution happens on each call and in argument order: developer preference, then debug URL
    // repository, then language settings. Each built instance therefore gets whatever the
    // providers return at that moment.
    return newInstance(developerPreferenceProvider.get(), webViewDebugUrlRepositoryProvider.get(), languageSettingsProvider.get());
  }

  public static PropertyUrlBuilderImpl_Factory create(
      Provider<DeveloperPreference> developerPreferenceProvider,
      Provider<WebViewDebugUrlRepository> webViewDebugUrlRepositoryProvider,
      Provider<ILanguageSettings> languageSettingsProvider) {
    return new PropertyUrlBuilderImpl_Factory(developerPreferenceProvider, webViewDebugUrlRepositoryProvider, languageSettingsProvider);
  }

  /**
   * Can be called directly when instances are already available, bypassing the providers entirely.
   */
  public static PropertyUrlBuilderImpl newInstance(DeveloperPreference developerPreference,
      WebViewDebugUrlRepository webViewDebugUrlRepository, ILanguageSettings languageSettings) {
    return new PropertyUrlBuilderImpl(developerPreference, webViewDebugUrlRepository, languageSettings);
  }
}
