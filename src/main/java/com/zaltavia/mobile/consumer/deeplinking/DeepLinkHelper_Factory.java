/*
 * Builds DeepLinkHelper instances for dependency injection by holding a provider of the
 * experiments interactor and reading a value from it on each get call. The static create method
 * only wraps the constructor.
 */
package com.zaltavia.mobile.consumer.deeplinking;

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeepLinkHelper_Factory implements Factory<DeepLinkHelper> {
  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  public DeepLinkHelper_Factory(Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    this.experimentsInteractorProvider = experimentsInteractorProvider;
  }

  @Override
  public DeepLinkHelper get() {
    // Each call asks the provider again and constructs a new helper, so this factory caches
    // nothing itself.
    return new DeepLinkHelper(experimentsInteractorProvider.get());
  }

  public static DeepLinkHelper_Factory create(
      Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    return new DeepLinkHelper_Factory(experimentsInteractorProvider);
  }
}
