package com.zaltavia.mobile.asgard;

import com.zaltavia.mobile.asgard.driver.renderer.Renderer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for the shimmer renderer. get delegates to the module each time, and this factory
 * caches nothing.
 */
public final class AsgardModule_ProvideShimmerRendererFactory implements Factory<Renderer<?>> {
  private final AsgardModule module;

  private AsgardModule_ProvideShimmerRendererFactory(AsgardModule module) {
    this.module = module;
  }

  @Override
  public Renderer<?> get() {
    return provideShimmerRenderer(module);
  }

  public static AsgardModule_ProvideShimmerRendererFactory create(AsgardModule module) {
    return new AsgardModule_ProvideShimmerRendererFactory(module);
  }

  public static Renderer<?> provideShimmerRenderer(AsgardModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideShimmerRenderer());
  }
}
