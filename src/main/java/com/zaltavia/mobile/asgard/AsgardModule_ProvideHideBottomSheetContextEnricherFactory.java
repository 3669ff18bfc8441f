/*
 * Exposes the hide-bottom-sheet ContextEnricher from AsgardModule to Dagger. The factory keeps the
 * module and calls provideHideBottomSheetContextEnricher whenever get() runs, without remembering
 * earlier results.
 */
package com.zaltavia.mobile.asgard;

import com.zaltavia.mobile.asgard.driver.contextenricher.ContextEnricher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AsgardModule_ProvideHideBottomSheetContextEnricherFactory implements Factory<ContextEnricher<?>> {
  private final AsgardModule module;

  private AsgardModule_ProvideHideBottomSheetContextEnricherFactory(AsgardModule module) {
    this.module = module;
  }

  @Override
  public ContextEnricher<?> get() {
    return provideHideBottomSheetContextEnricher(module);
  }

  public static AsgardModule_ProvideHideBottomSheetContextEnricherFactory create(
      AsgardModule module) {
    return new AsgardModule_ProvideHideBottomSheetContextEnricherFactory(module);
  }

  /**
   * Can be called directly with any module instance; checkNotNullFromProvides turns a null
   * enricher into an exception instead of returning it.
   */
  public static ContextEnricher<?> provideHideBottomSheetContextEnricher(AsgardModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideHideBottomSheetContextEnricher());
  }
}
