/*
 * Supplies the show-saved-page context enricher for injection: create wraps an AsgardModule, and
 * get hands that module to the static provide method, which calls the module and null-checks the
 * result.
 */
package com.zaltavia.mobile.asgard;

import com.zaltavia.mobile.asgard.driver.contextenricher.ContextEnricher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for the show-saved-page context enricher. get delegates to the module each time, and this factory
 * caches nothing.
 */
public final class AsgardModule_ProvideShowSavedPageContextEnricherFactory implements Factory<ContextEnricher<?>> {
  private final AsgardModule module;

  private AsgardModule_ProvideShowSavedPageContextEnricherFactory(AsgardModule module) {
    this.module = module;
  }

  @Override
  public ContextEnricher<?> get() {
    return provideShowSavedPageContextEnricher(module);
  }

  public static AsgardModule_ProvideShowSavedPageContextEnricherFactory create(AsgardModule module) {
    return new AsgardModule_ProvideShowSavedPageContextEnricherFactory(module);
  }

  /**
   * This method is static, so it works without a factory instance. A null from the module raises
   * NullPointerException rather than being injected.
   */
  public static ContextEnricher<?> provideShowSavedPageContextEnricher(AsgardModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideShowSavedPageContextEnricher());
  }
}
