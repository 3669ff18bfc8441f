/*
 * Provides the horizontal scrollable list Renderer by asking AsgardModule. The module stored at
 * create is handed to the static method on each get, with no caching, so any sharing of instances
 * is the module's choice.
 */
package com.zaltavia.mobile.asgard;

import com.zaltavia.mobile.asgard.driver.renderer.Renderer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AsgardModule_ProvideScrollableHorizontalListRendererFactory implements Factory<Renderer<?>> {
  private final AsgardModule module;

  private AsgardModule_ProvideScrollableHorizontalListRendererFactory(AsgardModule module) {
    this.module = module;
  }

  @Override
  public Renderer<?> get() {
    return provideScrollableHorizontalListRenderer(module);
  }

  public static AsgardModule_ProvideScrollableHorizontalListRendererFactory create(
      AsgardModule module) {
    return new AsgardModule_ProvideScrollableHorizontalListRendererFactory(module);
  }

  /**
   * checkNotNullFromProvides converts a null renderer from the module into a NullPointerException
   * at the point of request, rather than at a later render.
   */
  public static Renderer<?> provideScrollableHorizontalListRenderer(AsgardModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideScrollableHorizontalListRenderer());
  }
}
