/*
 * Provides the general bottom sheet ContextEnricher by calling the module on every get(). The
 * factory itself holds no enricher and caches nothing.
 */
package com.zaltavia.mobile.asgard;

import com.zaltavia.mobile.asgard.driver.contextenricher.ContextEnricher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AsgardModule_ProvideGeneralBottomSheetContextEnricherFactory
    implements Factory<ContextEnricher<?>> {
  /**
   * Fixed at construction; the factory reads no other state.
   */
  private final AsgardModule module;

  private AsgardModule_ProvideGeneralBottomSheetContextEnricherFactory(AsgardModule module) {
    this.module = module;
  }

  @Override
  public ContextEnricher<?> get() {
    return provideGeneralBottomSheetContextEnricher(module);
  }

  public static AsgardModule_ProvideGeneralBottomSheetContextEnricherFactory create(
      AsgardModule module) {
    return new AsgardModule_ProvideGeneralBottomSheetContextEnricherFactory(module);
  }

  public static ContextEnricher<?> provideGeneralBottomSheetContextEnricher(
      AsgardModule instance) {
    // A null result fails here with NullPointerException, before the enricher reaches any
    // consumer.
    return Preconditions.checkNotNullFromProvides(
        instance.provideGeneralBottomSheetContextEnricher());
  }
}
