/*
 * Wraps AppEnvironmentModule.providesIsChinaBuild as a Factory of Boolean, resolving a Context
 * from its provider on each get and passing it to the module's manifest check.
 */
package com.zaltavia.mobile.consumer.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings("WeakerAccess")
public final class AppEnvironmentModule_ProvidesIsChinaBuildFactory implements Factory<Boolean> {
  private final AppEnvironmentModule module;

  private final Provider<Context> contextProvider;

  private AppEnvironmentModule_ProvidesIsChinaBuildFactory(AppEnvironmentModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Boolean get() {
    // Nothing is cached here; every get does a fresh manifest read unless the component wraps this
    // binding in a scope.
    return providesIsChinaBuild(module, contextProvider.get());
  }

  public static AppEnvironmentModule_ProvidesIsChinaBuildFactory create(AppEnvironmentModule module, Provider<Context> contextProvider) {
    return new AppEnvironmentModule_ProvidesIsChinaBuildFactory(module, contextProvider);
  }

  public static boolean providesIsChinaBuild(AppEnvironmentModule instance, Context context) {
    return instance.providesIsChinaBuild(context);
  }
}
