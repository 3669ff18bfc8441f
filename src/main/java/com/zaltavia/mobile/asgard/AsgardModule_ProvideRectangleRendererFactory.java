/*
 * Provides the rectangle Renderer by delegating to AsgardModule. get and the static method form
 * one path: the stored module is asked on each request, with no caching in this class.
 */
package com.zaltavia.mobile.asgard;

import com.zaltavia.mobile.asgard.driver.renderer.Renderer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AsgardModule_ProvideRectangleRendererFactory implements Factory<Renderer<?>> {
  private final AsgardModule module;

  private AsgardModule_ProvideRectangleRendererFactory(AsgardModule module) {
    this.module = module;
  }

  @Override
  public Renderer<?> get() {
    return provideRectangleRenderer(module);
  }

  public static AsgardModule_ProvideRectangleRendererFactory create(AsgardModule module) {
    return new AsgardModule_ProvideRectangleRendererFactory(module);
  }

  /**
   * A null return from the module fails fast through checkNotNullFromProvides with a
   * NullPointerException.
   */
  public static Renderer<?> provideRectangleRenderer(AsgardModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRectangleRenderer());
  }
}
