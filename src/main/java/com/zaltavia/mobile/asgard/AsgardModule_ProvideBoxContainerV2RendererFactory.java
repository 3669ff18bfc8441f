/*
 * Supplies the BoxContainerV2 renderer from the held module; get() delegates to the static
 * provider method, and that method rejects a null module result with NullPointerException.
 */
package com.zaltavia.mobile.asgard;

import com.zaltavia.mobile.asgard.driver.renderer.Renderer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AsgardModule_ProvideBoxContainerV2RendererFactory implements Factory<Renderer<?>> {
  private final AsgardModule module;

  private AsgardModule_ProvideBoxContainerV2RendererFactory(AsgardModule module) {
    this.module = module;
  }

  @Override
  public Renderer<?> get() {
    // Each call reaches the module again, as this factory stores no renderer.
    return provideBoxContainerV2Renderer(module);
  }

  public static AsgardModule_ProvideBoxContainerV2RendererFactory create(AsgardModule module) {
    return new AsgardModule_ProvideBoxContainerV2RendererFactory(module);
  }

  public static Renderer<?> provideBoxContainerV2Renderer(AsgardModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBoxContainerV2Renderer());
  }
}
