/*
 * Supplies the vertical list Renderer to the Dagger graph. get() passes the stored module to a
 * static helper, which calls provideVerticalListRenderer.
 */
package com.zaltavia.mobile.asgard;

import com.zaltavia.mobile.asgard.driver.renderer.Renderer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AsgardModule_ProvideVerticalListRendererFactory implements Factory<Renderer<?>> {
  private final AsgardModule module;

  private AsgardModule_ProvideVerticalListRendererFactory(AsgardModule module) {
    this.module = module;
  }

  @Override
  public Renderer<?> get() {
    return provideVerticalListRenderer(module);
  }

  public static AsgardModule_ProvideVerticalListRendererFactory create(AsgardModule module) {
    return new AsgardModule_ProvideVerticalListRendererFactory(module);
  }

  public static Renderer<?> provideVerticalListRenderer(AsgardModule instance) {
    // NullPointerException is raised here if the module returns null, before the renderer is
    // injected anywhere.
    return Preconditions.checkNotNullFromProvides(instance.provideVerticalListRenderer());
  }
}
