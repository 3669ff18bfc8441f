/*
 * Produces the CommonWebViewUrlProvider binding by delegating to the
 * provideCommonWebVewUrlProvider method of a CommonWebViewUrlProviderModule instance. create()
 * captures the module plus Providers for a URL builder, a device-id provider, developer
 * preferences and language settings. get() resolves those four and hands them, with the module, to
 * the static provideCommonWebVewUrlProvider, which calls the module method and rejects a null
 * result. The module is held directly rather than through a Provider, so every get() calls the
 * same module object.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.di;

import com.zaltavia.mobile.consumer.data.preferences.DeveloperPreference;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.network.CommonWebViewUrlProvider;
import com.zaltavia.mobile.consumer.network.WebViewUrlBuilder;
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CommonWebViewUrlProviderModule_ProvideCommonWebVewUrlProviderFactory implements Factory<CommonWebViewUrlProvider> {
  /**
   * Held as a plain reference because the module's provide method is an instance method, so the
   * factory needs the object itself to call it.
   */
  private final CommonWebViewUrlProviderModule module;

  private final Provider<WebViewUrlBuilder> urlBuilderProvider;

  private final Provider<DeviceIdProvider> deviceIdProvider;

  private final Provider<DeveloperPreference> developerPreferenceProvider;

  private final Provider<ILanguageSettings> languageSettingsProvider;

  private CommonWebViewUrlProviderModule_ProvideCommonWebVewUrlProviderFactory(
      CommonWebViewUrlProviderModule module,
      Provider<WebViewUrlBuilder> urlBuilderProvider,
      Provider<DeviceIdProvider> deviceIdProvider,
      Provider<DeveloperPreference> developerPreferenceProvider,
      Provider<ILanguageSettings> languageSettingsProvider) {
    this.module = module;
    this.urlBuilderProvider = urlBuilderProvider;
    this.deviceIdProvider = deviceIdProvider;
    this.developerPreferenceProvider = developerPreferenceProvider;
    this.languageSettingsProvider = languageSettingsProvider;
  }

  @Override
  public CommonWebViewUrlProvider get() {
    // Resolves the four Providers in declaration order on each call; whether the module returns a
    // new or a reused provider is up to the module method.
    return provideCommonWebVewUrlProvider(module, urlBuilderProvider.get(), deviceIdProvider.get(), developerPreferenceProvider.get(), languageSettingsProvider.get());
  }

  public static CommonWebViewUrlProviderModule_ProvideCommonWebVewUrlProviderFactory create(
      CommonWebViewUrlProviderModule module,
      Provider<WebViewUrlBuilder> urlBuilderProvider,
      Provider<DeviceIdProvider> deviceIdProvider,
      Provider<DeveloperPreference> developerPreferenceProvider,
      Provider<ILanguageSettings> languageSettingsProvider) {
    return new CommonWebViewUrlProviderModule_ProvideCommonWebVewUrlProviderFactory(module, urlBuilderProvider, deviceIdProvider, developerPreferenceProvider, languageSettingsProvider);
  }

  /**
   * Static so the module method can be invoked with already-resolved values; the first parameter
   * is the module instance to call on.
   */
  public static CommonWebViewUrlProvider provideCommonWebVewUrlProvider(
      CommonWebViewUrlProviderModule instance,
      WebViewUrlBuilder urlBuilder,
      DeviceIdProvider deviceIdProvider,
      DeveloperPreference developerPreference,
      ILanguageSettings languageSettings) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get() never hands out a null CommonWebViewUrlProvider.
    return Preconditions.checkNotNullFromProvides(instance.provideCommonWebVewUrlProvider(urlBuilder, deviceIdProvider, developerPreference, languageSettings));
  }
}
