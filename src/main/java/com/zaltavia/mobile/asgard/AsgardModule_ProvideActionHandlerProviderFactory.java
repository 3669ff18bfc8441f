/*
 * Supplies the ActionHandlerProvider by passing a map of ActionHandler instances keyed by Class to
 * AsgardModule.provideActionHandlerProvider. The map is fetched from its provider on each get
 * call. The module method runs again each time, and a null result is rejected.
 */
package com.zaltavia.mobile.asgard;

import com.zaltavia.mobile.asgard.driver.actionhandler.ActionHandler;
import com.zaltavia.mobile.asgard.driver.actionhandler.ActionHandlerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

public final class AsgardModule_ProvideActionHandlerProviderFactory implements Factory<ActionHandlerProvider> {
  private final AsgardModule module;

  /**
   * Provider of the handler map keyed by Class; this factory reads it only inside get, so the map
   * holds whatever the provider returns at that point.
   */
  private final Provider<Map<Class<?>, ActionHandler<?>>> handlersProvider;

  private AsgardModule_ProvideActionHandlerProviderFactory(AsgardModule module,
      Provider<Map<Class<?>, ActionHandler<?>>> handlersProvider) {
    this.module = module;
    this.handlersProvider = handlersProvider;
  }

  @Override
  public ActionHandlerProvider get() {
    return provideActionHandlerProvider(module, handlersProvider.get());
  }

  public static AsgardModule_ProvideActionHandlerProviderFactory create(AsgardModule module,
      Provider<Map<Class<?>, ActionHandler<?>>> handlersProvider) {
    return new AsgardModule_ProvideActionHandlerProviderFactory(module, handlersProvider);
  }

  public static ActionHandlerProvider provideActionHandlerProvider(AsgardModule instance,
      Map<Class<?>, ActionHandler<?>> handlers) {
    return Preconditions.checkNotNullFromProvides(instance.provideActionHandlerProvider(handlers));
  }
}
