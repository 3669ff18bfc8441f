/*
 * Supplies an ActionHandlerProvider through Dagger by handing an upstream ActionHandlerProvider
 * and a map of handlers keyed by Class to SsrAsgardBannerModule, and returning what the module
 * builds. get() resolves both providers in argument order and delegates to the static
 * provideAsgardActionHandlerProvider, which a caller can also use directly with ready instances.
 */
package com.zaltavia.mobile.ssr.banner.asgard.di;

import com.zaltavia.mobile.asgard.driver.actionhandler.ActionHandler;
import com.zaltavia.mobile.asgard.driver.actionhandler.ActionHandlerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

public final class SsrAsgardBannerModule_ProvideAsgardActionHandlerProviderFactory implements Factory<ActionHandlerProvider> {
  private final SsrAsgardBannerModule module;

  private final Provider<ActionHandlerProvider> actionHandlerProvider;

  /**
   * Map from Class keys to action handlers; this class passes it to the module unchanged.
   */
  private final Provider<Map<Class<?>, ActionHandler<?>>> handlersProvider;

  /**
   * Private, so instances are built only through create().
   */
  private SsrAsgardBannerModule_ProvideAsgardActionHandlerProviderFactory(
      SsrAsgardBannerModule module,
      Provider<ActionHandlerProvider> actionHandlerProvider,
      Provider<Map<Class<?>, ActionHandler<?>>> handlersProvider) {
    this.module = module;
    this.actionHandlerProvider = actionHandlerProvider;
    this.handlersProvider = handlersProvider;
  }

  @Override
  public ActionHandlerProvider get() {
    // Each call resolves both providers again, since this class keeps no result between calls.
    return provideAsgardActionHandlerProvider(module, actionHandlerProvider.get(), handlersProvider.get());
  }

  public static SsrAsgardBannerModule_ProvideAsgardActionHandlerProviderFactory create(
      SsrAsgardBannerModule module,
      Provider<ActionHandlerProvider> actionHandlerProvider,
      Provider<Map<Class<?>, ActionHandler<?>>> handlersProvider) {
    return new SsrAsgardBannerModule_ProvideAsgardActionHandlerProviderFactory(module, actionHandlerProvider, handlersProvider);
  }

  public static ActionHandlerProvider provideAsgardActionHandlerProvider(SsrAsgardBannerModule instance,
      ActionHandlerProvider actionHandlerProvider,
      Map<Class<?>, ActionHandler<?>> handlers) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // binding fails here rather than at a later use site.
    return Preconditions.checkNotNullFromProvides(instance.provideAsgardActionHandlerProvider(actionHandlerProvider, handlers));
  }
}
