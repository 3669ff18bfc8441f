/*
 * Supplies a CoroutineDispatcher by passing another dispatcher, taken from dispatcherProvider,
 * through DomainModule.provideDefaultDispatcher. Each get resolves the input dispatcher again and
 * hands it to the static helper, which throws if the module returns null.
 */
package com.zaltavia.mobile.consumer.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DomainModule_ProvideDefaultDispatcherFactory implements Factory<CoroutineDispatcher> {
  private final DomainModule module;

  /**
   * Source of the dispatcher given to the module; whether the module returns it unchanged is
   * decided by the module, not by this class.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private DomainModule_ProvideDefaultDispatcherFactory(
      DomainModule module,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CoroutineDispatcher get() {
    return provideDefaultDispatcher(module, dispatcherProvider.get());
  }

  public static DomainModule_ProvideDefaultDispatcherFactory create(
      DomainModule module,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new DomainModule_ProvideDefaultDispatcherFactory(module, dispatcherProvider);
  }

  public static CoroutineDispatcher provideDefaultDispatcher(
      DomainModule instance,
      CoroutineDispatcher dispatcher) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideDefaultDispatcher(dispatcher));
  }
}
