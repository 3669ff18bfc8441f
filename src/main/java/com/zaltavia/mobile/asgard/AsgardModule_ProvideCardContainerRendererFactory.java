/*
 * Supplies the card container renderer from the held module: get() delegates to the static method,
 * which calls the module and throws NullPointerException instead of returning null.
 */
package com.zaltavia.mobile.asgard;

import com.zaltavia.mobile.asgard.driver.renderer.Renderer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AsgardModule_ProvideCardContainerRendererFactory implements Factory<Renderer<?>> {
  private final AsgardModule module;

  private AsgardModule_ProvideCardContainerRendererFactory(AsgardModule module) {
    this.module = module;
  }

  @Override
  public Renderer<?> get() {
    return provideCardContainerRenderer(module);
  }

  public static AsgardModule_ProvideCardContainerRendererFactory create(AsgardModule module) {
    return new AsgardModule_ProvideCardContainerRendererFactory(module);
  }

  /**
   * Static so a module can be asked directly, with the same null check, without a factory.
   */
  public static Renderer<?> provideCardContainerRenderer(AsgardModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCardContainerRenderer());
  }
}
