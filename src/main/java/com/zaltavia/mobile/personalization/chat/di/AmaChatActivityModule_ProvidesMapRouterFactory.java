/*
 * Dagger factory that obtains a MapRouter from the module's providesMapRouter on every get(), with
 * no caching. The static method can be called directly with a module, and checkNotNullFromProvides
 * throws if the module yields null.
 */
package com.zaltavia.mobile.personalization.chat.di;

import com.zaltavia.mobile.refresh.adapter.MapRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AmaChatActivityModule_ProvidesMapRouterFactory implements Factory<MapRouter> {
  private final AmaChatActivityModule module;

  private AmaChatActivityModule_ProvidesMapRouterFactory(AmaChatActivityModule module) {
    this.module = module;
  }

  @Override
  public MapRouter get() {
    return providesMapRouter(module);
  }

  public static AmaChatActivityModule_ProvidesMapRouterFactory create(AmaChatActivityModule module) {
    return new AmaChatActivityModule_ProvidesMapRouterFactory(module);
  }

  public static MapRouter providesMapRouter(AmaChatActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesMapRouter());
  }
}
