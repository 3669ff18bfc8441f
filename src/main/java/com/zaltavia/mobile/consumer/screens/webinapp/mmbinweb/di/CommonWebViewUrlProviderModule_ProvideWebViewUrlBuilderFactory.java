/*
 * Supplies a WebViewUrlBuilder by holding the module and seven providers, and asking all seven for
 * their values only when get() runs. get() passes those values, with the module, to the module's
 * provideWebViewUrlBuilder. The constructor is private, so create() is the only way to build the
 * factory. The static provideWebViewUrlBuilder can be called directly when the dependencies are
 * already at hand, and it rejects a null result instead of passing it on.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.di;

import com.zaltavia.mobile.consumer.data.preferences.DeveloperPreference;
import com.zaltavia.mobile.consumer.data.repository.IMemberLocalRepository;
import com.zaltavia.mobile.consumer.data.repository.LoginTokenRepository;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.helper.IUriParser;
import com.zaltavia.mobile.consumer.network.WebViewUrlBuilder;
import com.zaltavia.mobile.universallogin.storage.token.LoginSessionManager;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CommonWebViewUrlProviderModule_ProvideWebViewUrlBuilderFactory implements Factory<WebViewUrlBuilder> {
  /**
   * The module whose instance method provideWebViewUrlBuilder builds the result. It has to be kept
   * here because that method is not static.
   */
  private final CommonWebViewUrlProviderModule module;

  /**
   * Each of the seven providers below is read only inside get(). Building this factory therefore
   * resolves nothing; dependencies are fetched each time a builder is requested.
   */
  private final Provider<LoginSessionManager> loginSessionManagerProvider;

  private final Provider<IMemberLocalRepository> iMemberLocalRepositoryProvider;

  private final Provider<LoginTokenRepository> loginTokenRepositoryProvider;

  private final Provider<DeveloperPreference> devSettingsProvider;

  private final Provider<ILanguageSettings> languageSettingsProvider;

  private final Provider<Toggler> togglerProvider;

  private final Provider<IUriParser> uriParserProvider;

  private CommonWebViewUrlProviderModule_ProvideWebViewUrlBuilderFactory(
      CommonWebViewUrlProviderModule module,
      Provider<LoginSessionManager> loginSessionManagerProvider,
      Provider<IMemberLocalRepository> iMemberLocalRepositoryProvider,
      Provider<LoginTokenRepository> loginTokenRepositoryProvider,
      Provider<DeveloperPreference> devSettingsProvider,
      Provider<ILanguageSettings> languageSettingsProvider,
      Provider<Toggler> togglerProvider,
      Provider<IUriParser> uriParserProvider) {
    this.module = module;
    this.loginSessionManagerProvider = loginSessionManagerProvider;
    this.iMemberLocalRepositoryProvider = iMemberLocalRepositoryProvider;
    this.loginTokenRepositoryProvider = loginTokenRepositoryProvider;
    this.devSettingsProvider = devSettingsProvider;
    this.languageSettingsProvider = languageSettingsProvider;
    this.togglerProvider = togglerProvider;
    this.uriParserProvider = uriParserProvider;
  }

  @Override
  public WebViewUrlBuilder get() {
    // Java evaluates arguments left to right, so the providers are queried in field order. Nothing
    // is cached: every get() call asks all seven providers again and calls the module again. Any
    // reuse of one builder has to come from whatever scoping wraps this factory.
    return provideWebViewUrlBuilder(module, loginSessionManagerProvider.get(), iMemberLocalRepositoryProvider.get(), loginTokenRepositoryProvider.get(), devSettingsProvider.get(), languageSettingsProvider.get(), togglerProvider.get(), uriParserProvider.get());
  }

  /**
   * Only stores the references it is given. A provider that would fail is not noticed here, only
   * on the first get().
   */
  public static CommonWebViewUrlProviderModule_ProvideWebViewUrlBuilderFactory create(
      CommonWebViewUrlProviderModule module,
      Provider<LoginSessionManager> loginSessionManagerProvider,
      Provider<IMemberLocalRepository> iMemberLocalRepositoryProvider,
      Provider<LoginTokenRepository> loginTokenRepositoryProvider,
      Provider<DeveloperPreference> devSettingsProvider,
      Provider<ILanguageSettings> languageSettingsProvider,
      Provider<Toggler> togglerProvider,
      Provider<IUriParser> uriParserProvider) {
    return new CommonWebViewUrlProviderModule_ProvideWebViewUrlBuilderFactory(
        module, loginSessionManagerProvider, iMemberLocalRepositoryProvider, loginTokenRepositoryProvider, devSettingsProvider, languageSettingsProvider, togglerProvider, uriParserProvider);
  }

  public static WebViewUrlBuilder provideWebViewUrlBuilder(
      CommonWebViewUrlProviderModule instance,
      LoginSessionManager loginSessionManager,
      IMemberLocalRepository iMemberLocalRepository,
      LoginTokenRepository loginTokenRepository,
      DeveloperPreference devSettings,
      ILanguageSettings languageSettings,
      Toggler toggler,
      IUriParser uriParser) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // caller of get() never receives a null builder.
    return Preconditions.checkNotNullFromProvides(
        instance.provideWebViewUrlBuilder(loginSessionManager, iMemberLocalRepository, loginTokenRepository, devSettings, languageSettings, toggler, uriParser));
  }
}
