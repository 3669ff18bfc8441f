/*
 * Provides a ContextEnricher from AsgardModule. It pairs by name with the action handler factory
 * above but is wired on its own. get calls the static method, which asks the module again on each
 * request.
 */
package com.zaltavia.mobile.asgard;

import com.zaltavia.mobile.asgard.driver.contextenricher.ContextEnricher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AsgardModule_ProvideSaveToLocalStoreContextEnricherFactory implements Factory<ContextEnricher<?>> {
  private final AsgardModule module;

  private AsgardModule_ProvideSaveToLocalStoreContextEnricherFactory(AsgardModule module) {
    this.module = module;
  }

  @Override
  public ContextEnricher<?> get() {
    return provideSaveToLocalStoreContextEnricher(module);
  }

  public static AsgardModule_ProvideSaveToLocalStoreContextEnricherFactory create(
      AsgardModule module) {
    return new AsgardModule_ProvideSaveToLocalStoreContextEnricherFactory(module);
  }

  /**
   * The module's result goes through checkNotNullFromProvides, so a null enricher throws a
   * NullPointerException here instead of later.
   */
  public static ContextEnricher<?> provideSaveToLocalStoreContextEnricher(AsgardModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSaveToLocalStoreContextEnricher());
  }
}
