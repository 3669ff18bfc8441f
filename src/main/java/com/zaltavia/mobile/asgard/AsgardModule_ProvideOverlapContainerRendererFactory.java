/*
 * Returns the overlap container Renderer built by AsgardModule.provideOverlapContainerRenderer.
 * get() keeps no cache and forwards to the module every time it is called.
 */
package com.zaltavia.mobile.asgard;

import com.zaltavia.mobile.asgard.driver.renderer.Renderer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AsgardModule_ProvideOverlapContainerRendererFactory implements Factory<Renderer<?>> {
  private final AsgardModule module;

  private AsgardModule_ProvideOverlapContainerRendererFactory(AsgardModule module) {
    this.module = module;
  }

  @Override
  public Renderer<?> get() {
    return provideOverlapContainerRenderer(module);
  }

  public static AsgardModule_ProvideOverlapContainerRendererFactory create(AsgardModule module) {
    return new AsgardModule_ProvideOverlapContainerRendererFactory(module);
  }

  /**
   * Callable without a factory; checkNotNullFromProvides throws if the module method yields null
   * instead of a renderer.
   */
  public static Renderer<?> provideOverlapContainerRenderer(AsgardModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideOverlapContainerRenderer());
  }
}
