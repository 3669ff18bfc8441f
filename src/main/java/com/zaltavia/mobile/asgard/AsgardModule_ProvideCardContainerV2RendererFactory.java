/*
 * Supplies the CardContainerV2 renderer: get() forwards the held module to the static provider
 * method, whose null check turns a null module result into NullPointerException.
 */
package com.zaltavia.mobile.asgard;

import com.zaltavia.mobile.asgard.driver.renderer.Renderer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AsgardModule_ProvideCardContainerV2RendererFactory implements Factory<Renderer<?>> {
  private final AsgardModule module;

  private AsgardModule_ProvideCardContainerV2RendererFactory(AsgardModule module) {
    this.module = module;
  }

  @Override
  public Renderer<?> get() {
    // No caching here; each call goes back to the module for a renderer.
    return provideCardContainerV2Renderer(module);
  }

  public static AsgardModule_ProvideCardContainerV2RendererFactory create(AsgardModule module) {
    return new AsgardModule_ProvideCardContainerV2RendererFactory(module);
  }

  public static Renderer<?> provideCardContainerV2Renderer(AsgardModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCardContainerV2Renderer());
  }
}
