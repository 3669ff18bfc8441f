/*
 * Supplies an AsgardContext to Dagger by resolving a RendererProvider, an ActionHandlerProvider
 * and a ContextEnricherProvider and passing them to SsrContainerModule.provideAsgardContext.
 * create() fixes the module and the three providers. get() resolves them and calls the module on
 * each invocation, and the static provide method holds that call plus its null check.
 */
package com.zaltavia.mobile.ssr.container.di;

import com.zaltavia.mobile.asgard.driver.AsgardContext;
import com.zaltavia.mobile.asgard.driver.actionhandler.ActionHandlerProvider;
import com.zaltavia.mobile.asgard.driver.contextenricher.ContextEnricherProvider;
import com.zaltavia.mobile.asgard.driver.renderer.RendererProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SsrContainerModule_ProvideAsgardContextFactory implements Factory<AsgardContext> {
    private final Provider<ActionHandlerProvider> actionHandlerProvider;
    private final Provider<ContextEnricherProvider> contextEnricherProvider;
    private final SsrContainerModule module;
    private final Provider<RendererProvider> rendererProvider;

    /**
     * The fields are declared alphabetically, but the constructor and create() take the renderer
     * first, then the action handler, then the context enricher. That is also the order the module
     * method expects.
     */
    private SsrContainerModule_ProvideAsgardContextFactory(SsrContainerModule ssrContainerModule, Provider<RendererProvider> provider, Provider<ActionHandlerProvider> provider2, Provider<ContextEnricherProvider> provider3) {
        this.module = ssrContainerModule;
        this.rendererProvider = provider;
        this.actionHandlerProvider = provider2;
        this.contextEnricherProvider = provider3;
    }

    @Override
    public AsgardContext get() {
        return provideAsgardContext(this.module, this.rendererProvider.get(), this.actionHandlerProvider.get(), this.contextEnricherProvider.get());
    }

    public static SsrContainerModule_ProvideAsgardContextFactory create(SsrContainerModule ssrContainerModule, Provider<RendererProvider> provider, Provider<ActionHandlerProvider> provider2, Provider<ContextEnricherProvider> provider3) {
        return new SsrContainerModule_ProvideAsgardContextFactory(ssrContainerModule, provider, provider2, provider3);
    }

    public static AsgardContext provideAsgardContext(SsrContainerModule ssrContainerModule, RendererProvider rendererProvider, ActionHandlerProvider actionHandlerProvider, ContextEnricherProvider contextEnricherProvider) {
        // Throws a NullPointerException if the module yields null, so an injected AsgardContext is
        // never null.
        return Preconditions.checkNotNullFromProvides(ssrContainerModule.provideAsgardContext(rendererProvider, actionHandlerProvider, contextEnricherProvider));
    }
}
