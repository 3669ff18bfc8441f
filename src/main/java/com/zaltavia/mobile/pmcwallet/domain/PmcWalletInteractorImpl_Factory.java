/*
 * Dagger factory for PmcWalletInteractorImpl. Each get() takes a repository from the provider and
 * constructs a new interactor around it, so nothing is cached here. newInstance does the
 * construction alone, for callers that already hold a repository, and applies no null check of its
 * own.
 */
package com.zaltavia.mobile.pmcwallet.domain;

import com.zaltavia.mobile.pmcwallet.repository.PmcWalletRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PmcWalletInteractorImpl_Factory implements Factory<PmcWalletInteractorImpl> {
  private final Provider<PmcWalletRepository> pmcWalletRepositoryProvider;

  private PmcWalletInteractorImpl_Factory(
      Provider<PmcWalletRepository> pmcWalletRepositoryProvider) {
    this.pmcWalletRepositoryProvider = pmcWalletRepositoryProvider;
  }

  @Override
  public PmcWalletInteractorImpl get() {
    return newInstance(pmcWalletRepositoryProvider.get());
  }

  public static PmcWalletInteractorImpl_Factory create(
      Provider<PmcWalletRepository> pmcWalletRepositoryProvider) {
    return new PmcWalletInteractorImpl_Factory(pmcWalletRepositoryProvider);
  }

  public static PmcWalletInteractorImpl newInstance(PmcWalletRepository pmcWalletRepository) {
    return new PmcWalletInteractorImpl(pmcWalletRepository);
  }
}
