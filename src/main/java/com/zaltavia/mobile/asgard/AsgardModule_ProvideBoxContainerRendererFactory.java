/*
 * Supplies the box container renderer: get() forwards the held module to the static provider
 * method, which returns the module's renderer after a null check that throws on null.
 */
package com.zaltavia.mobile.asgard;

import com.zaltavia.mobile.asgard.driver.renderer.Renderer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AsgardModule_ProvideBoxContainerRendererFactory implements Factory<Renderer<?>> {
  private final AsgardModule module;

  private AsgardModule_ProvideBoxContainerRendererFactory(AsgardModule module) {
    this.module = module;
  }

  @Override
  public Renderer<?> get() {
    return provideBoxContainerRenderer(module);
  }

  public static AsgardModule_ProvideBoxContainerRendererFactory create(AsgardModule module) {
    return new AsgardModule_ProvideBoxContainerRendererFactory(module);
  }

  /**
   * Callers holding a module can use this directly and skip the factory object.
   */
  public static Renderer<?> provideBoxContainerRenderer(AsgardModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBoxContainerRenderer());
  }
}
