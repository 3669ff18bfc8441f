/*
 * Hands out the price component Renderer from AsgardModule.providePriceComponentRenderer. create
 * captures the module once, and every get() calls the module again with nothing cached in between.
 */
package com.zaltavia.mobile.asgard;

import com.zaltavia.mobile.asgard.driver.renderer.Renderer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AsgardModule_ProvidePriceComponentRendererFactory implements Factory<Renderer<?>> {
  private final AsgardModule module;

  private AsgardModule_ProvidePriceComponentRendererFactory(AsgardModule module) {
    this.module = module;
  }

  @Override
  public Renderer<?> get() {
    return providePriceComponentRenderer(module);
  }

  public static AsgardModule_ProvidePriceComponentRendererFactory create(AsgardModule module) {
    return new AsgardModule_ProvidePriceComponentRendererFactory(module);
  }

  /**
   * Static helper reachable without a factory; checkNotNullFromProvides turns a null renderer from
   * the module into an exception.
   */
  public static Renderer<?> providePriceComponentRenderer(AsgardModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePriceComponentRenderer());
  }
}
