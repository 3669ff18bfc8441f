/*
 * Supplies a CancellableCoroutineDispatcher to Dagger by taking a CoroutineDispatcher from its
 * provider and passing it to CommonDomainModule.provideCancellableCoroutineDispatcher. The class
 * keeps no built instance, so each get() asks the provider again and calls the module method
 * again.
 */
package com.zaltavia.mobile.flights.di.domain;

import com.zaltavia.mobile.flights.domain.CancellableCoroutineDispatcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings("all")
public final class CommonDomainModule_ProvideCancellableCoroutineDispatcherFactory implements Factory<CancellableCoroutineDispatcher> {
  private final CommonDomainModule module;

  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  /**
   * Private, so instances only come from create().
   */
  private CommonDomainModule_ProvideCancellableCoroutineDispatcherFactory(CommonDomainModule module,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.module = module;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public CancellableCoroutineDispatcher get() {
    return provideCancellableCoroutineDispatcher(module, coroutineDispatcherProvider.get());
  }

  public static CommonDomainModule_ProvideCancellableCoroutineDispatcherFactory create(
      CommonDomainModule module, Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    return new CommonDomainModule_ProvideCancellableCoroutineDispatcherFactory(module, coroutineDispatcherProvider);
  }

  /**
   * Static entry point for callers that already hold a dispatcher. checkNotNullFromProvides throws
   * NullPointerException if the module method returns null, so a null never reaches the graph.
   */
  public static CancellableCoroutineDispatcher provideCancellableCoroutineDispatcher(
      CommonDomainModule instance, CoroutineDispatcher coroutineDispatcher) {
    return Preconditions.checkNotNullFromProvides(instance.provideCancellableCoroutineDispatcher(coroutineDispatcher));
  }
}
