/*
 * Provides the rotating display container Renderer from AsgardModule. The stored module is handed
 * to the static method on each get, so whether instances are reused depends only on the module's
 * own method.
 */
package com.zaltavia.mobile.asgard;

import com.zaltavia.mobile.asgard.driver.renderer.Renderer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AsgardModule_ProvideRotatingDisplayContainerRendererFactory implements Factory<Renderer<?>> {
  private final AsgardModule module;

  private AsgardModule_ProvideRotatingDisplayContainerRendererFactory(AsgardModule module) {
    this.module = module;
  }

  @Override
  public Renderer<?> get() {
    return provideRotatingDisplayContainerRenderer(module);
  }

  public static AsgardModule_ProvideRotatingDisplayContainerRendererFactory create(
      AsgardModule module) {
    return new AsgardModule_ProvideRotatingDisplayContainerRendererFactory(module);
  }

  /**
   * The result is passed through checkNotNullFromProvides, which throws a NullPointerException if
   * the module returns null. This method can also be called directly with a module instance.
   */
  public static Renderer<?> provideRotatingDisplayContainerRenderer(AsgardModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRotatingDisplayContainerRenderer());
  }
}
