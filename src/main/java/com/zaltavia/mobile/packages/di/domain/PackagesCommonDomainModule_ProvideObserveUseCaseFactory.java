/*
 * Supplies an ObserveUseCase that PackagesCommonDomainModule.provideObserveUseCase builds from a
 * CoroutineDispatcher. create records the module and the dispatcher provider. Each get() asks the
 * provider for a dispatcher, passes it to the module through the static helper and throws
 * NullPointerException if the module returns null. The factory caches nothing, so the module and
 * the provider decide whether the use case or the dispatcher is shared.
 */
package com.zaltavia.mobile.packages.di.domain;

import com.zaltavia.mobile.flights.domain.ObserveUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PackagesCommonDomainModule_ProvideObserveUseCaseFactory implements Factory<ObserveUseCase> {
  private final PackagesCommonDomainModule module;

  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  private PackagesCommonDomainModule_ProvideObserveUseCaseFactory(
      PackagesCommonDomainModule module,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.module = module;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public ObserveUseCase get() {
    return provideObserveUseCase(module, coroutineDispatcherProvider.get());
  }

  public static PackagesCommonDomainModule_ProvideObserveUseCaseFactory create(
      PackagesCommonDomainModule module,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    return new PackagesCommonDomainModule_ProvideObserveUseCaseFactory(module, coroutineDispatcherProvider);
  }

  public static ObserveUseCase provideObserveUseCase(PackagesCommonDomainModule instance,
      CoroutineDispatcher coroutineDispatcher) {
    return Preconditions.checkNotNullFromProvides(instance.provideObserveUseCase(coroutineDispatcher));
  }
}
