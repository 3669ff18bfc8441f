/*
 * Supplies an IAbsService by passing the IAbsRepository from its provider into
 * DomainModule.provideAbsService on each get(). A null result is rejected with
 * NullPointerException.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.repository.IAbsRepository;
import com.zaltavia.mobile.consumer.domain.service.booking.IAbsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideAbsServiceFactory implements Factory<IAbsService> {
  private final DomainModule module;

  private final Provider<IAbsRepository> absRepositoryProvider;

  public DomainModule_ProvideAbsServiceFactory(DomainModule module,
      Provider<IAbsRepository> absRepositoryProvider) {
    this.module = module;
    this.absRepositoryProvider = absRepositoryProvider;
  }

  @Override
  public IAbsService get() {
    // Only the IAbsService interface is returned, so the concrete service the module picks can
    // change without affecting this factory's callers.
    return Preconditions.checkNotNull(
        module.provideAbsService(absRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IAbsService> create(DomainModule module,
      Provider<IAbsRepository> absRepositoryProvider) {
    return new DomainModule_ProvideAbsServiceFactory(module, absRepositoryProvider);
  }
}
