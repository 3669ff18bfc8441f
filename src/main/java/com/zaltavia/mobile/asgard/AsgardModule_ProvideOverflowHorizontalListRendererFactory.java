/*
 * Delivers the overflow horizontal list Renderer via
 * AsgardModule.provideOverflowHorizontalListRenderer. The constructor is private, so create is the
 * only way in, and get() reaches the module afresh on each call.
 */
package com.zaltavia.mobile.asgard;

import com.zaltavia.mobile.asgard.driver.renderer.Renderer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AsgardModule_ProvideOverflowHorizontalListRendererFactory implements Factory<Renderer<?>> {
  private final AsgardModule module;

  private AsgardModule_ProvideOverflowHorizontalListRendererFactory(AsgardModule module) {
    this.module = module;
  }

  @Override
  public Renderer<?> get() {
    return provideOverflowHorizontalListRenderer(module);
  }

  public static AsgardModule_ProvideOverflowHorizontalListRendererFactory create(
      AsgardModule module) {
    return new AsgardModule_ProvideOverflowHorizontalListRendererFactory(module);
  }

  /**
   * The module's result goes through checkNotNullFromProvides, so a null renderer surfaces as an
   * exception here and is never returned.
   */
  public static Renderer<?> provideOverflowHorizontalListRenderer(AsgardModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideOverflowHorizontalListRenderer());
  }
}
