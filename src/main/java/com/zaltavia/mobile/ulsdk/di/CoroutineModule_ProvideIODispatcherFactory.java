/*
 * Exposes CoroutineModule.provideIODispatcher as a Factory; get and the static helper both
 * delegate to the module and cache nothing.
 */
package com.zaltavia.mobile.ulsdk.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CoroutineModule_ProvideIODispatcherFactory implements Factory<CoroutineDispatcher> {
  private final CoroutineModule module;

  public CoroutineModule_ProvideIODispatcherFactory(CoroutineModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    return provideIODispatcher(module);
  }

  public static CoroutineModule_ProvideIODispatcherFactory create(CoroutineModule module) {
    return new CoroutineModule_ProvideIODispatcherFactory(module);
  }

  /**
   * The login component calls this static method directly when it injects the manager, so each
   * injection asks the module again. A null result throws NullPointerException.
   */
  public static CoroutineDispatcher provideIODispatcher(CoroutineModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideIODispatcher());
  }
}
