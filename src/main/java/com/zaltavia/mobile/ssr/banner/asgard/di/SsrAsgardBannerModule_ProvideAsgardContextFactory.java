/*
 * Assembles the AsgardContext binding from three parts: a RendererProvider, an
 * ActionHandlerProvider and a ContextEnricherProvider, the same types that the other factories in
 * this package supply. get() resolves the three providers and passes them to
 * SsrAsgardBannerModule.provideAsgardContext through the static helper, which rejects a null
 * result.
 */
package com.zaltavia.mobile.ssr.banner.asgard.di;

import com.zaltavia.mobile.asgard.driver.AsgardContext;
import com.zaltavia.mobile.asgard.driver.actionhandler.ActionHandlerProvider;
import com.zaltavia.mobile.asgard.driver.contextenricher.ContextEnricherProvider;
import com.zaltavia.mobile.asgard.driver.renderer.RendererProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SsrAsgardBannerModule_ProvideAsgardContextFactory implements Factory<AsgardContext> {
  private final SsrAsgardBannerModule module;

  private final Provider<RendererProvider> rendererProvider;

  private final Provider<ActionHandlerProvider> actionHandlerProvider;

  private final Provider<ContextEnricherProvider> contextEnricherProvider;

  /**
   * Private, so instances are built only through create(), which forwards its four arguments in
   * this order.
   */
  private SsrAsgardBannerModule_ProvideAsgardContextFactory(SsrAsgardBannerModule module,
      Provider<RendererProvider> rendererProvider,
      Provider<ActionHandlerProvider> actionHandlerProvider,
      Provider<ContextEnricherProvider> contextEnricherProvider) {
    this.module = module;
    this.rendererProvider = rendererProvider;
    this.actionHandlerProvider = actionHandlerProvider;
    this.contextEnricherProvider = contextEnricherProvider;
  }

  @Override
  public AsgardContext get() {
    // Argument order fixes resolution order: renderers first, then action handlers, then
    // enrichers; if one provider throws, the later ones are not resolved and no context is built.
    // Nothing is cached, so each call repeats all three lookups.
    return provideAsgardContext(module, rendererProvider.get(), actionHandlerProvider.get(), contextEnricherProvider.get());
  }

  public static SsrAsgardBannerModule_ProvideAsgardContextFactory create(SsrAsgardBannerModule module,
      Provider<RendererProvider> rendererProvider,
      Provider<ActionHandlerProvider> actionHandlerProvider,
      Provider<ContextEnricherProvider> contextEnricherProvider) {
    return new SsrAsgardBannerModule_ProvideAsgardContextFactory(module, rendererProvider, actionHandlerProvider, contextEnricherProvider);
  }

  /**
   * Static form for callers that already hold the three instances and need no Provider wrappers.
   */
  public static AsgardContext provideAsgardContext(SsrAsgardBannerModule instance,
      RendererProvider rendererProvider,
      ActionHandlerProvider actionHandlerProvider,
      ContextEnricherProvider contextEnricherProvider) {
    // Throws a NullPointerException if the module hands back null.
    return Preconditions.checkNotNullFromProvides(instance.provideAsgardContext(rendererProvider, actionHandlerProvider, contextEnricherProvider));
  }
}
