/*
 * Creates HotelSubSearchServerDescriptorProvider for Dagger from an origin-info provider, a
 * user-agent provider, language settings and a web-view debug URL repository. create wraps the
 * four providers in a factory. get then asks each provider for its current value and passes the
 * four results to newInstance, which calls the constructor in the same parameter order. The
 * factory keeps no built object, so each get builds a new descriptor provider. Whether the four
 * dependencies are shared between instances depends on the providers passed to create.
 */
package com.zaltavia.mobile.subsearch.container.provider;

import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider;
import com.zaltavia.mobile.consumer.data.repository.WebViewDebugUrlRepository;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.provider.AgodaUserAgentProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HotelSubSearchServerDescriptorProvider_Factory implements Factory<HotelSubSearchServerDescriptorProvider> {
  private final Provider<IOriginInfoProvider> originInfoProvider;

  private final Provider<AgodaUserAgentProvider> userAgentProvider;

  private final Provider<ILanguageSettings> languageSettingsProvider;

  private final Provider<WebViewDebugUrlRepository> webViewDebugUrlRepositoryProvider;

  /**
   * Reachable only through create. The constructor stores the providers without calling get on
   * them.
   */
  private HotelSubSearchServerDescriptorProvider_Factory(
      Provider<IOriginInfoProvider> originInfoProvider,
      Provider<AgodaUserAgentProvider> userAgentProvider,
      Provider<ILanguageSettings> languageSettingsProvider,
      Provider<WebViewDebugUrlRepository> webViewDebugUrlRepositoryProvider) {
    this.originInfoProvider = originInfoProvider;
    this.userAgentProvider = userAgentProvider;
    this.languageSettingsProvider = languageSettingsProvider;
    this.webViewDebugUrlRepositoryProvider = webViewDebugUrlRepositoryProvider;
  }

  @Override
  public HotelSubSearchServerDescriptorProvider get() {
    // Argument order must match newInstance and the constructor. All four types differ, so a
    // swapped argument fails to compile rather than misbehaving at run time.
    return newInstance(originInfoProvider.get(), userAgentProvider.get(), languageSettingsProvider.get(), webViewDebugUrlRepositoryProvider.get());
  }

  public static HotelSubSearchServerDescriptorProvider_Factory create(Provider<IOriginInfoProvider> originInfoProvider,
      Provider<AgodaUserAgentProvider> userAgentProvider,
      Provider<ILanguageSettings> languageSettingsProvider,
      Provider<WebViewDebugUrlRepository> webViewDebugUrlRepositoryProvider) {
    return new HotelSubSearchServerDescriptorProvider_Factory(originInfoProvider, userAgentProvider, languageSettingsProvider, webViewDebugUrlRepositoryProvider);
  }

  /**
   * Direct construction path for callers that already have the resolved dependencies, bypassing
   * the providers.
   */
  public static HotelSubSearchServerDescriptorProvider newInstance(
      IOriginInfoProvider originInfoProvider, AgodaUserAgentProvider userAgentProvider,
      ILanguageSettings languageSettings, WebViewDebugUrlRepository webViewDebugUrlRepository) {
    return new HotelSubSearchServerDescriptorProvider(originInfoProvider, userAgentProvider, languageSettings, webViewDebugUrlRepository);
  }
}
