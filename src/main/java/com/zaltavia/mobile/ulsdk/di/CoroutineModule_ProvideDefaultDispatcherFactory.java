/*
 * Adapts CoroutineModule.provideDefaultDispatcher to the Factory interface, so the dispatcher can
 * be requested through a Provider or fetched with the static helper.
 */
package com.zaltavia.mobile.ulsdk.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CoroutineModule_ProvideDefaultDispatcherFactory implements Factory<CoroutineDispatcher> {
  private final CoroutineModule module;

  public CoroutineModule_ProvideDefaultDispatcherFactory(CoroutineModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    return provideDefaultDispatcher(module);
  }

  public static CoroutineModule_ProvideDefaultDispatcherFactory create(CoroutineModule module) {
    return new CoroutineModule_ProvideDefaultDispatcherFactory(module);
  }

  /**
   * Asks the module again on every call and keeps nothing. A null result from the module becomes a
   * NullPointerException in checkNotNullFromProvides.
   */
  public static CoroutineDispatcher provideDefaultDispatcher(CoroutineModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultDispatcher());
  }
}
