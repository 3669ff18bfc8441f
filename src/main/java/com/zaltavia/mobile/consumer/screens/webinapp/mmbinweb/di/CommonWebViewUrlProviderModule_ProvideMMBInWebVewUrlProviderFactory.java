/*
 * Produces the MMBInWebViewUrlProvider binding from the same CommonWebViewUrlProviderModule class
 * that supplies the common URL provider, using a URL builder, language settings and a Toggler.
 * get() resolves the three Providers and passes them, with the stored module, to the static
 * provideMMBInWebVewUrlProvider, which calls the module method and rejects null. Unlike the common
 * variant, it takes no device-id or developer-preference input.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.di;

import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.network.MMBInWebViewUrlProvider;
import com.zaltavia.mobile.consumer.network.WebViewUrlBuilder;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CommonWebViewUrlProviderModule_ProvideMMBInWebVewUrlProviderFactory implements Factory<MMBInWebViewUrlProvider> {
  /**
   * Stored directly so the instance method provideMMBInWebVewUrlProvider can be called on it for
   * every get().
   */
  private final CommonWebViewUrlProviderModule module;

  private final Provider<WebViewUrlBuilder> urlBuilderProvider;

  private final Provider<ILanguageSettings> languageSettingsProvider;

  private final Provider<Toggler> togglerProvider;

  private CommonWebViewUrlProviderModule_ProvideMMBInWebVewUrlProviderFactory(
      CommonWebViewUrlProviderModule module,
      Provider<WebViewUrlBuilder> urlBuilderProvider,
      Provider<ILanguageSettings> languageSettingsProvider,
      Provider<Toggler> togglerProvider) {
    this.module = module;
    this.urlBuilderProvider = urlBuilderProvider;
    this.languageSettingsProvider = languageSettingsProvider;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public MMBInWebViewUrlProvider get() {
    // Each call asks the module again; any reuse of one provider instance depends on how the
    // module or the graph scopes this binding.
    return provideMMBInWebVewUrlProvider(module, urlBuilderProvider.get(), languageSettingsProvider.get(), togglerProvider.get());
  }

  public static CommonWebViewUrlProviderModule_ProvideMMBInWebVewUrlProviderFactory create(
      CommonWebViewUrlProviderModule module,
      Provider<WebViewUrlBuilder> urlBuilderProvider,
      Provider<ILanguageSettings> languageSettingsProvider,
      Provider<Toggler> togglerProvider) {
    return new CommonWebViewUrlProviderModule_ProvideMMBInWebVewUrlProviderFactory(module, urlBuilderProvider, languageSettingsProvider, togglerProvider);
  }

  public static MMBInWebViewUrlProvider provideMMBInWebVewUrlProvider(
      CommonWebViewUrlProviderModule instance,
      WebViewUrlBuilder urlBuilder,
      ILanguageSettings languageSettings,
      Toggler toggler) {
    // Throws a NullPointerException instead of returning null when the module method yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideMMBInWebVewUrlProvider(urlBuilder, languageSettings, toggler));
  }
}
