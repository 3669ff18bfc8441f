/*
 * Supplies the show-web-view context enricher for injection: create wraps an AsgardModule, and get
 * passes it to the static provide method, which calls the module and null-checks the enricher.
 */
package com.zaltavia.mobile.asgard;

import com.zaltavia.mobile.asgard.driver.contextenricher.ContextEnricher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for the show-web-view context enricher. get delegates to the module each time, and this factory
 * caches nothing.
 */
public final class AsgardModule_ProvideShowWebViewContextEnricherFactory implements Factory<ContextEnricher<?>> {
  private final AsgardModule module;

  /**
   * The constructor is private; only create builds one.
   */
  private AsgardModule_ProvideShowWebViewContextEnricherFactory(AsgardModule module) {
    this.module = module;
  }

  @Override
  public ContextEnricher<?> get() {
    return provideShowWebViewContextEnricher(module);
  }

  public static AsgardModule_ProvideShowWebViewContextEnricherFactory create(AsgardModule module) {
    return new AsgardModule_ProvideShowWebViewContextEnricherFactory(module);
  }

  /**
   * This method needs no factory instance. A null from the module throws NullPointerException
   * rather than being injected.
   */
  public static ContextEnricher<?> provideShowWebViewContextEnricher(AsgardModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideShowWebViewContextEnricher());
  }
}
