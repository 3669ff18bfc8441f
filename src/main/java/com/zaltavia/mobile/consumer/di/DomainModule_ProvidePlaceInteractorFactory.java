/*
 * Supplies an IPlaceInteractor by handing an IPlaceRepository to
 * DomainModule.providePlaceInteractor. create stores the module with a repository Provider. Each
 * get reads that Provider and forwards both values to the static method, which can also be called
 * directly.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.repository.IPlaceRepository;
import com.zaltavia.mobile.consumer.domain.interactor.IPlaceInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DomainModule_ProvidePlaceInteractorFactory implements Factory<IPlaceInteractor> {
  private final DomainModule module;

  private final Provider<IPlaceRepository> repositoryProvider;

  private DomainModule_ProvidePlaceInteractorFactory(DomainModule module,
      Provider<IPlaceRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IPlaceInteractor get() {
    // Nothing is cached here: each call reads the repository Provider again and asks the module
    // for a new result.
    return providePlaceInteractor(module, repositoryProvider.get());
  }

  public static DomainModule_ProvidePlaceInteractorFactory create(DomainModule module,
      Provider<IPlaceRepository> repositoryProvider) {
    return new DomainModule_ProvidePlaceInteractorFactory(module, repositoryProvider);
  }

  public static IPlaceInteractor providePlaceInteractor(DomainModule instance,
      IPlaceRepository repository) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providePlaceInteractor(repository));
  }
}
