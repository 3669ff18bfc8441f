/*
 * Supplies the consolidated applied discount badge renderer: get() forwards the held module to the
 * static provider method, which returns the module's renderer once Dagger's
 * checkNotNullFromProvides confirms it is not null.
 */
package com.zaltavia.mobile.asgard;

import com.zaltavia.mobile.asgard.driver.renderer.Renderer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AsgardModule_ProvideConsolidatedAppliedDiscountBadgeRendererFactory implements Factory<Renderer<?>> {
  private final AsgardModule module;

  private AsgardModule_ProvideConsolidatedAppliedDiscountBadgeRendererFactory(AsgardModule module) {
    this.module = module;
  }

  @Override
  public Renderer<?> get() {
    return provideConsolidatedAppliedDiscountBadgeRenderer(module);
  }

  public static AsgardModule_ProvideConsolidatedAppliedDiscountBadgeRendererFactory create(
      AsgardModule module) {
    return new AsgardModule_ProvideConsolidatedAppliedDiscountBadgeRendererFactory(module);
  }

  /**
   * A null from the module becomes NullPointerException here; no result is cached, so each call
   * asks the module again.
   */
  public static Renderer<?> provideConsolidatedAppliedDiscountBadgeRenderer(AsgardModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideConsolidatedAppliedDiscountBadgeRenderer());
  }
}
