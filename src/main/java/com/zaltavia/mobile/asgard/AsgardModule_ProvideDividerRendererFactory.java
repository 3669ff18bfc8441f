/*
 * Forwards get() to the module's divider renderer method and guarantees callers a non-null
 * Renderer, throwing NullPointerException otherwise.
 */
package com.zaltavia.mobile.asgard;

import com.zaltavia.mobile.asgard.driver.renderer.Renderer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AsgardModule_ProvideDividerRendererFactory implements Factory<Renderer<?>> {
  private final AsgardModule module;

  private AsgardModule_ProvideDividerRendererFactory(AsgardModule module) {
    this.module = module;
  }

  @Override
  public Renderer<?> get() {
    // Delegates to the static helper so the null check lives in one place.
    return provideDividerRenderer(module);
  }

  public static AsgardModule_ProvideDividerRendererFactory create(AsgardModule module) {
    return new AsgardModule_ProvideDividerRendererFactory(module);
  }

  public static Renderer<?> provideDividerRenderer(AsgardModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDividerRenderer());
  }
}
