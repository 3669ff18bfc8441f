/*
 * Dagger factory that builds AppIndexingFeatureInteractor from a provided configuration
 * repository. Each get call pulls a repository from the Provider and constructs a new interactor.
 * The static create method wraps a Provider in this factory, and newInstance builds an interactor
 * directly from a repository.
 */
package com.zaltavia.mobile.consumer.appindexing;

import com.zaltavia.mobile.consumer.data.repository.IConfigurationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppIndexingFeatureInteractor_Factory implements Factory<AppIndexingFeatureInteractor> {
  private final Provider<IConfigurationRepository> configurationRepositoryProvider;

  public AppIndexingFeatureInteractor_Factory(Provider<IConfigurationRepository> configurationRepositoryProvider) {
    this.configurationRepositoryProvider = configurationRepositoryProvider;
  }

  @Override
  public AppIndexingFeatureInteractor get() {
    // The Provider is consulted on each call, so each returned interactor gets whatever repository
    // the Provider yields at that moment.
    return new AppIndexingFeatureInteractor(configurationRepositoryProvider.get());
  }

  public static AppIndexingFeatureInteractor_Factory create(Provider<IConfigurationRepository> configurationRepositoryProvider) {
    return new AppIndexingFeatureInteractor_Factory(configurationRepositoryProvider);
  }

  public static AppIndexingFeatureInteractor newInstance(IConfigurationRepository configurationRepository) {
    return new AppIndexingFeatureInteractor(configurationRepository);
  }
}
