/*
 * Builds PrivacyLinkFactory objects for Dagger from a language settings provider and a domain name
 * updater provider. create stores both providers. get resolves them on every call and passes them
 * in the constructor's order, so each call yields a new link factory. newInstance takes the two
 * values directly.
 */
package com.zaltavia.mobile.marketing.privacy.presentation.commons;

import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.domain.helper.DomainNameUpdater;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PrivacyLinkFactory_Factory implements Factory<PrivacyLinkFactory> {
  private final Provider<ILanguageSettings> languageSettingsProvider;

  private final Provider<DomainNameUpdater> domainNameUpdaterProvider;

  private PrivacyLinkFactory_Factory(
      Provider<ILanguageSettings> languageSettingsProvider,
      Provider<DomainNameUpdater> domainNameUpdaterProvider) {
    this.languageSettingsProvider = languageSettingsProvider;
    this.domainNameUpdaterProvider = domainNameUpdaterProvider;
  }

  @Override
  public PrivacyLinkFactory get() {
    // Language settings come first and the domain name updater second, matching the constructor.
    // Both are read anew on each call, so the result reflects whatever the providers return at
    // that moment.
    return new PrivacyLinkFactory(languageSettingsProvider.get(), domainNameUpdaterProvider.get());
  }

  public static PrivacyLinkFactory_Factory create(
      Provider<ILanguageSettings> languageSettingsProvider,
      Provider<DomainNameUpdater> domainNameUpdaterProvider) {
    return new PrivacyLinkFactory_Factory(languageSettingsProvider, domainNameUpdaterProvider);
  }

  /** Proxies {@link PrivacyLinkFactory#PrivacyLinkFactory( ILanguageSettings,DomainNameUpdater)} constructor. */
  public static PrivacyLinkFactory newInstance(
      ILanguageSettings languageSettings,
      DomainNameUpdater domainNameUpdater) {
    return new PrivacyLinkFactory(languageSettings, domainNameUpdater);
  }
}
