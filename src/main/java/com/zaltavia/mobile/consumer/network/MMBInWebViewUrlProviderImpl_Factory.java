/*
 * Creates MMBInWebViewUrlProviderImpl objects for Dagger from three held providers: a URL builder,
 * language settings and a toggler. get() resolves all three and passes them to newInstance, which
 * calls the constructor directly, so every get() call builds a new object. The static create and
 * newInstance let a component either keep a reusable factory or construct the object itself from
 * values it already has.
 */
package com.zaltavia.mobile.consumer.network;

import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MMBInWebViewUrlProviderImpl_Factory implements Factory<MMBInWebViewUrlProviderImpl> {
  private final Provider<WebViewUrlBuilder> urlBuilderProvider;

  private final Provider<ILanguageSettings> languageSettingsProvider;

  private final Provider<Toggler> togglerProvider;

  /**
   * Private, so create is the only way to make a factory; it stores the providers and resolves
   * none of them.
   */
  private MMBInWebViewUrlProviderImpl_Factory(Provider<WebViewUrlBuilder> urlBuilderProvider, Provider<ILanguageSettings> languageSettingsProvider, Provider<Toggler> togglerProvider) {
    this.urlBuilderProvider = urlBuilderProvider;
    this.languageSettingsProvider = languageSettingsProvider;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public MMBInWebViewUrlProviderImpl get() {
    return newInstance(urlBuilderProvider.get(), languageSettingsProvider.get(), togglerProvider.get());
  }

  public static MMBInWebViewUrlProviderImpl_Factory create(Provider<WebViewUrlBuilder> urlBuilderProvider, Provider<ILanguageSettings> languageSettingsProvider, Provider<Toggler> togglerProvider) {
    return new MMBInWebViewUrlProviderImpl_Factory(urlBuilderProvider, languageSettingsProvider, togglerProvider);
  }

  public static MMBInWebViewUrlProviderImpl newInstance(WebViewUrlBuilder urlBuilder, ILanguageSettings languageSettings, Toggler togglerProvider) {
    return new MMBInWebViewUrlProviderImpl(urlBuilder, languageSettings, togglerProvider);
  }
}
