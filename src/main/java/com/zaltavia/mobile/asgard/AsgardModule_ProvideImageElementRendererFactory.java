/*
 * Provides the image element Renderer by delegating to AsgardModule.provideImageElementRenderer on
 * the stored module. Each get() repeats that call, since nothing is kept between calls.
 */
package com.zaltavia.mobile.asgard;

import com.zaltavia.mobile.asgard.driver.renderer.Renderer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AsgardModule_ProvideImageElementRendererFactory implements Factory<Renderer<?>> {
  private final AsgardModule module;

  private AsgardModule_ProvideImageElementRendererFactory(AsgardModule module) {
    this.module = module;
  }

  @Override
  public Renderer<?> get() {
    return provideImageElementRenderer(module);
  }

  public static AsgardModule_ProvideImageElementRendererFactory create(AsgardModule module) {
    return new AsgardModule_ProvideImageElementRendererFactory(module);
  }

  /**
   * The module's return value passes through checkNotNullFromProvides, so null surfaces as an
   * exception at this point.
   */
  public static Renderer<?> provideImageElementRenderer(AsgardModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideImageElementRenderer());
  }
}
