/*
 * Supplies the score bar with text Renderer by delegating to AsgardModule. The stored module is
 * passed to the static method on every get, and the result is null-checked without being cached.
 */
package com.zaltavia.mobile.asgard;

import com.zaltavia.mobile.asgard.driver.renderer.Renderer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AsgardModule_ProvideScoreBarWithTextRendererFactory implements Factory<Renderer<?>> {
  private final AsgardModule module;

  private AsgardModule_ProvideScoreBarWithTextRendererFactory(AsgardModule module) {
    this.module = module;
  }

  @Override
  public Renderer<?> get() {
    return provideScoreBarWithTextRenderer(module);
  }

  public static AsgardModule_ProvideScoreBarWithTextRendererFactory create(AsgardModule module) {
    return new AsgardModule_ProvideScoreBarWithTextRendererFactory(module);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module returns null, which
   * exposes a broken binding as soon as the renderer is requested.
   */
  public static Renderer<?> provideScoreBarWithTextRenderer(AsgardModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideScoreBarWithTextRenderer());
  }
}
