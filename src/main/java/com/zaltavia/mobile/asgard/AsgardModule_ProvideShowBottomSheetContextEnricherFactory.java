/*
 * Hands out show-bottom-sheet context enrichers from a module: create stores the module, and each
 * get routes through the static provide method.
 */
package com.zaltavia.mobile.asgard;

import com.zaltavia.mobile.asgard.driver.contextenricher.ContextEnricher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for the show-bottom-sheet context enricher. get delegates to the module each time, and this factory
 * caches nothing.
 */
public final class AsgardModule_ProvideShowBottomSheetContextEnricherFactory implements Factory<ContextEnricher<?>> {
  private final AsgardModule module;

  private AsgardModule_ProvideShowBottomSheetContextEnricherFactory(AsgardModule module) {
    this.module = module;
  }

  @Override
  public ContextEnricher<?> get() {
    return provideShowBottomSheetContextEnricher(module);
  }

  public static AsgardModule_ProvideShowBottomSheetContextEnricherFactory create(AsgardModule module) {
    return new AsgardModule_ProvideShowBottomSheetContextEnricherFactory(module);
  }

  /**
   * A null enricher from the module is turned into an exception here, so callers of get and of
   * this method can rely on getting a value.
   */
  public static ContextEnricher<?> provideShowBottomSheetContextEnricher(AsgardModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideShowBottomSheetContextEnricher());
  }
}
