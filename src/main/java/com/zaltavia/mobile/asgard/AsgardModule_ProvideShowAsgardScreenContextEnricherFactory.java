/*
 * Binds a module to a Factory of a context enricher: create stores the module, and each get goes
 * through the static provide method, which asks the module for the enricher and rejects null.
 */
package com.zaltavia.mobile.asgard;

import com.zaltavia.mobile.asgard.driver.contextenricher.ContextEnricher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for the show-asgard-screen context enricher. get delegates to the module each time, and this factory
 * caches nothing.
 */
public final class AsgardModule_ProvideShowAsgardScreenContextEnricherFactory implements Factory<ContextEnricher<?>> {
  private final AsgardModule module;

  private AsgardModule_ProvideShowAsgardScreenContextEnricherFactory(AsgardModule module) {
    this.module = module;
  }

  @Override
  public ContextEnricher<?> get() {
    return provideShowAsgardScreenContextEnricher(module);
  }

  public static AsgardModule_ProvideShowAsgardScreenContextEnricherFactory create(AsgardModule module) {
    return new AsgardModule_ProvideShowAsgardScreenContextEnricherFactory(module);
  }

  /**
   * Static, so an enricher can be had from a module without a factory; a null from the module
   * throws rather than being returned.
   */
  public static ContextEnricher<?> provideShowAsgardScreenContextEnricher(AsgardModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideShowAsgardScreenContextEnricher());
  }
}
