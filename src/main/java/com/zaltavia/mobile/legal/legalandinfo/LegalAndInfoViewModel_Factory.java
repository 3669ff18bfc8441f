/*
 * Dagger factory that builds a LegalAndInfoViewModel from three providers. get resolves each
 * provider and hands the results to newInstance, which calls the view model constructor. A new
 * view model is made on every get call unless the caller caches it. Callers that already hold the
 * three dependencies can call newInstance directly.
 */
package com.zaltavia.mobile.legal.legalandinfo;

import com.zaltavia.mobile.consumer.domain.helper.DomainNameUpdater;
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;
import com.zaltavia.mobile.repository.configuration.ConfigurationRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LegalAndInfoViewModel_Factory implements Factory<LegalAndInfoViewModel> {
  private final Provider<ILocaleAndLanguageFeatureProvider> languageFeatureProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<DomainNameUpdater> domainNameUpdaterProvider;

  /**
   * The constructor is private, so factories come only from create. The providers are stored
   * without being resolved.
   */
  private LegalAndInfoViewModel_Factory(
      Provider<ILocaleAndLanguageFeatureProvider> languageFeatureProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<DomainNameUpdater> domainNameUpdaterProvider) {
    this.languageFeatureProvider = languageFeatureProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.domainNameUpdaterProvider = domainNameUpdaterProvider;
  }

  @Override
  public LegalAndInfoViewModel get() {
    // Each provider is resolved in constructor-argument order. If one throws, no view model is
    // built.
    return newInstance(languageFeatureProvider.get(), configurationRepositoryProvider.get(), domainNameUpdaterProvider.get());
  }

  public static LegalAndInfoViewModel_Factory create(
      Provider<ILocaleAndLanguageFeatureProvider> languageFeatureProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<DomainNameUpdater> domainNameUpdaterProvider) {
    return new LegalAndInfoViewModel_Factory(languageFeatureProvider, configurationRepositoryProvider, domainNameUpdaterProvider);
  }

  /**
   * Argument order must match the LegalAndInfoViewModel constructor: language feature provider,
   * configuration repository, then domain name updater.
   */
  public static LegalAndInfoViewModel newInstance(
      ILocaleAndLanguageFeatureProvider languageFeatureProvider,
      ConfigurationRepository configurationRepository,
      DomainNameUpdater domainNameUpdater) {
    return new LegalAndInfoViewModel(languageFeatureProvider, configurationRepository, domainNameUpdater);
  }
}
