/*
 * Supplies a Renderer<?> by calling AsgardModule.provideAnimatedImageElementRenderer, which needs
 * no dependencies, and rejects a null result; each get call reruns the module method.
 */
package com.zaltavia.mobile.asgard;

import com.zaltavia.mobile.asgard.driver.renderer.Renderer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AsgardModule_ProvideAnimatedImageElementRendererFactory implements Factory<Renderer<?>> {
  private final AsgardModule module;

  private AsgardModule_ProvideAnimatedImageElementRendererFactory(AsgardModule module) {
    this.module = module;
  }

  @Override
  public Renderer<?> get() {
    return provideAnimatedImageElementRenderer(module);
  }

  public static AsgardModule_ProvideAnimatedImageElementRendererFactory create(
      AsgardModule module) {
    return new AsgardModule_ProvideAnimatedImageElementRendererFactory(module);
  }

  /**
   * Static form callable without a factory instance; it applies the same null check and throws a
   * NullPointerException if the module returns null.
   */
  public static Renderer<?> provideAnimatedImageElementRenderer(AsgardModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAnimatedImageElementRenderer());
  }
}
