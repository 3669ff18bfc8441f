/*
 * Supplies the coroutine dispatcher that CoroutinesModule.provideIODispatcher returns, as a Dagger
 * Factory bound to one module instance.
 */
package com.zaltavia.capybara.flights.search.coroutines;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CoroutinesModule_ProvideIODispatcherFactory implements Factory<CoroutineDispatcher> {
  private final CoroutinesModule module;

  private CoroutinesModule_ProvideIODispatcherFactory(CoroutinesModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    return provideIODispatcher(module);
  }

  public static CoroutinesModule_ProvideIODispatcherFactory create(CoroutinesModule module) {
    return new CoroutinesModule_ProvideIODispatcherFactory(module);
  }

  /**
   * Calls the module directly, so get() and callers outside Dagger share one path; a null from the
   * module throws NullPointerException instead of being returned.
   */
  public static CoroutineDispatcher provideIODispatcher(CoroutinesModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideIODispatcher());
  }
}
