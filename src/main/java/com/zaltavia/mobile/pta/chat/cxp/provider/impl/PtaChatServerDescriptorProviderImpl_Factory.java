/*
 * Produces PtaChatServerDescriptorProviderImpl from a user-agent provider, language settings, a
 * developer preference, a web view debug URL repository and the chat params provider. create
 * stores the five providers, and get resolves them left to right and passes them to newInstance,
 * which forwards them unchanged to the constructor. PtaChatLiveConfigProviderImpl takes the chat
 * params provider type as well. If that binding is not scoped, the descriptor and the live config
 * each receive a separate params instance.
 */
package com.zaltavia.mobile.pta.chat.cxp.provider.impl;

import com.zaltavia.mobile.consumer.data.preferences.DeveloperPreference;
import com.zaltavia.mobile.consumer.data.repository.WebViewDebugUrlRepository;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.provider.AgodaUserAgentProvider;
import com.zaltavia.mobile.pta.chat.cxp.provider.contract.PtaChatParamsProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings("rawtypes,unchecked,CPD-START")
public final class PtaChatServerDescriptorProviderImpl_Factory implements Factory<PtaChatServerDescriptorProviderImpl> {
  /**
   * Holds a provider of the user-agent provider type, so get here returns the user-agent provider
   * object itself.
   */
  private final Provider<AgodaUserAgentProvider> agodaUserAgentProvider;

  private final Provider<ILanguageSettings> languageSettingsProvider;

  private final Provider<DeveloperPreference> developerPreferenceProvider;

  private final Provider<WebViewDebugUrlRepository> webViewDebugUrlRepositoryProvider;

  private final Provider<PtaChatParamsProvider> ptaChatParamsProvider;

  private PtaChatServerDescriptorProviderImpl_Factory(
      Provider<AgodaUserAgentProvider> agodaUserAgentProvider,
      Provider<ILanguageSettings> languageSettingsProvider,
      Provider<DeveloperPreference> developerPreferenceProvider,
      Provider<WebViewDebugUrlRepository> webViewDebugUrlRepositoryProvider,
      Provider<PtaChatParamsProvider> ptaChatParamsProvider) {
    this.agodaUserAgentProvider = agodaUserAgentProvider;
    this.languageSettingsProvider = languageSettingsProvider;
    this.developerPreferenceProvider = developerPreferenceProvider;
    this.webViewDebugUrlRepositoryProvider = webViewDebugUrlRepositoryProvider;
    this.ptaChatParamsProvider = ptaChatParamsProvider;
  }

  @Override
  public PtaChatServerDescriptorProviderImpl get() {
    // No result is cached: each call repeats all five lookups and builds a new descriptor
    // provider, so a change in which object a provider returns shows up only in instances built
    // after it.
    return newInstance(agodaUserAgentProvider.get(), languageSettingsProvider.get(), developerPreferenceProvider.get(), webViewDebugUrlRepositoryProvider.get(), ptaChatParamsProvider.get());
  }

  public static PtaChatServerDescriptorProviderImpl_Factory create(
      Provider<AgodaUserAgentProvider> agodaUserAgentProvider,
      Provider<ILanguageSettings> languageSettingsProvider,
      Provider<DeveloperPreference> developerPreferenceProvider,
      Provider<WebViewDebugUrlRepository> webViewDebugUrlRepositoryProvider,
      Provider<PtaChatParamsProvider> ptaChatParamsProvider) {
    return new PtaChatServerDescriptorProviderImpl_Factory(agodaUserAgentProvider, languageSettingsProvider, developerPreferenceProvider, webViewDebugUrlRepositoryProvider, ptaChatParamsProvider);
  }

  /**
   * Static entry point taking resolved values; the order matches the fields.
   */
  public static PtaChatServerDescriptorProviderImpl newInstance(
      AgodaUserAgentProvider agodaUserAgentProvider, ILanguageSettings languageSettings,
      DeveloperPreference developerPreference,
      WebViewDebugUrlRepository webViewDebugUrlRepository,
      PtaChatParamsProvider ptaChatParamsProvider) {
    return new PtaChatServerDescriptorProviderImpl(agodaUserAgentProvider, languageSettings, developerPreference, webViewDebugUrlRepository, ptaChatParamsProvider);
  }
}
