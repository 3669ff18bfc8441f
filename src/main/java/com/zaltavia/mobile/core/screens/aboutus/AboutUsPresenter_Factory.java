/*
 * Dagger Factory that builds AboutUsPresenter from four providers. The constructor is private, so
 * instances come only from create, which stores the providers. get asks each provider for a value
 * on every call and passes them to newInstance, which calls the presenter constructor in its
 * parameter order. Each get call creates a new presenter, and whether the dependencies are shared
 * depends on the providers themselves.
 */
package com.zaltavia.mobile.core.screens.aboutus;

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.helper.DomainNameUpdater;
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;
import com.zaltavia.mobile.repository.configuration.ConfigurationRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AboutUsPresenter_Factory implements Factory<AboutUsPresenter> {
  private final Provider<ISchedulerFactory> schedulerFactoryProvider;
  private final Provider<ILocaleAndLanguageFeatureProvider> languageFeatureProvider;
  private final Provider<ConfigurationRepository> configurationRepositoryProvider;
  private final Provider<DomainNameUpdater> domainNameUpdaterProvider;

  private AboutUsPresenter_Factory(
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<ILocaleAndLanguageFeatureProvider> languageFeatureProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<DomainNameUpdater> domainNameUpdaterProvider) {
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.languageFeatureProvider = languageFeatureProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.domainNameUpdaterProvider = domainNameUpdaterProvider;
  }

  @Override
  public AboutUsPresenter get() {
    // Argument order must match newInstance and the presenter constructor: schedulers, language
    // provider, configuration, domain updater.
    return newInstance(schedulerFactoryProvider.get(), languageFeatureProvider.get(), configurationRepositoryProvider.get(), domainNameUpdaterProvider.get());
  }

  public static AboutUsPresenter_Factory create(
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<ILocaleAndLanguageFeatureProvider> languageFeatureProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<DomainNameUpdater> domainNameUpdaterProvider) {
    return new AboutUsPresenter_Factory(schedulerFactoryProvider, languageFeatureProvider, configurationRepositoryProvider, domainNameUpdaterProvider);
  }

  /**
   * Static, so callers that already hold the four dependencies can build a presenter without
   * providers.
   */
  public static AboutUsPresenter newInstance(ISchedulerFactory schedulerFactory, ILocaleAndLanguageFeatureProvider languageFeatureProvider, ConfigurationRepository configurationRepository, DomainNameUpdater domainNameUpdater) {
    return new AboutUsPresenter(schedulerFactory, languageFeatureProvider, configurationRepository, domainNameUpdater);
  }
}
