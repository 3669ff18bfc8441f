/*
 * Produces a FindPropertyByIdInteractor by resolving an AsyncPropertyRepository from its Provider
 * on each get() and handing it to the BaseDomainModule. The static
 * provideFindPropertyByIdInteractor does the module call and the null check, so callers that
 * already hold a repository can use it without a factory.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.repository.nha.AsyncPropertyRepository;
import com.zaltavia.mobile.consumer.domain.interactor.nha.property.FindPropertyByIdInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseDomainModule_ProvideFindPropertyByIdInteractorFactory
    implements Factory<FindPropertyByIdInteractor> {
  private final BaseDomainModule module;

  private final Provider<AsyncPropertyRepository> repositoryProvider;

  public BaseDomainModule_ProvideFindPropertyByIdInteractorFactory(
      BaseDomainModule module, Provider<AsyncPropertyRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FindPropertyByIdInteractor get() {
    return provideFindPropertyByIdInteractor(module, repositoryProvider.get());
  }

  public static BaseDomainModule_ProvideFindPropertyByIdInteractorFactory create(
      BaseDomainModule module, Provider<AsyncPropertyRepository> repositoryProvider) {
    return new BaseDomainModule_ProvideFindPropertyByIdInteractorFactory(
        module, repositoryProvider);
  }

  /**
   * Throws NullPointerException with the fixed message when the module returns null, so get()
   * never returns null.
   */
  public static FindPropertyByIdInteractor provideFindPropertyByIdInteractor(
      BaseDomainModule instance, AsyncPropertyRepository repository) {
    return Preconditions.checkNotNull(
        instance.provideFindPropertyByIdInteractor(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
