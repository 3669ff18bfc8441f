/*
 * Builds UniversalLoginLiveCapybaraPageConfigProvider objects for Dagger from eight dependency
 * providers. A caller first obtains the factory through create, which stores the providers, and
 * then calls get, which pulls one value from each provider and hands them to newInstance in a
 * fixed order. newInstance can also be called directly with ready values when no providers are
 * involved. The factory keeps no state besides the eight provider references, which are set once
 * in the constructor and never reassigned.
 */
package com.zaltavia.mobile.universallogin.ui.profile.di.config;

import android.content.Context;

import com.zaltavia.capybara.live.url.contract.PluginsProvider;
import com.zaltavia.capybara.livepages.api.loader.LoaderHandler;
import com.zaltavia.capybara.livepages.ui.CapybaraUiProvider;
import com.zaltavia.mobile.consumer.data.settings.NetworkSettingsProvider;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.universallogin.config.UniversalLoginConfig;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UniversalLoginLiveCapybaraPageConfigProvider_Factory implements Factory<UniversalLoginLiveCapybaraPageConfigProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<NetworkSettingsProvider> networkSettingsProvider;

  private final Provider<ILanguageSettings> languageSettingProvider;

  private final Provider<PluginsProvider> pluginsProvider;

  private final Provider<UserProfileWebViewLifeCycle> webViewLifeCycleProvider;

  private final Provider<CapybaraUiProvider> universalLoginCapybaraUiProvider;

  private final Provider<LoaderHandler> loaderHandlerProvider;

  private final Provider<UniversalLoginConfig> universalLoginConfigProvider;

  /**
   * Private, so factories come only through create; the providers are stored as given and not
   * called here, so no dependency is resolved until get runs.
   */
  private UniversalLoginLiveCapybaraPageConfigProvider_Factory(
      Provider<Context> contextProvider,
      Provider<NetworkSettingsProvider> networkSettingsProvider,
      Provider<ILanguageSettings> languageSettingProvider,
      Provider<PluginsProvider> pluginsProvider,
      Provider<UserProfileWebViewLifeCycle> webViewLifeCycleProvider,
      Provider<CapybaraUiProvider> universalLoginCapybaraUiProvider,
      Provider<LoaderHandler> loaderHandlerProvider,
      Provider<UniversalLoginConfig> universalLoginConfigProvider) {
    this.contextProvider = contextProvider;
    this.networkSettingsProvider = networkSettingsProvider;
    this.languageSettingProvider = languageSettingProvider;
    this.pluginsProvider = pluginsProvider;
    this.webViewLifeCycleProvider = webViewLifeCycleProvider;
    this.universalLoginCapybaraUiProvider = universalLoginCapybaraUiProvider;
    this.loaderHandlerProvider = loaderHandlerProvider;
    this.universalLoginConfigProvider = universalLoginConfigProvider;
  }

  /**
   * Each call resolves all eight providers afresh, left to right in argument order, and returns a
   * newly constructed object; whether the dependencies themselves are shared across calls depends
   * on how each provider is scoped.
   */
  @Override
  public UniversalLoginLiveCapybaraPageConfigProvider get() {
    return newInstance(
        contextProvider.get(),
        networkSettingsProvider.get(),
        languageSettingProvider.get(),
        pluginsProvider.get(),
        webViewLifeCycleProvider.get(),
        universalLoginCapybaraUiProvider.get(),
        loaderHandlerProvider.get(),
        universalLoginConfigProvider.get());
  }

  /**
   * Neither calls nor checks the providers, so a null provider passed here only shows up when get
   * later calls it.
   */
  public static UniversalLoginLiveCapybaraPageConfigProvider_Factory create(
      Provider<Context> contextProvider,
      Provider<NetworkSettingsProvider> networkSettingsProvider,
      Provider<ILanguageSettings> languageSettingProvider,
      Provider<PluginsProvider> pluginsProvider,
      Provider<UserProfileWebViewLifeCycle> webViewLifeCycleProvider,
      Provider<CapybaraUiProvider> universalLoginCapybaraUiProvider,
      Provider<LoaderHandler> loaderHandlerProvider,
      Provider<UniversalLoginConfig> universalLoginConfigProvider) {
    return new UniversalLoginLiveCapybaraPageConfigProvider_Factory(
        contextProvider, networkSettingsProvider, languageSettingProvider, pluginsProvider, webViewLifeCycleProvider, universalLoginCapybaraUiProvider, loaderHandlerProvider, universalLoginConfigProvider);
  }

  /**
   * Passes its arguments straight to the constructor in the same order, so this parameter list has
   * to stay aligned with that constructor's signature; no null checks are made here.
   */
  public static UniversalLoginLiveCapybaraPageConfigProvider newInstance(Context context,
      NetworkSettingsProvider networkSettingsProvider, ILanguageSettings languageSettingProvider,
      PluginsProvider plugins, UserProfileWebViewLifeCycle webViewLifeCycle,
      CapybaraUiProvider capybaraUiProvider, LoaderHandler loaderHandler,
      UniversalLoginConfig universalLoginConfig) {
    return new UniversalLoginLiveCapybaraPageConfigProvider(context, networkSettingsProvider, languageSettingProvider, plugins, webViewLifeCycle, capybaraUiProvider, loaderHandler, universalLoginConfig);
  }
}
