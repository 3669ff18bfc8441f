/*
 * Builds ReviewServerDescriptorProviderImpl objects from four inputs: origin info, a user agent
 * provider, language settings and a ReviewUrlProvider. The constructor is private, so callers go
 * through create with four Dagger Providers. get() then resolves them in that order and hands them
 * to newInstance, which calls the constructor. No value is cached, so every get() yields a
 * separate descriptor provider.
 */
package com.zaltavia.mobile.review.cxp.detail.provider;

import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.provider.AgodaUserAgentProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ReviewServerDescriptorProviderImpl_Factory implements Factory<ReviewServerDescriptorProviderImpl> {
  private final Provider<IOriginInfoProvider> originInfoProvider;

  private final Provider<AgodaUserAgentProvider> userAgentProvider;

  private final Provider<ILanguageSettings> languageSettingsProvider;

  /**
   * Declared on the ReviewUrlProvider type, so the URL source is chosen by the provider passed to
   * create, not by this class.
   */
  private final Provider<ReviewUrlProvider> reviewUrlProvider;

  private ReviewServerDescriptorProviderImpl_Factory(
      Provider<IOriginInfoProvider> originInfoProvider,
      Provider<AgodaUserAgentProvider> userAgentProvider,
      Provider<ILanguageSettings> languageSettingsProvider,
      Provider<ReviewUrlProvider> reviewUrlProvider) {
    this.originInfoProvider = originInfoProvider;
    this.userAgentProvider = userAgentProvider;
    this.languageSettingsProvider = languageSettingsProvider;
    this.reviewUrlProvider = reviewUrlProvider;
  }

  @Override
  public ReviewServerDescriptorProviderImpl get() {
    // Origin info is resolved first and the URL provider last. If any provider throws, the later
    // ones are not called and no object is built.
    return newInstance(originInfoProvider.get(), userAgentProvider.get(),
        languageSettingsProvider.get(), reviewUrlProvider.get());
  }

  public static ReviewServerDescriptorProviderImpl_Factory create(
      Provider<IOriginInfoProvider> originInfoProvider,
      Provider<AgodaUserAgentProvider> userAgentProvider,
      Provider<ILanguageSettings> languageSettingsProvider,
      Provider<ReviewUrlProvider> reviewUrlProvider) {
    return new ReviewServerDescriptorProviderImpl_Factory(originInfoProvider, userAgentProvider, languageSettingsProvider, reviewUrlProvider);
  }

  public static ReviewServerDescriptorProviderImpl newInstance(
      IOriginInfoProvider originInfoProvider, AgodaUserAgentProvider userAgentProvider,
      ILanguageSettings languageSettings, ReviewUrlProvider reviewUrlProvider) {
    return new ReviewServerDescriptorProviderImpl(originInfoProvider, userAgentProvider, languageSettings, reviewUrlProvider);
  }
}
