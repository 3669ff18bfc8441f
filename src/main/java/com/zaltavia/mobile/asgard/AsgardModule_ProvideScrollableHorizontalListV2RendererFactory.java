/*
 * Supplies the second horizontal scrollable list Renderer from AsgardModule, separate from the
 * first one's factory. get delegates to the static method, which calls the module fresh on every
 * request and rejects null.
 */
package com.zaltavia.mobile.asgard;

import com.zaltavia.mobile.asgard.driver.renderer.Renderer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AsgardModule_ProvideScrollableHorizontalListV2RendererFactory implements Factory<Renderer<?>> {
  private final AsgardModule module;

  private AsgardModule_ProvideScrollableHorizontalListV2RendererFactory(AsgardModule module) {
    this.module = module;
  }

  @Override
  public Renderer<?> get() {
    return provideScrollableHorizontalListV2Renderer(module);
  }

  public static AsgardModule_ProvideScrollableHorizontalListV2RendererFactory create(
      AsgardModule module) {
    return new AsgardModule_ProvideScrollableHorizontalListV2RendererFactory(module);
  }

  /**
   * If the module returns null, checkNotNullFromProvides throws a NullPointerException here. That
   * keeps a missing renderer from slipping silently into whatever consumes the Renderer binding.
   */
  public static Renderer<?> provideScrollableHorizontalListV2Renderer(AsgardModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideScrollableHorizontalListV2Renderer());
  }
}
