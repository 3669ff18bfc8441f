/*
 * Produces a CoroutineScope by resolving the main dispatcher provider and passing that dispatcher
 * to CoroutinesModule.provideMainCoroutineScope. get performs the lookup and the module call on
 * each invocation, with no caching here, so each call returns whatever the module builds for that
 * dispatcher.
 */
package com.zaltavia.mobile.core.di.coroutines;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutinesModule_ProvideMainCoroutineScopeFactory
    implements Factory<CoroutineScope> {
  private final CoroutinesModule module;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private CoroutinesModule_ProvideMainCoroutineScopeFactory(
      CoroutinesModule module, Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.module = module;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public CoroutineScope get() {
    // The dispatcher is resolved before the module method runs, so a failure in that provider
    // prevents any scope from being created.
    return provideMainCoroutineScope(module, mainDispatcherProvider.get());
  }

  public static CoroutinesModule_ProvideMainCoroutineScopeFactory create(
      CoroutinesModule module, Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new CoroutinesModule_ProvideMainCoroutineScopeFactory(module, mainDispatcherProvider);
  }

  /**
   * A null scope from the module throws NullPointerException instead of reaching the injection
   * site.
   */
  public static CoroutineScope provideMainCoroutineScope(
      CoroutinesModule instance, CoroutineDispatcher mainDispatcher) {
    return Preconditions.checkNotNullFromProvides(instance.provideMainCoroutineScope(mainDispatcher));
  }
}
