/*
 * Supplies a CancellableCoroutineDispatcher by passing a CoroutineDispatcher from its provider to
 * PackagesCommonDomainModule.provideCancellableCoroutineDispatcher. create wires the module and
 * the provider once. Each get() fetches the dispatcher again and repeats the module call, since
 * this class caches nothing.
 */
package com.zaltavia.mobile.packages.di.domain;

import com.zaltavia.mobile.flights.domain.CancellableCoroutineDispatcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PackagesCommonDomainModule_ProvideCancellableCoroutineDispatcherFactory implements Factory<CancellableCoroutineDispatcher> {
  private final PackagesCommonDomainModule module;

  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  private PackagesCommonDomainModule_ProvideCancellableCoroutineDispatcherFactory(
      PackagesCommonDomainModule module,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.module = module;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public CancellableCoroutineDispatcher get() {
    return provideCancellableCoroutineDispatcher(module, coroutineDispatcherProvider.get());
  }

  public static PackagesCommonDomainModule_ProvideCancellableCoroutineDispatcherFactory create(
      PackagesCommonDomainModule module,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    return new PackagesCommonDomainModule_ProvideCancellableCoroutineDispatcherFactory(module, coroutineDispatcherProvider);
  }

  public static CancellableCoroutineDispatcher provideCancellableCoroutineDispatcher(
      PackagesCommonDomainModule instance, CoroutineDispatcher coroutineDispatcher) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so this
    // binding either yields a non-null dispatcher or fails at injection.
    return Preconditions.checkNotNullFromProvides(instance.provideCancellableCoroutineDispatcher(coroutineDispatcher));
  }
}
