/*
 * Wraps CoroutineModule.provideMainDispatcher in a Factory whose get calls the module each time
 * and rejects a null result.
 */
package com.zaltavia.mobile.ulsdk.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CoroutineModule_ProvideMainDispatcherFactory implements Factory<CoroutineDispatcher> {
  private final CoroutineModule module;

  public CoroutineModule_ProvideMainDispatcherFactory(CoroutineModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    // The login component keeps this factory without a DoubleCheck wrapper, so every get here
    // reaches the module instead of a stored dispatcher.
    return provideMainDispatcher(module);
  }

  public static CoroutineModule_ProvideMainDispatcherFactory create(CoroutineModule module) {
    return new CoroutineModule_ProvideMainDispatcherFactory(module);
  }

  public static CoroutineDispatcher provideMainDispatcher(CoroutineModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMainDispatcher());
  }
}
