/*
 * Supplies a CoroutineScope by resolving the CoroutineDispatcher provider on each get() and
 * passing the dispatcher to the module's providesCoroutineScope, which must not return null. Only
 * the module and the provider are stored, so each get() can yield a new scope if the module builds
 * one per call.
 */
package com.zaltavia.capybara.property.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class PropertyCapybaraRouterModule_ProvidesCoroutineScopeFactory implements Factory<CoroutineScope> {
  private final PropertyCapybaraRouterModule module;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private PropertyCapybaraRouterModule_ProvidesCoroutineScopeFactory(
      PropertyCapybaraRouterModule module, Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.module = module;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public CoroutineScope get() {
    return providesCoroutineScope(module, ioDispatcherProvider.get());
  }

  public static PropertyCapybaraRouterModule_ProvidesCoroutineScopeFactory create(
      PropertyCapybaraRouterModule module, Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new PropertyCapybaraRouterModule_ProvidesCoroutineScopeFactory(module, ioDispatcherProvider);
  }

  public static CoroutineScope providesCoroutineScope(
      PropertyCapybaraRouterModule instance, CoroutineDispatcher ioDispatcher) {
    // Throws a NullPointerException rather than return a null scope.
    return Preconditions.checkNotNullFromProvides(instance.providesCoroutineScope(ioDispatcher));
  }
}
