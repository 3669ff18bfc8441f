/*
 * Provides ChildrenDefaultAgeWarningInteractor by passing the ChildrenDefaultAgeWarningRepository
 * from its provider to DomainModule.providechildrenDefaultAgeWarningInteractor each time get() is
 * called. A null result is rejected.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.repository.ChildrenDefaultAgeWarningRepository;
import com.zaltavia.mobile.consumer.domain.interactor.ChildrenDefaultAgeWarningInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvidechildrenDefaultAgeWarningInteractorFactory implements Factory<ChildrenDefaultAgeWarningInteractor> {
  private final DomainModule module;

  private final Provider<ChildrenDefaultAgeWarningRepository> repositoryProvider;

  public DomainModule_ProvidechildrenDefaultAgeWarningInteractorFactory(
      DomainModule module, Provider<ChildrenDefaultAgeWarningRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChildrenDefaultAgeWarningInteractor get() {
    // The repository is fetched inside get(), so whether a new or a shared repository instance is
    // used depends on how that provider is bound, not on this factory. A null interactor from the
    // module throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providechildrenDefaultAgeWarningInteractor(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChildrenDefaultAgeWarningInteractor> create(DomainModule module,
      Provider<ChildrenDefaultAgeWarningRepository> repositoryProvider) {
    return new DomainModule_ProvidechildrenDefaultAgeWarningInteractorFactory(module, repositoryProvider);
  }
}
