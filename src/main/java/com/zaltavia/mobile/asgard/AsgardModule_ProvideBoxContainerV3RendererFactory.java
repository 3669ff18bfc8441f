/*
 * Supplies the BoxContainerV3 renderer: get() passes the stored module to the static provider
 * method, which returns the module's renderer only after checkNotNullFromProvides confirms it is
 * non-null.
 */
package com.zaltavia.mobile.asgard;

import com.zaltavia.mobile.asgard.driver.renderer.Renderer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AsgardModule_ProvideBoxContainerV3RendererFactory implements Factory<Renderer<?>> {
  private final AsgardModule module;

  /**
   * Private, so create() is the only way in, and the module reference never changes afterwards.
   */
  private AsgardModule_ProvideBoxContainerV3RendererFactory(AsgardModule module) {
    this.module = module;
  }

  @Override
  public Renderer<?> get() {
    return provideBoxContainerV3Renderer(module);
  }

  public static AsgardModule_ProvideBoxContainerV3RendererFactory create(AsgardModule module) {
    return new AsgardModule_ProvideBoxContainerV3RendererFactory(module);
  }

  public static Renderer<?> provideBoxContainerV3Renderer(AsgardModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBoxContainerV3Renderer());
  }
}
