/*
 * Supplies a ContextEnricher<?> from AsgardModule.provideAsgardBottomSheetContextEnricher, which
 * takes no arguments; each get call reruns that method and rejects a null result.
 */
package com.zaltavia.mobile.asgard;

import com.zaltavia.mobile.asgard.driver.contextenricher.ContextEnricher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AsgardModule_ProvideAsgardBottomSheetContextEnricherFactory implements Factory<ContextEnricher<?>> {
  private final AsgardModule module;

  /**
   * The constructor is private, so create is the only way to obtain this factory; it keeps just
   * the module instance.
   */
  private AsgardModule_ProvideAsgardBottomSheetContextEnricherFactory(AsgardModule module) {
    this.module = module;
  }

  @Override
  public ContextEnricher<?> get() {
    return provideAsgardBottomSheetContextEnricher(module);
  }

  public static AsgardModule_ProvideAsgardBottomSheetContextEnricherFactory create(
      AsgardModule module) {
    return new AsgardModule_ProvideAsgardBottomSheetContextEnricherFactory(module);
  }

  public static ContextEnricher<?> provideAsgardBottomSheetContextEnricher(AsgardModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAsgardBottomSheetContextEnricher());
  }
}
