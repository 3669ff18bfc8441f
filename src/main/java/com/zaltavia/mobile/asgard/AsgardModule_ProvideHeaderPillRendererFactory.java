/*
 * Hands out the header pill Renderer by calling AsgardModule.provideHeaderPillRenderer on the
 * module captured at construction. No result is stored, so each get() asks the module again.
 */
package com.zaltavia.mobile.asgard;

import com.zaltavia.mobile.asgard.driver.renderer.Renderer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AsgardModule_ProvideHeaderPillRendererFactory implements Factory<Renderer<?>> {
  private final AsgardModule module;

  private AsgardModule_ProvideHeaderPillRendererFactory(AsgardModule module) {
    this.module = module;
  }

  @Override
  public Renderer<?> get() {
    return provideHeaderPillRenderer(module);
  }

  public static AsgardModule_ProvideHeaderPillRendererFactory create(AsgardModule module) {
    return new AsgardModule_ProvideHeaderPillRendererFactory(module);
  }

  /**
   * A null return from the module is rejected by checkNotNullFromProvides rather than passed on.
   */
  public static Renderer<?> provideHeaderPillRenderer(AsgardModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideHeaderPillRenderer());
  }
}
