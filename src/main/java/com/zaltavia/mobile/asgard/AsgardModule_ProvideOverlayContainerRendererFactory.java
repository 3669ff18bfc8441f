/*
 * Produces the overlay container Renderer through AsgardModule.provideOverlayContainerRenderer,
 * using the module stored by create. Each get() runs the module method again rather than reusing
 * an earlier result.
 */
package com.zaltavia.mobile.asgard;

import com.zaltavia.mobile.asgard.driver.renderer.Renderer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AsgardModule_ProvideOverlayContainerRendererFactory implements Factory<Renderer<?>> {
  private final AsgardModule module;

  private AsgardModule_ProvideOverlayContainerRendererFactory(AsgardModule module) {
    this.module = module;
  }

  @Override
  public Renderer<?> get() {
    return provideOverlayContainerRenderer(module);
  }

  public static AsgardModule_ProvideOverlayContainerRendererFactory create(AsgardModule module) {
    return new AsgardModule_ProvideOverlayContainerRendererFactory(module);
  }

  /**
   * Static route to the module; checkNotNullFromProvides rejects a null renderer by throwing
   * rather than passing it on.
   */
  public static Renderer<?> provideOverlayContainerRenderer(AsgardModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideOverlayContainerRenderer());
  }
}
