/*
 * Provides a CoroutineScope that the router module builds from a CoroutineDispatcher injected as
 * the IO dispatcher. get() resolves the dispatcher from its provider and passes it to the module's
 * providesCoroutineScope through the static helper, which throws if the scope is null. Nothing is
 * stored between calls, so each get() asks the module for a scope again.
 */
package com.zaltavia.capybara.fxcard.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class FxCardCapybaraRouterModule_ProvidesCoroutineScopeFactory implements Factory<CoroutineScope> {
  private final FxCardCapybaraRouterModule module;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private FxCardCapybaraRouterModule_ProvidesCoroutineScopeFactory(FxCardCapybaraRouterModule module,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.module = module;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public CoroutineScope get() {
    // The dispatcher lookup is put off until this call and is not kept afterwards.
    return providesCoroutineScope(module, ioDispatcherProvider.get());
  }

  public static FxCardCapybaraRouterModule_ProvidesCoroutineScopeFactory create(
      FxCardCapybaraRouterModule module, Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new FxCardCapybaraRouterModule_ProvidesCoroutineScopeFactory(module, ioDispatcherProvider);
  }

  public static CoroutineScope providesCoroutineScope(FxCardCapybaraRouterModule instance,
      CoroutineDispatcher ioDispatcher) {
    return Preconditions.checkNotNullFromProvides(instance.providesCoroutineScope(ioDispatcher));
  }
}
