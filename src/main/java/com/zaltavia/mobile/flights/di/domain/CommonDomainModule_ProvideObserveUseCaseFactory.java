/*
 * Produces an ObserveUseCase by passing a CoroutineDispatcher, taken from the provider supplied to
 * create(), into CommonDomainModule.provideObserveUseCase. It follows the same shape as the
 * CancellableCoroutineDispatcher factory: a module reference, one dispatcher provider, no stored
 * result, and a null check on what the module returns.
 */
package com.zaltavia.mobile.flights.di.domain;

import com.zaltavia.mobile.flights.domain.ObserveUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings("all")
public final class CommonDomainModule_ProvideObserveUseCaseFactory implements Factory<ObserveUseCase> {
  private final CommonDomainModule module;

  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  private CommonDomainModule_ProvideObserveUseCaseFactory(CommonDomainModule module,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.module = module;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public ObserveUseCase get() {
    // The dispatcher is fetched at call time, not at construction. A provider that returns
    // different dispatchers over time therefore yields use cases bound to different ones.
    return provideObserveUseCase(module, coroutineDispatcherProvider.get());
  }

  public static CommonDomainModule_ProvideObserveUseCaseFactory create(CommonDomainModule module,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    return new CommonDomainModule_ProvideObserveUseCaseFactory(module, coroutineDispatcherProvider);
  }

  public static ObserveUseCase provideObserveUseCase(CommonDomainModule instance,
      CoroutineDispatcher coroutineDispatcher) {
    return Preconditions.checkNotNullFromProvides(instance.provideObserveUseCase(coroutineDispatcher));
  }
}
