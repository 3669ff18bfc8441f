/*
 * Assembles the AsgardContext from four registries: a RendererProvider, ActionHandlerProvider,
 * ContextEnricherProvider and AnalyticsEnricherProvider. Each is fetched from its own provider and
 * passed to AsgardModule.provideAsgardContext. The factory stores only the module and the four
 * providers, and create resolves none of them. Each get call resolves all four again and reruns
 * the module method, and a null result is rejected.
 */
package com.zaltavia.mobile.asgard;

import com.zaltavia.mobile.asgard.driver.AsgardContext;
import com.zaltavia.mobile.asgard.driver.actionhandler.ActionHandlerProvider;
import com.zaltavia.mobile.asgard.driver.analytics.AnalyticsEnricherProvider;
import com.zaltavia.mobile.asgard.driver.contextenricher.ContextEnricherProvider;
import com.zaltavia.mobile.asgard.driver.renderer.RendererProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AsgardModule_ProvideAsgardContextFactory implements Factory<AsgardContext> {
  private final AsgardModule module;

  private final Provider<RendererProvider> rendererProvider;

  private final Provider<ActionHandlerProvider> actionHandlerProvider;

  private final Provider<ContextEnricherProvider> contextEnricherProvider;

  private final Provider<AnalyticsEnricherProvider> analyticsEnricherProvider;

  private AsgardModule_ProvideAsgardContextFactory(AsgardModule module,
      Provider<RendererProvider> rendererProvider,
      Provider<ActionHandlerProvider> actionHandlerProvider,
      Provider<ContextEnricherProvider> contextEnricherProvider,
      Provider<AnalyticsEnricherProvider> analyticsEnricherProvider) {
    this.module = module;
    this.rendererProvider = rendererProvider;
    this.actionHandlerProvider = actionHandlerProvider;
    this.contextEnricherProvider = contextEnricherProvider;
    this.analyticsEnricherProvider = analyticsEnricherProvider;
  }

  @Override
  public AsgardContext get() {
    // The four providers are read in parameter order at every get call, so the context receives
    // the instances they yield at that moment, and nothing is resolved earlier at create.
    return provideAsgardContext(module, rendererProvider.get(), actionHandlerProvider.get(), contextEnricherProvider.get(), analyticsEnricherProvider.get());
  }

  public static AsgardModule_ProvideAsgardContextFactory create(AsgardModule module,
      Provider<RendererProvider> rendererProvider,
      Provider<ActionHandlerProvider> actionHandlerProvider,
      Provider<ContextEnricherProvider> contextEnricherProvider,
      Provider<AnalyticsEnricherProvider> analyticsEnricherProvider) {
    return new AsgardModule_ProvideAsgardContextFactory(module, rendererProvider, actionHandlerProvider, contextEnricherProvider, analyticsEnricherProvider);
  }

  /**
   * Static form taking already resolved registries; it throws a NullPointerException through
   * checkNotNullFromProvides if the module returns null.
   */
  public static AsgardContext provideAsgardContext(AsgardModule instance,
      RendererProvider rendererProvider, ActionHandlerProvider actionHandlerProvider,
      ContextEnricherProvider contextEnricherProvider,
      AnalyticsEnricherProvider analyticsEnricherProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideAsgardContext(rendererProvider, actionHandlerProvider, contextEnricherProvider, analyticsEnricherProvider));
  }
}
