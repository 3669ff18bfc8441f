/*
 * Supplies the truncated horizontal list Renderer to the Dagger graph. get() forwards the stored
 * module to a static helper, which calls the module's provideTruncatedHorizontalListRenderer with
 * no other dependencies.
 */
package com.zaltavia.mobile.asgard;

import com.zaltavia.mobile.asgard.driver.renderer.Renderer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AsgardModule_ProvideTruncatedHorizontalListRendererFactory implements Factory<Renderer<?>> {
  private final AsgardModule module;

  private AsgardModule_ProvideTruncatedHorizontalListRendererFactory(AsgardModule module) {
    this.module = module;
  }

  @Override
  public Renderer<?> get() {
    return provideTruncatedHorizontalListRenderer(module);
  }

  public static AsgardModule_ProvideTruncatedHorizontalListRendererFactory create(
      AsgardModule module) {
    return new AsgardModule_ProvideTruncatedHorizontalListRendererFactory(module);
  }

  public static Renderer<?> provideTruncatedHorizontalListRenderer(AsgardModule instance) {
    // A null returned by the module surfaces here as NullPointerException rather than as a null
    // renderer downstream.
    return Preconditions.checkNotNullFromProvides(instance.provideTruncatedHorizontalListRenderer());
  }
}
