/*
 * Supplies the toggle-button Renderer to the Dagger graph. get() passes the stored module to a
 * static helper, which invokes provideToggleButtonRenderer.
 */
package com.zaltavia.mobile.asgard;

import com.zaltavia.mobile.asgard.driver.renderer.Renderer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AsgardModule_ProvideToggleButtonRendererFactory implements Factory<Renderer<?>> {
  private final AsgardModule module;

  private AsgardModule_ProvideToggleButtonRendererFactory(AsgardModule module) {
    this.module = module;
  }

  @Override
  public Renderer<?> get() {
    return provideToggleButtonRenderer(module);
  }

  public static AsgardModule_ProvideToggleButtonRendererFactory create(AsgardModule module) {
    return new AsgardModule_ProvideToggleButtonRendererFactory(module);
  }

  public static Renderer<?> provideToggleButtonRenderer(AsgardModule instance) {
    // NullPointerException is thrown if the module returns null, so injection never yields a null
    // renderer.
    return Preconditions.checkNotNullFromProvides(instance.provideToggleButtonRenderer());
  }
}
