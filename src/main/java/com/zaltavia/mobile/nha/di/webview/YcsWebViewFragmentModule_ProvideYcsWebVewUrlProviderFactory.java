/*
 * Builds a YcsUrlProvider through YcsWebViewFragmentModule.provideYcsWebVewUrlProvider from three
 * dependencies. get() resolves the member repository and the language settings at once. It passes
 * the CookieManager provider itself, so the module receives a way to fetch a CookieManager later
 * rather than an instance. The static method takes the same arguments for callers that already
 * hold them and rejects a null result.
 */
package com.zaltavia.mobile.nha.di.webview;

import android.webkit.CookieManager;

import com.zaltavia.mobile.consumer.data.repository.IMemberLocalRepository;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.nha.screens.webview.network.YcsUrlProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class YcsWebViewFragmentModule_ProvideYcsWebVewUrlProviderFactory
    implements Factory<YcsUrlProvider> {
  private final YcsWebViewFragmentModule module;

  private final Provider<IMemberLocalRepository> memberLocalRepositoryProvider;

  private final Provider<ILanguageSettings> languageSettingsProvider;

  /**
   * Never resolved in this class; it is handed on as a provider.
   */
  private final Provider<CookieManager> cookieManagerProvider;

  private YcsWebViewFragmentModule_ProvideYcsWebVewUrlProviderFactory(
      YcsWebViewFragmentModule module,
      Provider<IMemberLocalRepository> memberLocalRepositoryProvider,
      Provider<ILanguageSettings> languageSettingsProvider,
      Provider<CookieManager> cookieManagerProvider) {
    this.module = module;
    this.memberLocalRepositoryProvider = memberLocalRepositoryProvider;
    this.languageSettingsProvider = languageSettingsProvider;
    this.cookieManagerProvider = cookieManagerProvider;
  }

  @Override
  public YcsUrlProvider get() {
    // Only two of the three providers are resolved here. cookieManagerProvider goes through
    // unresolved, so the module's own get() calls on it decide when, and how often, a
    // CookieManager is obtained.
    return provideYcsWebVewUrlProvider(
        module,
        memberLocalRepositoryProvider.get(),
        languageSettingsProvider.get(),
        cookieManagerProvider);
  }

  public static YcsWebViewFragmentModule_ProvideYcsWebVewUrlProviderFactory create(
      YcsWebViewFragmentModule module,
      Provider<IMemberLocalRepository> memberLocalRepositoryProvider,
      Provider<ILanguageSettings> languageSettingsProvider,
      Provider<CookieManager> cookieManagerProvider) {
    return new YcsWebViewFragmentModule_ProvideYcsWebVewUrlProviderFactory(
        module, memberLocalRepositoryProvider, languageSettingsProvider, cookieManagerProvider);
  }

  /**
   * The last parameter is typed as the standard javax.inject.Provider. The
   * dagger.internal.Provider field is accepted there, so the module depends only on the standard
   * interface.
   */
  public static YcsUrlProvider provideYcsWebVewUrlProvider(
      YcsWebViewFragmentModule instance,
      IMemberLocalRepository memberLocalRepository,
      ILanguageSettings languageSettings,
      javax.inject.Provider<CookieManager> cookieManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideYcsWebVewUrlProvider(
        memberLocalRepository, languageSettings, cookieManager));
  }
}
