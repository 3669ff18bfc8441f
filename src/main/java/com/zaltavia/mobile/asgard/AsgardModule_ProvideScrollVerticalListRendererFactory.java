/*
 * Supplies the vertical scroll list Renderer from AsgardModule. Each get call runs the static
 * method with the stored module, so every request reaches the module and is checked for null.
 */
package com.zaltavia.mobile.asgard;

import com.zaltavia.mobile.asgard.driver.renderer.Renderer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AsgardModule_ProvideScrollVerticalListRendererFactory implements Factory<Renderer<?>> {
  private final AsgardModule module;

  private AsgardModule_ProvideScrollVerticalListRendererFactory(AsgardModule module) {
    this.module = module;
  }

  @Override
  public Renderer<?> get() {
    return provideScrollVerticalListRenderer(module);
  }

  public static AsgardModule_ProvideScrollVerticalListRendererFactory create(AsgardModule module) {
    return new AsgardModule_ProvideScrollVerticalListRendererFactory(module);
  }

  /**
   * Wraps the module call in checkNotNullFromProvides: a null result throws a NullPointerException
   * immediately. Callers that hold a module can use this method without building a factory.
   */
  public static Renderer<?> provideScrollVerticalListRenderer(AsgardModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideScrollVerticalListRenderer());
  }
}
